/*
 * Converts a TrackingHeaderV2DataItem to and from a JSON object with the keys title, subtitle and
 * distance, using Gson's streaming reader and writer. The constructor hands the three values to
 * the superclass unchanged. GsonTypeAdapter gets one delegate adapter per field from the Gson it
 * is built with. Its read method gathers values by key into locals and then builds an
 * AutoValue_TrackingHeaderV2DataItem, and its write method emits the three keys in a fixed order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_TrackingHeaderV2DataItem extends $$AutoValue_TrackingHeaderV2DataItem {
  $AutoValue_TrackingHeaderV2DataItem(
      final String title,
      final String subtitle,
      final Integer distance) {
    super(title, subtitle, distance);
  }

  /**
   * The delegate adapters are looked up once, when the adapter is built, and are reused on every
   * call, so field conversion follows whatever the supplied Gson registers for String and Integer.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TrackingHeaderV2DataItem> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<Integer> distanceAdapter;

    public GsonTypeAdapter(Gson context) {
      this.titleAdapter = context.getAdapter(String.class);
      this.subtitleAdapter = context.getAdapter(String.class);
      this.distanceAdapter = context.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public TrackingHeaderV2DataItem read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
          String title = null;
          String subtitle = null;
          Integer distance = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // The null token is still consumed, because the reader cannot move on to the next name
        // without doing so. The local then keeps its null, so {"title":null} and a missing title
        // give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
            case "title": {
            title = titleAdapter.read(jsonReader);
            break;
            }
            case "subtitle": {
            subtitle = subtitleAdapter.read(jsonReader);
            break;
            }
            case "distance": {
            distance = distanceAdapter.read(jsonReader);
            break;
            }
            // An unknown key is skipped together with its whole value, including nested objects or
            // arrays, so extra fields from the sender do not break parsing. If a key repeats, the
            // last value wins.
            default: {
            jsonReader.skipValue();
            break;
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TrackingHeaderV2DataItem(
          title,
          subtitle,
          distance
          );
    }

    @Override
    public void write(final JsonWriter jsonWriter, final TrackingHeaderV2DataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("subtitle");
      subtitleAdapter.write(jsonWriter, object.subtitle());
      // All three keys are written even when their values are null, and the delegate adapter
      // decides how a null is emitted.
      jsonWriter.name("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.endObject();
    }
  }
}
