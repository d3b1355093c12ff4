/*
 * Adds JSON reading and writing for an item made of one BasicItem and a list of AnalyticListItem
 * entries, stored under the keys basic and list. Both values go through adapters obtained from the
 * given Gson, so their inner format is whatever Gson's adapters for those types produce.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_AnalyticsItem extends $$AutoValue_AnalyticsItem {

  $AutoValue_AnalyticsItem(
      BasicItem basic,
      List<AnalyticListItem> list) {
    super(basic, list);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AnalyticsItem> {
    private final TypeAdapter<BasicItem> basicAdapter;
    private final TypeAdapter<List<AnalyticListItem>> listAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.basicAdapter = gson.getAdapter(BasicItem.class);
      // An anonymous TypeToken subclass keeps the list's element type, which a class literal
      // cannot express, so Gson can choose the right adapter for the entries.
      this.listAdapter = gson.getAdapter(new TypeToken<List<AnalyticListItem>>() {});
    }

    @Override
    public void write(JsonWriter writer, AnalyticsItem object) throws IOException {
      writer.beginObject();
      writer.name("basic");
      basicAdapter.write(writer, object.basic());
      writer.name("list");
      listAdapter.write(writer, object.list());
      writer.endObject();
    }

    @Override
    public AnalyticsItem read(JsonReader json) throws IOException {
      json.beginObject();
      BasicItem basic = null;
      List<AnalyticListItem> list = null;
      while (json.hasNext()) {
        String _name = json.nextName();
        if (json.peek() == JsonToken.NULL) {
          // A null or missing basic or list leaves its local null, and it is passed on to the
          // constructor as null.
          json.skipValue();
          continue;
        }
        switch (_name) {
          case "basic": {
            basic = basicAdapter.read(json);
            break;
          }
          case "list": {
            list = listAdapter.read(json);
            break;
          }
          default: {
            json.skipValue();
          }
        }
      }
      json.endObject();
      return new AutoValue_AnalyticsItem(basic, list);
    }
  }
}
