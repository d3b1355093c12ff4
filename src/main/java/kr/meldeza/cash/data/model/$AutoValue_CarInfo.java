package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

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

  public static final class GsonTypeAdapter extends w<CarInfo> {
    /**
     * cid and sortno are int in the model but go through Integer adapters, so write boxes them.
     */
    private final w<Integer> cidAdapter;
    private final w<String> brandcodeAdapter;
    private final w<String> brandAdapter;
    private final w<String> modelAdapter;
    private final w<String> subtitleAdapter;
    private final w<Integer> sortnoAdapter;

    public GsonTypeAdapter(f_2 gson) {
      this.cidAdapter = gson.o(Integer.class);
      this.brandcodeAdapter = gson.o(String.class);
      this.brandAdapter = gson.o(String.class);
      this.modelAdapter = gson.o(String.class);
      this.subtitleAdapter = gson.o(String.class);
      this.sortnoAdapter = gson.o(Integer.class);
    }

    @Override
    public void write(c writer, CarInfo object) throws IOException {
      writer.I();
      writer.A0("cid");
      cidAdapter.write(writer, object.cid());
      writer.A0("brandcode");
      brandcodeAdapter.write(writer, object.brandcode());
      writer.A0("brand");
      brandAdapter.write(writer, object.brand());
      writer.A0("model");
      modelAdapter.write(writer, object.model());
      writer.A0("subtitle");
      subtitleAdapter.write(writer, object.subtitle());
      writer.A0("sortno");
      sortnoAdapter.write(writer, object.sortno());
      writer.a0();
    }

    @Override
    public CarInfo read(a json) throws IOException {
      json.G();
      // Unlike the String fields, cid and sortno default to 0. A missing or null value therefore
      // reads as 0 and cannot be told apart from a real 0.
      int cid = 0;
      String brandcode = null;
      String brand = null;
      String model = null;
      String subtitle = null;
      int sortno = 0;
      while (json.m0()) {
        String _name = json.Y0();
        if (json.k1() == b.NULL) {
          json.z1();
          continue;
        }
        switch (_name) {
          case "cid": {
            // Assigning the Integer result to an int unboxes it here.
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
            json.z1();
          }
        }
      }
      json.a0();
      // Arguments must match the constructor order. brandcode, brand, model and subtitle are all
      // String, so a swap among them still compiles.
      return new AutoValue_CarInfo(cid, brandcode, brand, model, subtitle, sortno);
    }
  }
}
