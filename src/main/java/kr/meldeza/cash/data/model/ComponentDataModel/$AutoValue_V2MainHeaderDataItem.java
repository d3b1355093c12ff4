/*
 * Converts a V2MainHeaderDataItem, made of a list of CarInfoDataItem and a distance, to and from a
 * JSON object with Gson streaming. The constructor forwards both values. GsonTypeAdapter reads the
 * carInfo array through a list adapter and distance through an Integer adapter, builds an
 * AutoValue_V2MainHeaderDataItem, and writes both keys back in order.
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

abstract class $AutoValue_V2MainHeaderDataItem extends $$AutoValue_V2MainHeaderDataItem {
  $AutoValue_V2MainHeaderDataItem(
      final List<CarInfoDataItem> carInfo,
      final Integer distance) {
    super(carInfo, distance);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<V2MainHeaderDataItem> {
    private final TypeAdapter<List<CarInfoDataItem>> carInfoAdapter;
    private final TypeAdapter<Integer> distanceAdapter;

    public GsonTypeAdapter(Gson context) {
      // The anonymous TypeToken subclass keeps the element type List<CarInfoDataItem>, which a
      // plain class literal would erase. This lets Gson pick a list adapter that converts each
      // array entry with its CarInfoDataItem adapter.
      this.carInfoAdapter = context.getAdapter(new TypeToken< List<CarInfoDataItem> >() {});
      this.distanceAdapter = context.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V2MainHeaderDataItem read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
          List<CarInfoDataItem> carInfo = null;
          Integer distance = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null carInfo is skipped, so it stays null rather than becoming an empty list. Callers
        // must handle both an empty list and null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
            case "carInfo": {
            carInfo = carInfoAdapter.read(jsonReader);
            break;
            }
            case "distance": {
            distance = distanceAdapter.read(jsonReader);
            break;
            }
            // Unrecognised keys are consumed along with their values, so extra fields do not break
            // parsing.
            default: {
            jsonReader.skipValue();
            break;
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_V2MainHeaderDataItem(
          carInfo,
          distance
          );
    }

    @Override
    public void write(final JsonWriter jsonWriter, final V2MainHeaderDataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("carInfo");
      // The list is written as a JSON array through the same list adapter used in read, so its
      // entries round-trip with the element adapter's format.
      carInfoAdapter.write(jsonWriter, object.carInfo());
      jsonWriter.name("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.endObject();
    }
  }
}
