/*
 * Reads and writes a PointV2DataItem as a JSON object whose only recognized member is the string
 * "point". read ignores every other key and any null value, so an empty object {} produces an item
 * whose point is null. write always calls name("point"), even when the value is null.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PointV2DataItem extends $$AutoValue_PointV2DataItem {

  $AutoValue_PointV2DataItem(
      String point) {
    super(point);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PointV2DataItem> {
    private final TypeAdapter<String> pointAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.pointAdapter = gson.getAdapter(String.class);
    }

    @Override
    public PointV2DataItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      String point = null;
      while(reader.hasNext()) {
        String _name = reader.nextName();
        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "point": {
            // A numeric JSON value is accepted and turned into text, so {"point": 30} gives "30".
            point = this.pointAdapter.read(reader);
            continue;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PointV2DataItem(point);
    }

    @Override
    public void write(JsonWriter writer, PointV2DataItem object) throws IOException {
      writer.beginObject();
      writer.name("point");
      this.pointAdapter.write(writer, object.point());
      writer.endObject();
    }
  }
}
