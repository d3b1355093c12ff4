/*
 * Adds JSON reading and writing for a record holding a single brand string under the key brand.
 * write always emits that key. read ignores every other key, and it treats a null brand the same
 * as a missing one.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CarBrandInfo extends $$AutoValue_CarBrandInfo {

  $AutoValue_CarBrandInfo(
      String brand) {
    super(brand);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CarBrandInfo> {
    private final TypeAdapter<String> brandAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.brandAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, CarBrandInfo object) throws IOException {
      writer.beginObject();
      writer.name("brand");
      brandAdapter.write(writer, object.brand());
      writer.endObject();
    }

    @Override
    public CarBrandInfo read(JsonReader json) throws IOException {
      json.beginObject();
      // If brand is missing or null, the item is built with a null brand.
      String brand = null;
      while (json.hasNext()) {
        String _name = json.nextName();
        if (json.peek() == JsonToken.NULL) {
          json.skipValue();
          continue;
        }
        switch (_name) {
          case "brand": {
            brand = brandAdapter.read(json);
            break;
          }
          default: {
            // Skipping the unknown value keeps the reader positioned on the next name.
            json.skipValue();
          }
        }
      }
      json.endObject();
      return new AutoValue_CarBrandInfo(brand);
    }
  }
}
