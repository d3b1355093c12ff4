/*
 * Converts InfoItem values to and from JSON objects with Gson, for an item holding a numeric iid
 * and five String properties. The nested GsonTypeAdapter looks up one delegate adapter per
 * property when it is built and reuses them on every call. Writing emits all six keys in a fixed
 * order, and reading accepts keys in any order, skips unknown keys and JSON nulls, then hands what
 * it found to the AutoValue_InfoItem constructor.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_InfoItem extends $$AutoValue_InfoItem {

  /**
   * Passes the six properties to the superclass constructor in declaration order; swapping two
   * String arguments would still compile but would silently exchange their values.
   */
  $AutoValue_InfoItem(
      final Integer iid,
      final String infotype,
      final String title,
      final String subtitle,
      final String context,
      final String cover) {
    super(iid, infotype, title, subtitle, context, cover);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InfoItem> {
    private final TypeAdapter<Integer> iidAdapter;
    private final TypeAdapter<String> infotypeAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<String> contextAdapter;
    private final TypeAdapter<String> coverAdapter;

    /**
     * Each delegate is fetched from the supplied Gson, so any adapter that Gson instance has
     * registered for Integer or String is the one used here.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.iidAdapter = gson.getAdapter(Integer.class);
      this.infotypeAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.contextAdapter = gson.getAdapter(String.class);
      this.coverAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final InfoItem object) throws IOException {
      // Every property is written, null or not; each delegate decides how a null is written, and
      // with Gson's built-in adapters the writer's serializeNulls setting then decides whether the
      // key appears at all.
      jsonWriter.beginObject();
      jsonWriter.name("iid");
      this.iidAdapter.write(jsonWriter, object.iid());
      jsonWriter.name("infotype");
      this.infotypeAdapter.write(jsonWriter, object.infotype());
      jsonWriter.name("title");
      this.titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("subtitle");
      this.subtitleAdapter.write(jsonWriter, object.subtitle());
      jsonWriter.name("context");
      this.contextAdapter.write(jsonWriter, object.context());
      jsonWriter.name("cover");
      this.coverAdapter.write(jsonWriter, object.cover());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public InfoItem read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Integer iid = null;
      String infotype = null;
      String title = null;
      String subtitle = null;
      String context = null;
      String cover = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A value matching JsonToken.NULL is skipped before the switch, so no field adapter ever reads it
        // and the property stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "iid": {
            iid = this.iidAdapter.read(jsonReader);
            break;
          }
          case "infotype": {
            infotype = this.infotypeAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = this.titleAdapter.read(jsonReader);
            break;
          }
          case "subtitle": {
            subtitle = this.subtitleAdapter.read(jsonReader);
            break;
          }
          case "context": {
            context = this.contextAdapter.read(jsonReader);
            break;
          }
          case "cover": {
            cover = this.coverAdapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its whole value skipped, nested objects included, so extra
          // fields in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A key that never appeared leaves its local null, so an empty object {} passes six nulls to
      // this constructor.
      return new AutoValue_InfoItem(
          iid,
          infotype,
          title,
          subtitle,
          context,
          cover);
    }
  }
}
