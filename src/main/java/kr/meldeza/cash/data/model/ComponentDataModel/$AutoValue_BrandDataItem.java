/*
 * Converts brand records between JSON objects and BrandDataItem values with Gson streaming. read
 * pulls the four string fields out of an object in any key order and builds an
 * AutoValue_BrandDataItem. write emits the same four keys in a fixed order. The abstract class
 * only forwards its constructor arguments to its superclass, and the nested adapter holds one
 * String delegate per field, fetched once from the Gson instance it is built with.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BrandDataItem extends $$AutoValue_BrandDataItem {

  $AutoValue_BrandDataItem(
      String logo,
      String brand,
      String brand_id,
      String category) {
    super(logo, brand, brand_id, category);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BrandDataItem> {
    private final TypeAdapter<String> logoAdapter;
    private final TypeAdapter<String> brandAdapter;
    private final TypeAdapter<String> brand_idAdapter;
    private final TypeAdapter<String> categoryAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.logoAdapter = gson.getAdapter(String.class);
      this.brandAdapter = gson.getAdapter(String.class);
      this.brand_idAdapter = gson.getAdapter(String.class);
      this.categoryAdapter = gson.getAdapter(String.class);
    }

    /**
     * Missing keys, keys holding JSON null and unknown keys all pass without error. For example,
     * {"logo":"a.png","brand":null,"x":1} yields logo "a.png" with brand, brand_id and category
     * all null. A repeated key keeps its last value, since each occurrence overwrites the local.
     */
    @Override
    public BrandDataItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String logo = null;
      String brand = null;
      String brand_id = null;
      String category = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null token must be consumed here, before the switch, or the reader would stay on it
        // and the next nextName call would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "logo": {
            logo = logoAdapter.read(jsonReader);
            break;
          }
          case "brand": {
            brand = brandAdapter.read(jsonReader);
            break;
          }
          case "brand_id": {
            brand_id = brand_idAdapter.read(jsonReader);
            break;
          }
          case "category": {
            category = categoryAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BrandDataItem(
          logo,
          brand,
          brand_id,
          category);
    }

    /**
     * All four names are written even when a getter returns null, so the output for a null field
     * is whatever the String delegate and the writer's null handling produce.
     */
    @Override
    public void write(JsonWriter jsonWriter, BrandDataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("logo");
      logoAdapter.write(jsonWriter, object.logo());
      jsonWriter.name("brand");
      brandAdapter.write(jsonWriter, object.brand());
      jsonWriter.name("brand_id");
      brand_idAdapter.write(jsonWriter, object.brand_id());
      jsonWriter.name("category");
      categoryAdapter.write(jsonWriter, object.category());
      jsonWriter.endObject();
    }
  }

}
