/*
 * Converts a V2HomeHeaderDataItem with comment, alarm and point to and from a JSON object using
 * Gson streaming. The constructor forwards the values to the superclass. GsonTypeAdapter reads
 * keys in any order into nullable locals, then builds an AutoValue_V2HomeHeaderDataItem, and
 * writes all three keys back in a fixed order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_V2HomeHeaderDataItem extends $$AutoValue_V2HomeHeaderDataItem {
  $AutoValue_V2HomeHeaderDataItem(
      final String comment,
      final Integer alarm,
      final Integer point) {
    super(comment, alarm, point);
  }

  /**
   * The delegate adapters come from the Gson given to the constructor and are reused for every
   * call, so no per-call lookup happens.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<V2HomeHeaderDataItem> {
    private final TypeAdapter<String> commentAdapter;
    private final TypeAdapter<Integer> alarmAdapter;
    private final TypeAdapter<Integer> pointAdapter;

    public GsonTypeAdapter(Gson context) {
      this.commentAdapter = context.getAdapter(String.class);
      this.alarmAdapter = context.getAdapter(Integer.class);
      this.pointAdapter = context.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V2HomeHeaderDataItem read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
          String comment = null;
          Integer alarm = null;
          Integer point = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping the null token is required to advance the reader. It also means a null alarm or
        // point arrives as a null Integer, not as zero.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
            case "comment": {
            comment = commentAdapter.read(jsonReader);
            break;
            }
            case "alarm": {
            // alarm and point go through Gson's Integer reading, so a fractional number such as
            // 3.5 makes the read throw rather than round.
            alarm = alarmAdapter.read(jsonReader);
            break;
            }
            case "point": {
            point = pointAdapter.read(jsonReader);
            break;
            }
            // Any other key has its entire value skipped, so unexpected nested data does not stop
            // parsing.
            default: {
            jsonReader.skipValue();
            break;
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_V2HomeHeaderDataItem(
          comment,
          alarm,
          point
          );
    }

    /**
     * All three keys are always named. A null value is handed to its delegate, which emits it
     * according to the writer's null settings.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final V2HomeHeaderDataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("comment");
      commentAdapter.write(jsonWriter, object.comment());
      jsonWriter.name("alarm");
      alarmAdapter.write(jsonWriter, object.alarm());
      jsonWriter.name("point");
      pointAdapter.write(jsonWriter, object.point());
      jsonWriter.endObject();
    }
  }
}
