/*
 * Maps MapDataItem, six String properties, to and from JSON through Gson. GsonTypeAdapter fetches
 * one String delegate per property at construction. write always emits icon, link, title and
 * subtitle but leaves out outlink and caution entirely when they are null. read treats an absent
 * key and an explicit null alike, leaving that property null, ignores unknown keys, and builds an
 * AutoValue_MapDataItem.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MapDataItem extends $$AutoValue_MapDataItem {

  $AutoValue_MapDataItem(
      final String icon,
      final String link,
      final String outlink,
      final String title,
      final String subtitle,
      final String caution) {
    super(icon, link, outlink, title, subtitle, caution);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MapDataItem> {
    private final TypeAdapter<String> iconAdapter;
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<String> outlinkAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<String> cautionAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.iconAdapter = gson.getAdapter(String.class);
      this.linkAdapter = gson.getAdapter(String.class);
      this.outlinkAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.cautionAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final MapDataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("icon");
      this.iconAdapter.write(jsonWriter, object.icon());
      jsonWriter.name("link");
      this.linkAdapter.write(jsonWriter, object.link());
      // outlink is written only when non-null, so a null outlink produces no key at all rather
      // than "outlink": null; reading such JSON gives null back, so the round trip keeps the same
      // value.
      final String outlink = object.outlink();
      if (outlink != null) {
        jsonWriter.name("outlink");
        this.outlinkAdapter.write(jsonWriter, object.outlink());
      }
      // title and subtitle, unlike outlink and caution, are written even when null.
      jsonWriter.name("title");
      this.titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("subtitle");
      this.subtitleAdapter.write(jsonWriter, object.subtitle());
      // caution follows the same rule as outlink: absent from the output when null.
      final String caution = object.caution();
      if (caution != null) {
        jsonWriter.name("caution");
        this.cautionAdapter.write(jsonWriter, object.caution());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MapDataItem read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String icon = null;
      String link = null;
      String outlink = null;
      String title = null;
      String subtitle = null;
      String caution = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // The null check runs before the key is matched, so a null under any name, known or not,
        // is consumed here and the switch never sees it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Matching is on the exact, case-sensitive key; "Title" would fall to the default branch
        // and be skipped.
        switch (_name) {
          case "icon": {
            icon = this.iconAdapter.read(jsonReader);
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
          case "title": {
            title = this.titleAdapter.read(jsonReader);
            break;
          }
          case "subtitle": {
            subtitle = this.subtitleAdapter.read(jsonReader);
            break;
          }
          case "caution": {
            caution = this.cautionAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Properties whose keys were missing stay null here, e.g. {"icon":"a"} passes icon "a" and
      // five nulls.
      return new AutoValue_MapDataItem(
          icon,
          link,
          outlink,
          title,
          subtitle,
          caution);
    }
  }
}
