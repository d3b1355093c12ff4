package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.reflect.TypeToken;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CarMonthV2DataItem extends $$AutoValue_CarMonthV2DataItem {

  $AutoValue_CarMonthV2DataItem(
      List<CalendarDataItem> calendar,
      List<CarInfoDataItem> carInfo,
      CarMonthSelectedDataItem selected) {
    super(calendar, carInfo, selected);
  }

  /**
   * Maps CarMonthV2DataItem to a JSON object holding two lists and one nested object.
   */
  public static final class GsonTypeAdapter extends w<CarMonthV2DataItem> {
    private final w<List<CalendarDataItem>> calendarAdapter;
    private final w<List<CarInfoDataItem>> carInfoAdapter;
    private final w<CarMonthSelectedDataItem> selectedAdapter;

    public GsonTypeAdapter(f_2 gson) {
      // The anonymous TypeToken subclass keeps the element type of List<CalendarDataItem> at run
      // time. List.class alone cannot carry it because of erasure.
      this.calendarAdapter = gson.n(new TypeToken<List<CalendarDataItem>>() {});
      this.carInfoAdapter = gson.n(new TypeToken<List<CarInfoDataItem>>() {});
      // Selected is a single object, so its class literal is enough.
      this.selectedAdapter = gson.o(CarMonthSelectedDataItem.class);
    }

    @Override
    public CarMonthV2DataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      List<CalendarDataItem> calendar = null;
      List<CarInfoDataItem> carInfo = null;
      CarMonthSelectedDataItem selected = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // A null value for any of the three keys is skipped. Callers can therefore get a null
        // list, not an empty one.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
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
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_CarMonthV2DataItem(
          calendar,
          carInfo,
          selected);
    }

    @Override
    public void write(c jsonWriter, CarMonthV2DataItem object) throws IOException {
      // All three keys are always written. Null lists or a null selected are passed to their
      // adapters as they are.
      jsonWriter.I();
      jsonWriter.A0("calendar");
      calendarAdapter.write(jsonWriter, object.calendar());
      jsonWriter.A0("carInfo");
      carInfoAdapter.write(jsonWriter, object.carInfo());
      jsonWriter.A0("selected");
      selectedAdapter.write(jsonWriter, object.selected());
      jsonWriter.a0();
    }
  }

}
