/*
 * Converts a JSON object with integer members "point" and "cash" to and from a
 * PointCenterDataItem. The constructor hands both values to the superclass. GsonTypeAdapter.read
 * collects whichever of the two keys appear, in any order, and builds the item; write emits both
 * keys in a fixed order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PointCenterDataItem extends $$AutoValue_PointCenterDataItem {

  $AutoValue_PointCenterDataItem(
      Integer point,
      Integer cash) {
    super(point, cash);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PointCenterDataItem> {
    private final TypeAdapter<Integer> pointAdapter;
    private final TypeAdapter<Integer> cashAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.pointAdapter = gson.getAdapter(Integer.class);
      this.cashAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public PointCenterDataItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer point = null;
      Integer cash = null;
      while(reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null is consumed here instead of reaching the Integer adapter, so an explicit
        // null and a missing key both leave the value null.
        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "point": {
            point = this.pointAdapter.read(reader);
            continue;
          }
          case "cash": {
            cash = this.cashAdapter.read(reader);
            continue;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // A repeated key overwrites the earlier value, so {"point":1,"point":2} yields point 2.
      return new AutoValue_PointCenterDataItem(point, cash);
    }

    @Override
    public void write(JsonWriter writer, PointCenterDataItem object) throws IOException {
      writer.beginObject();
      writer.name("point");
      this.pointAdapter.write(writer, object.point());
      writer.name("cash");
      this.cashAdapter.write(writer, object.cash());
      writer.endObject();
    }
  }
}
