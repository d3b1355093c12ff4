/*
 * Maps a CareListDataItem to and from a flat JSON object of five strings (pid, cid, address,
 * title, context) and three doubles (lat, lng, distance). GsonTypeAdapter takes a String or Double
 * adapter from Gson for each key once, at construction. write always emits all eight keys in that
 * order and boxes the three doubles. read walks the object's members in any order, keeps the last
 * value when a key appears twice, and passes the collected values to the
 * AutoValue_CareListDataItem constructor.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CareListDataItem extends $$AutoValue_CareListDataItem {

  $AutoValue_CareListDataItem(
      String pid,
      String cid,
      double lat,
      double lng,
      String address,
      String title,
      String context,
      double distance) {
    super(pid, cid, lat, lng, address, title, context, distance);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CareListDataItem> {
    private final TypeAdapter<String> pidAdapter;
    private final TypeAdapter<String> cidAdapter;
    /**
     * Double adapters serve the primitive double fields, so values are boxed on write and unboxed
     * on read.
     */
    private final TypeAdapter<Double> latAdapter;
    private final TypeAdapter<Double> lngAdapter;
    private final TypeAdapter<String> addressAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> contextAdapter;
    private final TypeAdapter<Double> distanceAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.pidAdapter = gson.getAdapter(String.class);
      this.cidAdapter = gson.getAdapter(String.class);
      this.latAdapter = gson.getAdapter(Double.class);
      this.lngAdapter = gson.getAdapter(Double.class);
      this.addressAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.contextAdapter = gson.getAdapter(String.class);
      this.distanceAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(JsonWriter out, CareListDataItem object) throws IOException {
      out.beginObject();
      out.name("pid");
      this.pidAdapter.write(out, object.pid());
      out.name("cid");
      this.cidAdapter.write(out, object.cid());
      out.name("lat");
      this.latAdapter.write(out, object.lat());
      out.name("lng");
      this.lngAdapter.write(out, object.lng());
      out.name("address");
      this.addressAdapter.write(out, object.address());
      out.name("title");
      this.titleAdapter.write(out, object.title());
      out.name("context");
      this.contextAdapter.write(out, object.context());
      out.name("distance");
      this.distanceAdapter.write(out, object.distance());
      out.endObject();
    }

    @Override
    public CareListDataItem read(JsonReader in) throws IOException {
      in.beginObject();
      String pid_ = null;
      String cid_ = null;
      // These are the defaults used when a key is absent or null: strings stay null and lat, lng
      // and distance fall back to 0.0, so the object {"lat": 37.5} yields lat 37.5, lng 0.0 and
      // distance 0.0.
      double lat_ = 0.0d;
      double lng_ = 0.0d;
      String address_ = null;
      String title_ = null;
      String context_ = null;
      double distance_ = 0.0d;
      while (in.hasNext()) {
        String _name = in.nextName();
        // The null check runs before any adapter call, so the unboxing assignments below never see
        // a JSON null.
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
          case "lat": {
            lat_ = this.latAdapter.read(in);
            continue;
          }
          case "lng": {
            lng_ = this.lngAdapter.read(in);
            continue;
          }
          case "address": {
            address_ = this.addressAdapter.read(in);
            continue;
          }
          case "title": {
            title_ = this.titleAdapter.read(in);
            continue;
          }
          case "context": {
            context_ = this.contextAdapter.read(in);
            continue;
          }
          case "distance": {
            distance_ = this.distanceAdapter.read(in);
            continue;
          }
          // An unrecognised key is skipped whole, nested arrays or objects included, so the reader
          // stays positioned on the next member name.
          default: {
            in.skipValue();
          }
        }
      }
      // endObject needs every member to have been consumed, and the loop ensures that because each
      // pass reads or skips exactly one value.
      in.endObject();
      return new AutoValue_CareListDataItem(
          pid_,
          cid_,
          lat_,
          lng_,
          address_,
          title_,
          context_,
          distance_);
    }
  }
}
