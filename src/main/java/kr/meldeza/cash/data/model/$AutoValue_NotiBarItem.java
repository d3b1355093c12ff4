/*
 * Converts NotiBarItem, three String properties named today, week and move, to and from a JSON
 * object with Gson. GsonTypeAdapter holds one String delegate per property; write emits all three
 * keys in a fixed order and read collects them in any order before building an
 * AutoValue_NotiBarItem.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_NotiBarItem extends $$AutoValue_NotiBarItem {

  $AutoValue_NotiBarItem(
      final String today,
      final String week,
      final String move) {
    super(today, week, move);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NotiBarItem> {
    private final TypeAdapter<String> todayAdapter;
    private final TypeAdapter<String> weekAdapter;
    private final TypeAdapter<String> moveAdapter;

    /**
     * Delegates come from the supplied Gson, so its String adapter, built-in or custom, governs
     * all three fields.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.todayAdapter = gson.getAdapter(String.class);
      this.weekAdapter = gson.getAdapter(String.class);
      this.moveAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final NotiBarItem object) throws IOException {
      // today, week and move are always written, even when null, in that order.
      jsonWriter.beginObject();
      jsonWriter.name("today");
      this.todayAdapter.write(jsonWriter, object.today());
      jsonWriter.name("week");
      this.weekAdapter.write(jsonWriter, object.week());
      jsonWriter.name("move");
      this.moveAdapter.write(jsonWriter, object.move());
      jsonWriter.endObject();
    }

    @Override
    public NotiBarItem read(final com.google.gson.stream.JsonReader jsonReader) throws IOException {
      // beginObject and endObject bracket the loop; without endObject the reader would be left
      // inside this object when control returns to the caller.
      jsonReader.beginObject();
      String today = null;
      String week = null;
      String move = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A value matching JsonToken.NULL is skipped here, so a missing key and a null key both leave the
        // property null. Unknown keys are skipped by the default branch.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "today": {
            today = this.todayAdapter.read(jsonReader);
            break;
          }
          case "week": {
            week = this.weekAdapter.read(jsonReader);
            break;
          }
          case "move": {
            move = this.moveAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the three keys that never appeared is passed to the constructor as null.
      return new AutoValue_NotiBarItem(
          today,
          week,
          move);
    }
  }
}
