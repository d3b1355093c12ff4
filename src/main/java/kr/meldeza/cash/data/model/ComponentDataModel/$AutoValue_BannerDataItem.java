/*
 * Adds Gson JSON reading and writing for BannerDataItem on top of $$AutoValue_BannerDataItem,
 * passing image, link, cid, bid, title and open_type straight to its constructor. GsonTypeAdapter
 * reads a JSON object key by key into six locals: four Strings and two Integers, cid and bid. It
 * then builds an AutoValue_BannerDataItem from them. On output it writes the six accessor values
 * under the same keys in a fixed order. The String and Integer adapters come from the Gson
 * instance given to the adapter's constructor.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BannerDataItem extends $$AutoValue_BannerDataItem {

  $AutoValue_BannerDataItem(
      String image,
      String link,
      Integer cid,
      Integer bid,
      String title,
      String open_type) {
    super(image, link, cid, bid, title, open_type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BannerDataItem> {

    private final TypeAdapter<String> imageAdapter;
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<Integer> cidAdapter;
    private final TypeAdapter<Integer> bidAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> open_typeAdapter;

    /**
     * Four lookups use String.class and two use Integer.class. Each field therefore goes through
     * the matching adapter registered on that Gson.
     */
    public GsonTypeAdapter(Gson gson) {
      imageAdapter = gson.getAdapter(String.class);
      linkAdapter = gson.getAdapter(String.class);
      cidAdapter = gson.getAdapter(Integer.class);
      bidAdapter = gson.getAdapter(Integer.class);
      titleAdapter = gson.getAdapter(String.class);
      open_typeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public BannerDataItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String image = null;
      String link = null;
      // cid and bid are boxed Integers, so a missing key leaves them null rather than 0.
      Integer cid = null;
      Integer bid = null;
      String title = null;
      String open_type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A value reported as JsonToken.NULL is consumed with z1() and skipped, so a null cid or bid in
        // the input leaves that Integer null, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys are matched by exact, case-sensitive name. A key such as "CID" goes to default and
        // is skipped.
        switch (_name) {
          case "image": {
            image = imageAdapter.read(jsonReader);
            break;
          }
          case "link": {
            link = linkAdapter.read(jsonReader);
            break;
          }
          case "cid": {
            // The value goes through Gson's Integer adapter. A value that does not fit an int,
            // such as 12.5 or a non-numeric string, makes the read fail with an exception instead
            // of leaving cid null.
            cid = cidAdapter.read(jsonReader);
            break;
          }
          case "bid": {
            bid = bidAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "open_type": {
            open_type = open_typeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, so nested structures under them do
            // not disturb the loop.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The constructor receives null for every key that was missing or null in the JSON.
      return new AutoValue_BannerDataItem(
          image,
          link,
          cid,
          bid,
          title,
          open_type);
    }

    @Override
    public void write(JsonWriter jsonWriter, BannerDataItem object) throws IOException {
      // Writes all six keys every time, in the order image, link, cid, bid, title, open_type.
      jsonWriter.beginObject();
      jsonWriter.name("image");
      imageAdapter.write(jsonWriter, object.image());
      jsonWriter.name("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.name("cid");
      // cid and bid pass through the Integer adapters, so a cid of 7 is written as the JSON number
      // 7, not the string "7".
      cidAdapter.write(jsonWriter, object.cid());
      jsonWriter.name("bid");
      bidAdapter.write(jsonWriter, object.bid());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("open_type");
      open_typeAdapter.write(jsonWriter, object.open_type());
      jsonWriter.endObject();
    }

  }

}
