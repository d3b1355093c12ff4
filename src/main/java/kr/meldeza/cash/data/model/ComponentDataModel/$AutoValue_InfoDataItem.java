/*
 * Maps InfoDataItem to and from a JSON object of eight String properties. GsonTypeAdapter fetches
 * a String adapter per property from the given Gson. Its write method emits keys in declaration
 * order and omits every null key except link. Its read method fills locals from matching keys
 * before building an AutoValue_InfoDataItem. Because read treats an explicit null like an absent
 * key, an object written here reads back with the same values passed to the constructor.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_InfoDataItem extends $$AutoValue_InfoDataItem {
  $AutoValue_InfoDataItem(
      String cid,
      String icon,
      String title,
      String subtitle,
      String link,
      String caution,
      String subtitle_icon,
      String outlink) {
    // The order cid, icon, title, subtitle, link, caution, subtitle_icon, outlink must match the
    // superclass constructor. All eight are Strings, so the compiler would not catch a swap.
    super(cid, icon, title, subtitle, link, caution, subtitle_icon, outlink);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InfoDataItem> {
    private final TypeAdapter<String> cidAdapter;
    private final TypeAdapter<String> iconAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<String> cautionAdapter;
    private final TypeAdapter<String> subtitle_iconAdapter;
    private final TypeAdapter<String> outlinkAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.cidAdapter = gson.getAdapter(String.class);
      this.iconAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.linkAdapter = gson.getAdapter(String.class);
      this.cautionAdapter = gson.getAdapter(String.class);
      this.subtitle_iconAdapter = gson.getAdapter(String.class);
      this.outlinkAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, InfoDataItem object) throws IOException {
      jsonWriter.beginObject();
      // Each guard wraps both the name and the value, so no name is left without a value. For an
      // item whose eight values are all null, the output is {} or {"link":null}, depending on the
      // writer's serializeNulls setting.
      if (object.cid() != null) {
      jsonWriter.name("cid");
      cidAdapter.write(jsonWriter, object.cid());
      }
      if (object.icon() != null) {
      jsonWriter.name("icon");
      iconAdapter.write(jsonWriter, object.icon());
      }
      if (object.title() != null) {
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      }
      if (object.subtitle() != null) {
      jsonWriter.name("subtitle");
      subtitleAdapter.write(jsonWriter, object.subtitle());
      }
      // link is written without a null check, unlike the other seven keys.
      jsonWriter.name("link");
      linkAdapter.write(jsonWriter, object.link());
      if (object.caution() != null) {
      jsonWriter.name("caution");
      cautionAdapter.write(jsonWriter, object.caution());
      }
      if (object.subtitle_icon() != null) {
      jsonWriter.name("subtitle_icon");
      subtitle_iconAdapter.write(jsonWriter, object.subtitle_icon());
      }
      if (object.outlink() != null) {
      jsonWriter.name("outlink");
      outlinkAdapter.write(jsonWriter, object.outlink());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public InfoDataItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String cid = null;
      String icon = null;
      String title = null;
      String subtitle = null;
      String link = null;
      String caution = null;
      String subtitle_icon = null;
      String outlink = null;
      // The loop runs until the closing brace. Keys may arrive in any order, and if a key repeats
      // with a non-null value, the last occurrence wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // For {"title":null,"link":"x"}, the null title is consumed here and only link is set.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "cid": {
            cid = cidAdapter.read(jsonReader);
            break;
          }
          case "icon": {
            icon = iconAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "subtitle": {
            subtitle = subtitleAdapter.read(jsonReader);
            break;
          }
          case "link": {
            link = linkAdapter.read(jsonReader);
            break;
          }
          case "caution": {
            caution = cautionAdapter.read(jsonReader);
            break;
          }
          case "subtitle_icon": {
            subtitle_icon = subtitle_iconAdapter.read(jsonReader);
            break;
          }
          case "outlink": {
            outlink = outlinkAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped in full, so extra fields in the input do not stop
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any key never seen stays null in the constructed item.
      return new AutoValue_InfoDataItem(cid, icon, title, subtitle, link, caution, subtitle_icon, outlink);
    }
  }
}
