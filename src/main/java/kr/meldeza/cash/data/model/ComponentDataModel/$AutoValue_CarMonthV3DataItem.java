package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.reflect.TypeToken;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.List;

/**
 * Holds one month's calendar entries, car list and selected item. The nested adapter converts it
 * to and from JSON.
 */
abstract class $AutoValue_CarMonthV3DataItem extends $$AutoValue_CarMonthV3DataItem {
  $AutoValue_CarMonthV3DataItem(
      List<CalendarDataItem> calendar,
      List<CarInfoDataItem> carInfo,
      CarMonthSelectedDataItem selected) {
    super(calendar, carInfo, selected);
  }

  public static final class GsonTypeAdapter extends w<CarMonthV3DataItem> {
    private final w<List<CalendarDataItem>> calendarAdapter;
    private final w<List<CarInfoDataItem>> carInfoAdapter;
    private final w<CarMonthSelectedDataItem> selectedAdapter;
    public GsonTypeAdapter(f_2 gson) {
      // A TypeToken subclass keeps the list's element type, which a class literal cannot express
      // after erasure.
      this.calendarAdapter = gson.n(new TypeToken<List<CalendarDataItem>>() {});
      this.carInfoAdapter = gson.n(new TypeToken<List<CarInfoDataItem>>() {});
      // Each adapter is looked up once per GsonTypeAdapter and reused for every read and write.
      this.selectedAdapter = gson.o(CarMonthSelectedDataItem.class);
    }

    @Override
    public void write(c jsonWriter, CarMonthV3DataItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("calendar");
      calendarAdapter.write(jsonWriter, object.calendar());
      jsonWriter.A0("carInfo");
      carInfoAdapter.write(jsonWriter, object.carInfo());
      jsonWriter.A0("selected");
      selectedAdapter.write(jsonWriter, object.selected());
      jsonWriter.a0();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CarMonthV3DataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      List<CalendarDataItem> calendar = null;
      List<CarInfoDataItem> carInfo = null;
      CarMonthSelectedDataItem selected = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // A null value is consumed here and the field stays null, the same result as an absent
        // key.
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
      // Keys that never appeared reach the constructor as null. An empty object gives three nulls.
      return new AutoValue_CarMonthV3DataItem(calendar, carInfo, selected);
    }
  }
}
