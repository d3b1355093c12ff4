package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_BrandDataItem extends $$AutoValue_BrandDataItem {

  $AutoValue_BrandDataItem(
      String logo,
      String brand,
      String brand_id,
      String category) {
    super(logo, brand, brand_id, category);
  }

  /**
   * Maps BrandDataItem to and from a JSON object with the keys logo, brand, brand_id and category.
   */
  public static final class GsonTypeAdapter extends w<BrandDataItem> {
    private final w<String> logoAdapter;
    private final w<String> brandAdapter;
    private final w<String> brand_idAdapter;
    private final w<String> categoryAdapter;

    public GsonTypeAdapter(f_2 gson) {
      this.logoAdapter = gson.o(String.class);
      this.brandAdapter = gson.o(String.class);
      this.brand_idAdapter = gson.o(String.class);
      this.categoryAdapter = gson.o(String.class);
    }

    @Override
    public BrandDataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      String logo = null;
      String brand = null;
      String brand_id = null;
      String category = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // A key whose value is null never reaches the switch, so its field stays null, just as if
        // the key were missing.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        // A repeated key keeps its last value. Keys not listed fall to the default branch and
        // change no field.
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
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_BrandDataItem(
          logo,
          brand,
          brand_id,
          category);
    }

    @Override
    public void write(c jsonWriter, BrandDataItem object) throws IOException {
      // All four keys are always written, nulls included. Read turns those nulls back into null
      // fields, so a round trip keeps the values.
      jsonWriter.I();
      jsonWriter.A0("logo");
      logoAdapter.write(jsonWriter, object.logo());
      jsonWriter.A0("brand");
      brandAdapter.write(jsonWriter, object.brand());
      jsonWriter.A0("brand_id");
      brand_idAdapter.write(jsonWriter, object.brand_id());
      jsonWriter.A0("category");
      categoryAdapter.write(jsonWriter, object.category());
      jsonWriter.a0();
    }
  }

}
