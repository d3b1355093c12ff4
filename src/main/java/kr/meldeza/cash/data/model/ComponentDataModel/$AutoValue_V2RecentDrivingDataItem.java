/*
 * Converts a V2RecentDrivingDataItem, holding a title, start and end coordinates, a date, a
 * distance and a time, to and from a JSON object with Gson streaming. The constructor forwards the
 * eight values to the superclass in parameter order. GsonTypeAdapter resolves a delegate per
 * field, reads keys in any order into nullable locals, and builds an
 * AutoValue_V2RecentDrivingDataItem from them. It writes all eight keys back in declaration order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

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
   * The four coordinate delegates are Double, so full JSON number precision is kept. The date and
   * time fields are plain Strings.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<V2RecentDrivingDataItem> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<Double> start_latAdapter;
    private final TypeAdapter<Double> start_lngAdapter;
    private final TypeAdapter<Double> end_latAdapter;
    private final TypeAdapter<Double> end_lngAdapter;
    private final TypeAdapter<String> dateAdapter;
    private final TypeAdapter<Integer> distanceAdapter;
    private final TypeAdapter<String> timeAdapter;

    /**
     * The delegates are looked up from the supplied Gson once and then reused. Any String, Double
     * or Integer adapter registered on that Gson therefore governs these fields.
     */
    public GsonTypeAdapter(Gson context) {
      this.titleAdapter = context.getAdapter(String.class);
      this.start_latAdapter = context.getAdapter(Double.class);
      this.start_lngAdapter = context.getAdapter(Double.class);
      this.end_latAdapter = context.getAdapter(Double.class);
      this.end_lngAdapter = context.getAdapter(Double.class);
      this.dateAdapter = context.getAdapter(String.class);
      this.distanceAdapter = context.getAdapter(Integer.class);
      this.timeAdapter = context.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V2RecentDrivingDataItem read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
          String title = null;
          Double start_lat = null;
          Double start_lng = null;
          Double end_lat = null;
          Double end_lng = null;
          String date = null;
          Integer distance = null;
          String time = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // The null token is consumed so the reader can advance. A null coordinate therefore stays
        // a null Double rather than becoming 0.0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
            case "title": {
            title = titleAdapter.read(jsonReader);
            break;
            }
            case "start_lat": {
            // A coordinate sent as a JSON string such as "37.5" may still be accepted, because
            // Gson's number reading parses numeric strings. Non-numeric text makes the read throw.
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
            // The date is kept exactly as text and is never parsed, so no format is enforced here
            // and an unusual value passes through unchanged.
            case "date": {
            date = dateAdapter.read(jsonReader);
            break;
            }
            case "distance": {
            // distance uses Integer reading, so a fractional value like 4.2 causes an exception
            // instead of being truncated to 4.
            distance = distanceAdapter.read(jsonReader);
            break;
            }
            case "time": {
            time = timeAdapter.read(jsonReader);
            break;
            }
            // Other keys are skipped along with their values, including nested ones.
            default: {
            jsonReader.skipValue();
            break;
            }
        }
      }
      jsonReader.endObject();
      // The locals must be passed in the constructor's order. start_lat, start_lng, end_lat and
      // end_lng are all Double, so the compiler would accept a swap between them.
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
    public void write(final JsonWriter jsonWriter, final V2RecentDrivingDataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("start_lat");
      start_latAdapter.write(jsonWriter, object.start_lat());
      jsonWriter.name("start_lng");
      start_lngAdapter.write(jsonWriter, object.start_lng());
      jsonWriter.name("end_lat");
      end_latAdapter.write(jsonWriter, object.end_lat());
      jsonWriter.name("end_lng");
      end_lngAdapter.write(jsonWriter, object.end_lng());
      jsonWriter.name("date");
      dateAdapter.write(jsonWriter, object.date());
      jsonWriter.name("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.name("time");
      timeAdapter.write(jsonWriter, object.time());
      jsonWriter.endObject();
    }
  }
}
