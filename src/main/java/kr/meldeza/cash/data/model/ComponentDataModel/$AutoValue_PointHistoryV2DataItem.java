/*
 * Maps a JSON object of six strings (icon, title, datetime, point, color, pointIcon) to a
 * PointHistoryV2DataItem and back. read walks the object's members once, fills one local per known
 * key and skips unknown keys and nulls. It then hands all six locals to the
 * AutoValue_PointHistoryV2DataItem constructor. write emits the six keys in constructor order.
 * Each field has its own String adapter taken from the same Gson instance.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PointHistoryV2DataItem extends $$AutoValue_PointHistoryV2DataItem {

  $AutoValue_PointHistoryV2DataItem(
      String icon,
      String title,
      String datetime,
      String point,
      String color,
      String pointIcon) {
    super(icon, title, datetime, point, color, pointIcon);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PointHistoryV2DataItem> {
    private final TypeAdapter<String> iconAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> datetimeAdapter;
    private final TypeAdapter<String> pointAdapter;
    private final TypeAdapter<String> colorAdapter;
    private final TypeAdapter<String> pointIconAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.iconAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.datetimeAdapter = gson.getAdapter(String.class);
      this.pointAdapter = gson.getAdapter(String.class);
      this.colorAdapter = gson.getAdapter(String.class);
      this.pointIconAdapter = gson.getAdapter(String.class);
    }

    @Override
    public PointHistoryV2DataItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      String icon = null;
      String title = null;
      String datetime = null;
      String point = null;
      String color = null;
      String pointIcon = null;
      while(reader.hasNext()) {
        String _name = reader.nextName();
        // The null check has to come after nextName and before any adapter read, because peek
        // looks at this member's value; a skipped null leaves the local at its initial null.
        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "icon": {
            icon = this.iconAdapter.read(reader);
            continue;
          }
          case "title": {
            title = this.titleAdapter.read(reader);
            continue;
          }
          case "datetime": {
            datetime = this.datetimeAdapter.read(reader);
            continue;
          }
          // point is kept as text here, unlike the Integer point in PointCenterDataItem; Gson's
          // String handling also accepts a bare JSON number, so "point": 150 is read as "150".
          case "point": {
            point = this.pointAdapter.read(reader);
            continue;
          }
          case "color": {
              color = this.colorAdapter.read(reader);
            continue;
          }
          case "pointIcon": {
              pointIcon = this.pointIconAdapter.read(reader);
            continue;
          }
          // Keys outside the six are consumed whole, including nested objects or arrays, so the
          // loop stays aligned on the next member name; control then leaves the switch and the
          // while loop carries on.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PointHistoryV2DataItem(icon, title, datetime, point, color, pointIcon);
    }

    @Override
    public void write(JsonWriter writer, PointHistoryV2DataItem object) throws IOException {
      writer.beginObject();
      writer.name("icon");
      this.iconAdapter.write(writer, object.icon());
      writer.name("title");
      this.titleAdapter.write(writer, object.title());
      writer.name("datetime");
      this.datetimeAdapter.write(writer, object.datetime());
      writer.name("point");
      this.pointAdapter.write(writer, object.point());
      writer.name("color");
        this.colorAdapter.write(writer, object.color());
      writer.name("pointIcon");
        this.pointIconAdapter.write(writer, object.pointIcon());
      writer.endObject();
    }
  }
}
