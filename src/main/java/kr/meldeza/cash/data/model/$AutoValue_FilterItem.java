/*
 * Converts a FilterItem to and from a JSON object with a string event_type and a list of string
 * keywords. Both adapters come from Gson once per type adapter. write always outputs event_type
 * and then keywords, and read accepts them in any order, skipping null members and unknown keys.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_FilterItem extends $$AutoValue_FilterItem {

  $AutoValue_FilterItem(String event_type, List<String> keywords) {
    super(event_type, keywords);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FilterItem> {
    private final TypeAdapter<String> event_typeAdapter;
    private final TypeAdapter<List<String>> keywordsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.event_typeAdapter = gson.getAdapter(String.class);
      // The TypeToken fixes the element type to String, so each keywords entry is read through
      // Gson's String adapter.
      this.keywordsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, FilterItem object) throws IOException {
      out.beginObject();
      out.name("event_type");
      this.event_typeAdapter.write(out, object.event_type());
      out.name("keywords");
      this.keywordsAdapter.write(out, object.keywords());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FilterItem read(JsonReader in) throws IOException {
      in.beginObject();
      String event_type_ = null;
      // keywords_ is declared raw and cast back to List<String> at the end, and a missing keywords
      // key leaves it null rather than an empty list.
      @SuppressWarnings("rawtypes")
      List keywords_ = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "event_type": {
            event_type_ = this.event_typeAdapter.read(in);
            continue;
          }
          case "keywords": {
            keywords_ = this.keywordsAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_FilterItem(
          event_type_,
          (List<String>) keywords_);
    }
  }
}
