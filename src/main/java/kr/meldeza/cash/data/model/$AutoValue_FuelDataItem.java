/*
 * Converts a FuelDataItem to and from JSON with three strings (pid, cid, title), a PRICE list kept
 * as JsonObject entries, a float DISTANCE and the doubles lat and lng. The type adapter gets one
 * delegate adapter per key from Gson at construction. write uses them to emit all seven keys in a
 * fixed order. read collects members in any order and calls the AutoValue_FuelDataItem constructor
 * with what it found.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

/**
 * Holds two ids, a title, a PRICE list of JsonObject, a float DISTANCE and coordinates. Keys match
 * case-sensitively, so "price" or "distance" would be skipped as unknown.
 */
abstract class $AutoValue_FuelDataItem extends $$AutoValue_FuelDataItem {

  $AutoValue_FuelDataItem(String pid,
      String cid,
      String title,
      List<JsonObject> PRICE,
      float DISTANCE,
      double lat,
      double lng) {
      // The values go unchanged to the superclass constructor, and PRICE is null here when read
      // found no PRICE member or found it null.
      super(pid, cid, title, PRICE, DISTANCE, lat, lng);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FuelDataItem> {
    private final TypeAdapter<String> pidAdapter;
    private final TypeAdapter<String> cidAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<List<JsonObject>> PRICEAdapter;
    /**
     * A Float adapter serves the primitive float DISTANCE, boxing it on write and unboxing it on
     * read.
     */
    private final TypeAdapter<Float> DISTANCEAdapter;
    private final TypeAdapter<Double> latAdapter;
    private final TypeAdapter<Double> lngAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.pidAdapter = gson.getAdapter(String.class);
      this.cidAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      // The TypeToken keeps JsonObject as the element type, so each PRICE entry goes through the adapter
      // Gson returns for JsonObject.
      this.PRICEAdapter = gson.getAdapter(new TypeToken<List<JsonObject>>() {});
      this.DISTANCEAdapter = gson.getAdapter(Float.class);
      this.latAdapter = gson.getAdapter(Double.class);
      this.lngAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(JsonWriter out, FuelDataItem object) throws IOException {
      out.beginObject();
      out.name("pid");
      this.pidAdapter.write(out, object.pid());
      out.name("cid");
      this.cidAdapter.write(out, object.cid());
      out.name("title");
      this.titleAdapter.write(out, object.title());
      out.name("PRICE");
      this.PRICEAdapter.write(out, object.PRICE());
      out.name("DISTANCE");
      this.DISTANCEAdapter.write(out, object.DISTANCE());
      out.name("lat");
      this.latAdapter.write(out, object.lat());
      out.name("lng");
      this.lngAdapter.write(out, object.lng());
      out.endObject();
    }

    @Override
    public FuelDataItem read(JsonReader in) throws IOException {
      in.beginObject();
      String pid_ = null;
      String cid_ = null;
      String title_ = null;
      // PRICE_ is typed directly as List<JsonObject>, so no cast is needed when the object is
      // built, and it stays null if PRICE is absent or null.
      List<JsonObject> PRICE_ = null;
      // For absent or null keys the numeric defaults are DISTANCE 0, lat 0.0 and lng 0.0, so
      // {"pid":"x","DISTANCE":2.5} yields pid "x", DISTANCE 2.5f and lat and lng of 0.0.
      float DISTANCE_ = 0.F;
      double lat_ = 0.0d;
      double lng_ = 0.0d;
      while (in.hasNext()) {
        String _name = in.nextName();
        // Because nulls are skipped here, the unboxing of the Float and Double adapters' results
        // below is never reached for a JSON null.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "pid": {
            pid_ = this.pidAdapter.read(in);
            continue;
          }
          case "cid": {
            cid_ = this.cidAdapter.read(in);
            continue;
          }
          case "title": {
            title_ = this.titleAdapter.read(in);
            continue;
          }
          case "PRICE": {
            PRICE_ = this.PRICEAdapter.read(in);
            continue;
          }
          case "DISTANCE": {
            DISTANCE_ = this.DISTANCEAdapter.read(in);
            continue;
          }
          case "lat": {
            lat_ = this.latAdapter.read(in);
            continue;
          }
          case "lng": {
            lng_ = this.lngAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_FuelDataItem(
          pid_,
          cid_,
          title_,
          PRICE_,
          DISTANCE_,
          lat_,
          lng_);
    }
  }
}
