package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Four Double coordinates sit next to each other in this constructor. Passing them in a different
 * order would still compile but silently swap start and end or lat and lng.
 */
abstract class $AutoValue_V2RecentDrivingDataItem extends $$AutoValue_V2RecentDrivingDataItem {
  $AutoValue_V2RecentDrivingDataItem(
      final String title,
      final Double start_lat,
      final Double start_lng,
      final Double end_lat,
      final Double end_lng,
      final String date,
      final Integer distance,
      final String time) {
    super(title, start_lat, start_lng, end_lat, end_lng, date, distance, time);
  }

  /**
   * Maps V2RecentDrivingDataItem to and from JSON. "date" and "time" are plain Strings here, not
   * Date, so their text passes through unparsed and unchecked.
   */
  public static final class GsonTypeAdapter extends w<V2RecentDrivingDataItem> {
    private final w<String> titleAdapter;
    private final w<Double> start_latAdapter;
    private final w<Double> start_lngAdapter;
    private final w<Double> end_latAdapter;
    private final w<Double> end_lngAdapter;
    private final w<String> dateAdapter;
    private final w<Integer> distanceAdapter;
    private final w<String> timeAdapter;

    /**
     * Coordinates are Double here, unlike the Float coordinates in TrackingV2DataItem. Each
     * adapter type must match the accessor type it reads and writes.
     */
    public GsonTypeAdapter(f_2 context) {
      this.titleAdapter = context.o(String.class);
      this.start_latAdapter = context.o(Double.class);
      this.start_lngAdapter = context.o(Double.class);
      this.end_latAdapter = context.o(Double.class);
      this.end_lngAdapter = context.o(Double.class);
      this.dateAdapter = context.o(String.class);
      this.distanceAdapter = context.o(Integer.class);
      this.timeAdapter = context.o(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V2RecentDrivingDataItem read(final a jsonReader) throws IOException {
      jsonReader.G();
          String title = null;
          Double start_lat = null;
          Double start_lng = null;
          Double end_lat = null;
          Double end_lng = null;
          String date = null;
          Integer distance = null;
          String time = null;
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // A JSON null leaves the field null, exactly as if the key were missing. For example, a
        // payload without "end_lat" gives a null end_lat, not 0.0.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
            case "title": {
            title = titleAdapter.read(jsonReader);
            break;
            }
            case "start_lat": {
            start_lat = start_latAdapter.read(jsonReader);
            break;
            }
            case "start_lng": {
            start_lng = start_lngAdapter.read(jsonReader);
            break;
            }
            case "end_lat": {
            end_lat = end_latAdapter.read(jsonReader);
            break;
            }
            case "end_lng": {
            end_lng = end_lngAdapter.read(jsonReader);
            break;
            }
            case "date": {
            date = dateAdapter.read(jsonReader);
            break;
            }
            case "distance": {
            distance = distanceAdapter.read(jsonReader);
            break;
            }
            case "time": {
            time = timeAdapter.read(jsonReader);
            break;
            }
            // Unrecognised keys assign nothing. If a key repeats, the later value overwrites the
            // earlier one.
            default: {
            jsonReader.z1();
            break;
            }
        }
      }
      jsonReader.a0();
      return new AutoValue_V2RecentDrivingDataItem(
          title,
          start_lat,
          start_lng,
          end_lat,
          end_lng,
          date,
          distance,
          time
          );
    }

    @Override
    public void write(final c jsonWriter, final V2RecentDrivingDataItem object) throws IOException {
      // All eight keys are always written, including null values.
      jsonWriter.I();
      jsonWriter.A0("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.A0("start_lat");
      start_latAdapter.write(jsonWriter, object.start_lat());
      jsonWriter.A0("start_lng");
      start_lngAdapter.write(jsonWriter, object.start_lng());
      jsonWriter.A0("end_lat");
      end_latAdapter.write(jsonWriter, object.end_lat());
      jsonWriter.A0("end_lng");
      end_lngAdapter.write(jsonWriter, object.end_lng());
      jsonWriter.A0("date");
      dateAdapter.write(jsonWriter, object.date());
      jsonWriter.A0("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.A0("time");
      timeAdapter.write(jsonWriter, object.time());
      jsonWriter.a0();
    }
  }
}
