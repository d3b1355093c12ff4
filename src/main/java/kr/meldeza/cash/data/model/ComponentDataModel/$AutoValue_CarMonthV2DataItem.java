/*
 * Decodes and encodes a composite JSON object holding a calendar list, a carInfo list and a
 * selected object as a CarMonthV2DataItem. The nested adapter asks Gson for list adapters through
 * TypeToken and for a CarMonthSelectedDataItem adapter. Each element is therefore handled by
 * whatever adapter Gson resolves for that element type. read collects the three parts and builds
 * an AutoValue_CarMonthV2DataItem, and write emits all three keys.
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

abstract class $AutoValue_CarMonthV2DataItem extends $$AutoValue_CarMonthV2DataItem {

  $AutoValue_CarMonthV2DataItem(
      List<CalendarDataItem> calendar,
      List<CarInfoDataItem> carInfo,
      CarMonthSelectedDataItem selected) {
    super(calendar, carInfo, selected);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CarMonthV2DataItem> {
    private final TypeAdapter<List<CalendarDataItem>> calendarAdapter;
    private final TypeAdapter<List<CarInfoDataItem>> carInfoAdapter;
    private final TypeAdapter<CarMonthSelectedDataItem> selectedAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the List element type that List.class would lose to
      // erasure, so elements decode as CalendarDataItem rather than as untyped values.
      this.calendarAdapter = gson.getAdapter(new TypeToken<List<CalendarDataItem>>() {});
      this.carInfoAdapter = gson.getAdapter(new TypeToken<List<CarInfoDataItem>>() {});
      this.selectedAdapter = gson.getAdapter(CarMonthSelectedDataItem.class);
    }

    @Override
    public CarMonthV2DataItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<CalendarDataItem> calendar = null;
      List<CarInfoDataItem> carInfo = null;
      CarMonthSelectedDataItem selected = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null list or selected value is skipped, so "calendar":null leaves calendar null, while
        // an empty array [] yields an empty list.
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
      return new AutoValue_CarMonthV2DataItem(
          calendar,
          carInfo,
          selected);
    }

    @Override
    public void write(JsonWriter jsonWriter, CarMonthV2DataItem object) throws IOException {
      // All three keys are always written, so a null list or selected value is passed to its
      // delegate rather than being dropped.
      jsonWriter.beginObject();
      jsonWriter.name("calendar");
      calendarAdapter.write(jsonWriter, object.calendar());
      jsonWriter.name("carInfo");
      carInfoAdapter.write(jsonWriter, object.carInfo());
      jsonWriter.name("selected");
      selectedAdapter.write(jsonWriter, object.selected());
      jsonWriter.endObject();
    }
  }

}
