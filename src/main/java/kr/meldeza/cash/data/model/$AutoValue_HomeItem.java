/*
 * Converts a HomeItem to and from a JSON object that holds seven strings (comment, cover, cover2,
 * location_default, link, open_type, title) and two ints (tracking, distance). The GsonTypeAdapter
 * builds its nine delegate adapters from Gson once and reuses them. write outputs every key in
 * declaration order and boxes the two ints. read matches members by exact key name in any order,
 * skips nulls and unknown keys, and hands the values to the AutoValue_HomeItem constructor, with
 * defaults for anything missing.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_HomeItem extends $$AutoValue_HomeItem {

  $AutoValue_HomeItem(
      String comment,
      String cover,
      String cover2,
      String location_default,
      int tracking,
      int distance,
      String link,
      String open_type,
      String title) {
    // The argument order must match the superclass constructor, because seven of the nine
    // parameters are Strings and swapping two of them would still compile.
    super(comment, cover, cover2, location_default, tracking, distance, link, open_type, title);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HomeItem> {
    private final TypeAdapter<String> commentAdapter;
    private final TypeAdapter<String> coverAdapter;
    private final TypeAdapter<String> cover2Adapter;
    private final TypeAdapter<String> location_defaultAdapter;
    /**
     * Integer adapters serve the primitive int fields tracking and distance.
     */
    private final TypeAdapter<Integer> trackingAdapter;
    private final TypeAdapter<Integer> distanceAdapter;
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<String> open_typeAdapter;
    private final TypeAdapter<String> titleAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.commentAdapter = gson.getAdapter(String.class);
      this.coverAdapter = gson.getAdapter(String.class);
      this.cover2Adapter = gson.getAdapter(String.class);
      this.location_defaultAdapter = gson.getAdapter(String.class);
      this.trackingAdapter = gson.getAdapter(Integer.class);
      this.distanceAdapter = gson.getAdapter(Integer.class);
      this.linkAdapter = gson.getAdapter(String.class);
      this.open_typeAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, HomeItem object) throws IOException {
      // object must not be null, since each accessor is called on it, and a null String field is
      // passed on to its adapter rather than skipped.
      out.beginObject();
      out.name("comment");
      this.commentAdapter.write(out, object.comment());
      out.name("cover");
      this.coverAdapter.write(out, object.cover());
      out.name("cover2");
      this.cover2Adapter.write(out, object.cover2());
      out.name("location_default");
      this.location_defaultAdapter.write(out, object.location_default());
      out.name("tracking");
      this.trackingAdapter.write(out, object.tracking());
      out.name("distance");
      this.distanceAdapter.write(out, object.distance());
      out.name("link");
      this.linkAdapter.write(out, object.link());
      out.name("open_type");
      this.open_typeAdapter.write(out, object.open_type());
      out.name("title");
      this.titleAdapter.write(out, object.title());
      out.endObject();
    }

    @Override
    public HomeItem read(JsonReader in) throws IOException {
      in.beginObject();
      String comment_ = null;
      String cover_ = null;
      String cover2_ = null;
      String location_default_ = null;
      // tracking and distance default to 0 when absent or null, so after reading a stored 0 and a
      // missing key look the same, while the seven strings default to null.
      int tracking_ = 0;
      int distance_ = 0;
      String link_ = null;
      String open_type_ = null;
      String title_ = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "comment": {
            comment_ = this.commentAdapter.read(in);
            continue;
          }
          case "cover": {
            cover_ = this.coverAdapter.read(in);
            continue;
          }
          case "cover2": {
            cover2_ = this.cover2Adapter.read(in);
            continue;
          }
          case "location_default": {
            location_default_ = this.location_defaultAdapter.read(in);
            continue;
          }
          case "tracking": {
            // A JSON null never reaches this unboxing assignment, because the null check above has
            // already skipped it.
            tracking_ = this.trackingAdapter.read(in);
            continue;
          }
          case "distance": {
            distance_ = this.distanceAdapter.read(in);
            continue;
          }
          case "link": {
            link_ = this.linkAdapter.read(in);
            continue;
          }
          case "open_type": {
            open_type_ = this.open_typeAdapter.read(in);
            continue;
          }
          case "title": {
            title_ = this.titleAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // Nothing here depends on the order in which members appeared in the input, and when a key
      // repeats its last non-null value wins.
      return new AutoValue_HomeItem(
          comment_,
          cover_,
          cover2_,
          location_default_,
          tracking_,
          distance_,
          link_,
          open_type_,
          title_);
    }
  }
}
