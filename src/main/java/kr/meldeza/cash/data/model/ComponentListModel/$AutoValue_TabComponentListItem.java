/*
 * Adds Gson JSON conversion for TabComponentListItem. GsonTypeAdapter asks the supplied Gson for
 * delegate adapters for version, the two strings, the tab bar list and the list of
 * ComponentListItem. write always emits version and emits the other keys only when they are
 * non-null. read accepts keys in any order and builds an AutoValue_TabComponentListItem from
 * whatever it found.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("StringEquality")
abstract class $AutoValue_TabComponentListItem extends $$AutoValue_TabComponentListItem {

  $AutoValue_TabComponentListItem(
      Integer version,
      String refresh,
      String title,
      List<String> tabbar,
      List<ComponentListItem> screen) {
    super(
        version,
        refresh,
        title,
        tabbar,
        screen);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TabComponentListItem> {
    private final TypeAdapter<Integer> versionAdapter;
    private final TypeAdapter<String> refreshAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<List<String>> tabbarAdapter;
    private final TypeAdapter<List<ComponentListItem>> screenAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.versionAdapter = gson.getAdapter(Integer.class);
      this.refreshAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.tabbarAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      // Nested screens are read and written by the adapter this Gson supplies for
      // ComponentListItem, so their JSON shape is set by that adapter, not here.
      this.screenAdapter = gson.getAdapter(new TypeToken<List<ComponentListItem>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, TabComponentListItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("version");
      // version is written unconditionally, while the optional fields below are omitted when null,
      // so an absent key on read maps back to null.
      versionAdapter.write(jsonWriter, object.version());
      if (object.refresh() != null) {
        jsonWriter.name("refresh");
        refreshAdapter.write(jsonWriter, object.refresh());
      }
      if (object.title() != null) {
        jsonWriter.name("title");
        titleAdapter.write(jsonWriter, object.title());
      }
      if (object.tabbar() != null) {
        jsonWriter.name("tabbar");
        tabbarAdapter.write(jsonWriter, object.tabbar());
      }
      if (object.screen() != null) {
        jsonWriter.name("screen");
        screenAdapter.write(jsonWriter, object.screen());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TabComponentListItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Integer version = null;
      String refresh = null;
      String title = null;
      List<String> tabbar = null;
      List<ComponentListItem> screen = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are skipped, so an explicit null and a missing key both leave the field null.
        // For version, that ends in NullPointerException at construction.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "version": {
            version = versionAdapter.read(jsonReader);
            break;
          }
          case "refresh": {
            refresh = refreshAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "tabbar": {
            tabbar = tabbarAdapter.read(jsonReader);
            break;
          }
          case "screen": {
            screen = screenAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped; without skipValue the reader would stay positioned on
          // the value and the next nextName call would fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TabComponentListItem(
        version,
        refresh,
        title,
        tabbar,
        screen);
    }
  }

}
