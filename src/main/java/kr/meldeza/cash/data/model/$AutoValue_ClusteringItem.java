/*
 * Converts a ClusteringItem to and from JSON with a centroid list of doubles, an Integer zid and
 * the strings sido and zone. The type adapter fetches its four delegate adapters from Gson once
 * and reuses them for every write and read. write emits the keys in a fixed order, while read
 * accepts any order and ignores keys it does not know.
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

abstract class $AutoValue_ClusteringItem extends $$AutoValue_ClusteringItem {

  $AutoValue_ClusteringItem(
      List<Double> centroid,
      Integer zid,
      String sido,
      String zone) {
    super(centroid, zid, sido, zone);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ClusteringItem> {
    private final TypeAdapter<List<Double>> centroidAdapter;
    private final TypeAdapter<Integer> zidAdapter;
    private final TypeAdapter<String> sidoAdapter;
    private final TypeAdapter<String> zoneAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The TypeToken keeps Double as the element type, so each centroid entry is read through the
      // Double adapter.
      this.centroidAdapter = gson.getAdapter(new TypeToken<List<Double>>() {});
      this.zidAdapter = gson.getAdapter(Integer.class);
      this.sidoAdapter = gson.getAdapter(String.class);
      this.zoneAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, ClusteringItem object) throws IOException {
      // object must be non-null, and each accessor's result, null or not, is passed to its
      // adapter.
      out.beginObject();
      out.name("centroid");
      this.centroidAdapter.write(out, object.centroid());
      out.name("zid");
      this.zidAdapter.write(out, object.zid());
      out.name("sido");
      this.sidoAdapter.write(out, object.sido());
      out.name("zone");
      this.zoneAdapter.write(out, object.zone());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ClusteringItem read(JsonReader in) throws IOException {
      in.beginObject();
      @SuppressWarnings("rawtypes")
      List centroid_ = null;
      // zid is a boxed Integer, so a missing or null zid reaches the constructor as null rather
      // than 0.
      Integer zid_ = null;
      String sido_ = null;
      String zone_ = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "centroid": {
            centroid_ = this.centroidAdapter.read(in);
            continue;
          }
          case "zid": {
            zid_ = this.zidAdapter.read(in);
            continue;
          }
          case "sido": {
            sido_ = this.sidoAdapter.read(in);
            continue;
          }
          case "zone": {
            zone_ = this.zoneAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // The unchecked cast restores List<Double> on the raw centroid local, which is null when the
      // key was absent.
      return new AutoValue_ClusteringItem(
          (List<Double>) centroid_,
          zid_,
          sido_,
          zone_);
    }
  }
}
