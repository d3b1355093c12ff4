/*
 * Converts MenuItem, five String properties describing a menu entry, to and from JSON via Gson.
 * GsonTypeAdapter fetches a String delegate per property when built. write emits icon, title,
 * open_type and link every time and adds outlink only when it is non-null. read gathers known keys
 * in any order, skips unknown ones, and constructs an AutoValue_MenuItem from the results.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MenuItem extends $$AutoValue_MenuItem {

  $AutoValue_MenuItem(
      final String icon,
      final String title,
      final String open_type,
      final String link,
      final String outlink) {
    super(icon, title, open_type, link, outlink);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MenuItem> {
    private final TypeAdapter<String> iconAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> open_typeAdapter;
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<String> outlinkAdapter;

    /**
     * Delegates are looked up once here and reused on every read and write of this adapter.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.iconAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.open_typeAdapter = gson.getAdapter(String.class);
      this.linkAdapter = gson.getAdapter(String.class);
      this.outlinkAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final MenuItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("icon");
      this.iconAdapter.write(jsonWriter, object.icon());
      jsonWriter.name("title");
      this.titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("open_type");
      this.open_typeAdapter.write(jsonWriter, object.open_type());
      jsonWriter.name("link");
      this.linkAdapter.write(jsonWriter, object.link());
      // Leaving outlink out when null keeps it out of the output even if the writer serializes
      // nulls; read maps the missing key back to null.
      final String outlink = object.outlink();
      if (outlink != null) {
        jsonWriter.name("outlink");
        this.outlinkAdapter.write(jsonWriter, object.outlink());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MenuItem read(final JsonReader jsonReader) throws IOException {
      // The input must start with an object; an array or bare string at this position makes
      // beginObject throw.
      jsonReader.beginObject();
      String icon = null;
      String title = null;
      String open_type = null;
      String link = null;
      String outlink = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A value matching JsonToken.NULL is skipped before dispatch. An explicit null and an absent key
        // therefore give the same result: the property stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "icon": {
            icon = this.iconAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = this.titleAdapter.read(jsonReader);
            break;
          }
          case "open_type": {
            // open_type is kept as the raw string; nothing here limits it to particular values.
            open_type = this.open_typeAdapter.read(jsonReader);
            break;
          }
          case "link": {
            link = this.linkAdapter.read(jsonReader);
            break;
          }
          case "outlink": {
            outlink = this.outlinkAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped so new fields in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Unset properties, for example outlink when its key was absent, reach the constructor as
      // null.
      return new AutoValue_MenuItem(
          icon,
          title,
          open_type,
          link,
          outlink);
    }
  }
}
