/*
 * Converts CarMonthV3DataItem to and from a JSON object with the keys calendar, carInfo and
 * selected. GsonTypeAdapter looks up one delegate adapter per property from the Gson it is built
 * with. Its write method emits the three keys in a fixed order. Its read method collects matching
 * keys into locals and then builds an AutoValue_CarMonthV3DataItem. The constructor only forwards
 * its three values to the superclass, in the same order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CarMonthV3DataItem extends $$AutoValue_CarMonthV3DataItem {
  $AutoValue_CarMonthV3DataItem(
      List<CalendarDataItem> calendar,
      List<CarInfoDataItem> carInfo,
      CarMonthSelectedDataItem selected) {
    super(calendar, carInfo, selected);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CarMonthV3DataItem> {
    private final TypeAdapter<List<CalendarDataItem>> calendarAdapter;
    private final TypeAdapter<List<CarInfoDataItem>> carInfoAdapter;
    private final TypeAdapter<CarMonthSelectedDataItem> selectedAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the list's element type, so the delegate adapter
      // builds CalendarDataItem elements rather than untyped maps.
      this.calendarAdapter = gson.getAdapter(new TypeToken<List<CalendarDataItem>>() {});
      this.carInfoAdapter = gson.getAdapter(new TypeToken<List<CarInfoDataItem>>() {});
      this.selectedAdapter = gson.getAdapter(CarMonthSelectedDataItem.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CarMonthV3DataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("calendar");
      // There is no null check here: a null calendar goes to the delegate, and the writer's
      // serializeNulls setting then decides whether the key survives.
      calendarAdapter.write(jsonWriter, object.calendar());
      jsonWriter.name("carInfo");
      carInfoAdapter.write(jsonWriter, object.carInfo());
      jsonWriter.name("selected");
      selectedAdapter.write(jsonWriter, object.selected());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CarMonthV3DataItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<CalendarDataItem> calendar = null;
      List<CarInfoDataItem> carInfo = null;
      CarMonthSelectedDataItem selected = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and treated like a missing key, so {"selected":null}
        // leaves selected null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "calendar": {
            calendar = calendarAdapter.read(jsonReader);
            break;
          }
          case "carInfo": {
            carInfo = carInfoAdapter.read(jsonReader);
            break;
          }
          case "selected": {
            selected = selectedAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CarMonthV3DataItem(calendar, carInfo, selected);
    }
  }
}
