/*
 * Reads and writes a ClusteringListItem as a JSON object that holds a list of ClusteringItem under
 * list and a string under connected. Each list element goes through the adapter Gson supplies for
 * ClusteringItem, so that type's own adapter sets the element format. write emits list then
 * connected, and read accepts either order and skips anything else.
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

abstract class $AutoValue_ClusteringListItem extends $$AutoValue_ClusteringListItem {

  $AutoValue_ClusteringListItem(
      List<ClusteringItem> list,
      String connected) {
    super(list, connected);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ClusteringListItem> {
    private final TypeAdapter<List<ClusteringItem>> listAdapter;
    private final TypeAdapter<String> connectedAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.listAdapter = gson.getAdapter(new TypeToken<List<ClusteringItem>>() {});
      this.connectedAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, ClusteringListItem object) throws IOException {
      out.beginObject();
      out.name("list");
      this.listAdapter.write(out, object.list());
      out.name("connected");
      this.connectedAdapter.write(out, object.connected());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ClusteringListItem read(JsonReader in) throws IOException {
      in.beginObject();
      // list_ stays raw until the final cast and remains null when the key is missing or null, and
      // connected_ likewise stays null.
      @SuppressWarnings("rawtypes")
      List list_ = null;
      String connected_ = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null values are skipped rather than passed to the adapters, so a null member never
        // replaces a value already read for the same key.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "list": {
            list_ = this.listAdapter.read(in);
            continue;
          }
          case "connected": {
            connected_ = this.connectedAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_ClusteringListItem(
          (List<ClusteringItem>) list_,
          connected_);
    }
  }
}
