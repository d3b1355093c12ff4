/*
 * Serializes and parses InviteItem, made of three String properties named comment, title and
 * money, with Gson. GsonTypeAdapter holds one String delegate per property; write emits all three
 * keys in that order, and read collects matching keys in any order before building an
 * AutoValue_InviteItem.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_InviteItem extends $$AutoValue_InviteItem {

  $AutoValue_InviteItem(
      final String comment,
      final String title,
      final String money) {
    super(comment, title, money);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InviteItem> {
    private final TypeAdapter<String> commentAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> moneyAdapter;

    /**
     * Delegates come from the given Gson, so a custom String adapter registered there also governs
     * these fields.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.commentAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.moneyAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final InviteItem object) throws IOException {
      // All three keys are written every time, in the order comment, title, money, whether or not
      // the values are null.
      jsonWriter.beginObject();
      jsonWriter.name("comment");
      this.commentAdapter.write(jsonWriter, object.comment());
      jsonWriter.name("title");
      this.titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("money");
      this.moneyAdapter.write(jsonWriter, object.money());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public InviteItem read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String comment = null;
      String title = null;
      String money = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A value matching JsonToken.NULL is skipped, so that property keeps its null default instead of
        // being read.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "comment": {
            comment = this.commentAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = this.titleAdapter.read(jsonReader);
            break;
          }
          case "money": {
            // money is read as a String; with Gson's built-in String adapter a JSON number such as
            // 1500 is accepted and becomes the text "1500".
            money = this.moneyAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped so the reader stays positioned at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_InviteItem(
          comment,
          title,
          money);
    }
  }
}
