package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_CarBrandInfo extends $$AutoValue_CarBrandInfo {

  $AutoValue_CarBrandInfo(
      String brand) {
    super(brand);
  }

  /**
   * Reads and writes a one-key object holding brand. Any other key goes to the default branch.
   */
  public static final class GsonTypeAdapter extends w<CarBrandInfo> {
    private final w<String> brandAdapter;

    public GsonTypeAdapter(f_2 gson) {
      this.brandAdapter = gson.o(String.class);
    }

    @Override
    public void write(c writer, CarBrandInfo object) throws IOException {
      writer.I();
      writer.A0("brand");
      brandAdapter.write(writer, object.brand());
      writer.a0();
    }

    @Override
    public CarBrandInfo read(a json) throws IOException {
      json.G();
      // brand stays null when the key is absent or its value is null.
      String brand = null;
      while (json.m0()) {
        String _name = json.Y0();
        if (json.k1() == b.NULL) {
          json.z1();
          continue;
        }
        switch (_name) {
          case "brand": {
            brand = brandAdapter.read(json);
            break;
          }
          default: {
            json.z1();
          }
        }
      }
      json.a0();
      return new AutoValue_CarBrandInfo(brand);
    }
  }
}
