/*
 * Adds JSON reading and writing for a car record with two int fields, cid and sortno, plus four
 * strings, each under a key equal to its field name. The ints pass through Gson's Integer adapter,
 * boxed on write and unboxed on read. write emits the six keys in a fixed order, and read accepts
 * them in any order.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CarInfo extends $$AutoValue_CarInfo {

  $AutoValue_CarInfo(
      int cid,
      String brandcode,
      String brand,
      String model,
      String subtitle,
      int sortno) {
    super(cid, brandcode, brand, model, subtitle, sortno);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CarInfo> {
    private final TypeAdapter<Integer> cidAdapter;
    private final TypeAdapter<String> brandcodeAdapter;
    private final TypeAdapter<String> brandAdapter;
    private final TypeAdapter<String> modelAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<Integer> sortnoAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.cidAdapter = gson.getAdapter(Integer.class);
      this.brandcodeAdapter = gson.getAdapter(String.class);
      this.brandAdapter = gson.getAdapter(String.class);
      this.modelAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.sortnoAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter writer, CarInfo object) throws IOException {
      writer.beginObject();
      writer.name("cid");
      // The int is boxed for the Integer adapter, so cid, like sortno below, is always written as
      // a number and never as null.
      cidAdapter.write(writer, object.cid());
      writer.name("brandcode");
      brandcodeAdapter.write(writer, object.brandcode());
      writer.name("brand");
      brandAdapter.write(writer, object.brand());
      writer.name("model");
      modelAdapter.write(writer, object.model());
      writer.name("subtitle");
      subtitleAdapter.write(writer, object.subtitle());
      writer.name("sortno");
      sortnoAdapter.write(writer, object.sortno());
      writer.endObject();
    }

    @Override
    public CarInfo read(JsonReader json) throws IOException {
      json.beginObject();
      // Primitive locals default to 0, so a missing or null cid or sortno becomes 0 and cannot be
      // told apart from a real 0: {"cid":null,"sortno":3} reads as cid 0 and sortno 3.
      int cid = 0;
      String brandcode = null;
      String brand = null;
      String model = null;
      String subtitle = null;
      int sortno = 0;
      while (json.hasNext()) {
        String _name = json.nextName();
        if (json.peek() == JsonToken.NULL) {
          // Because null tokens are skipped here, the Integer values unboxed below come from
          // non-null tokens, so Gson's standard Integer adapter hands back a number and the
          // unboxing does not meet null.
          json.skipValue();
          continue;
        }
        switch (_name) {
          case "cid": {
            cid = cidAdapter.read(json);
            break;
          }
          case "brandcode": {
            brandcode = brandcodeAdapter.read(json);
            break;
          }
          case "brand": {
            brand = brandAdapter.read(json);
            break;
          }
          case "model": {
            model = modelAdapter.read(json);
            break;
          }
          case "subtitle": {
            subtitle = subtitleAdapter.read(json);
            break;
          }
          case "sortno": {
            sortno = sortnoAdapter.read(json);
            break;
          }
          default: {
            // Values under other keys are skipped.
            json.skipValue();
          }
        }
      }
      json.endObject();
      return new AutoValue_CarInfo(cid, brandcode, brand, model, subtitle, sortno);
    }
  }
}
