/*
 * Adds JSON reading and writing for a three-field banner record under the keys bid, requestUrl and
 * cover. The adapter fetches one adapter per field type from Gson once. write always emits the
 * three keys in that order, and read accepts them in any order.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BannerItem extends $$AutoValue_BannerItem {

  $AutoValue_BannerItem(
      Integer bid,
      String requestUrl,
      String cover) {
    super(bid, requestUrl, cover);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BannerItem> {
    private final TypeAdapter<Integer> bidAdapter;
    private final TypeAdapter<String> requestUrlAdapter;
    private final TypeAdapter<String> coverAdapter;

    public GsonTypeAdapter(Gson gson) {
      // bid is a boxed Integer, so a missing or null bid stays null instead of turning into 0.
      this.bidAdapter = gson.getAdapter(Integer.class);
      this.requestUrlAdapter = gson.getAdapter(String.class);
      this.coverAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, BannerItem object) throws IOException {
      writer.beginObject();
      writer.name("bid");
      bidAdapter.write(writer, object.bid());
      writer.name("requestUrl");
      requestUrlAdapter.write(writer, object.requestUrl());
      writer.name("cover");
      coverAdapter.write(writer, object.cover());
      writer.endObject();
    }

    @Override
    public BannerItem read(JsonReader json) throws IOException {
      json.beginObject();
      Integer bid = null;
      String requestUrl = null;
      String cover = null;
      while (json.hasNext()) {
        String _name = json.nextName();
        if (json.peek() == JsonToken.NULL) {
          // The null is consumed and ignored, leaving the field null. If a key repeats, the later
          // value overwrites the earlier one.
          json.skipValue();
          continue;
        }
        switch (_name) {
          case "bid": {
            bid = bidAdapter.read(json);
            break;
          }
          case "requestUrl": {
            requestUrl = requestUrlAdapter.read(json);
            break;
          }
          case "cover": {
            cover = coverAdapter.read(json);
            break;
          }
          default: {
            // Any other key's value is skipped so unexpected fields do not break reading.
            json.skipValue();
          }
        }
      }
      json.endObject();
      return new AutoValue_BannerItem(bid, requestUrl, cover);
    }
  }
}
