package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * The constructor arguments are positional and mostly String. Swapping two in this chain still
 * compiles but crosses fields, so the order must match the superclass and AutoValue_CarV2DataItem.
 */
abstract class $AutoValue_CarV2DataItem extends $$AutoValue_CarV2DataItem {
  $AutoValue_CarV2DataItem(
      String id,
      String income,
      String brand,
      String color,
      String fueltype,
      String name,
      String alias,
      String number,
      Integer distance,
      Integer remaining,
      String bgColor,
      String status,
      Integer run,
      String brandCover,
      String bg) {
    super(id, income, brand, color, fueltype, name, alias, number, distance, remaining, bgColor, status, run, brandCover, bg);
  }

  public static final class GsonTypeAdapter extends w<CarV2DataItem> {
    private final w<String> idAdapter;
    private final w<String> incomeAdapter;
    private final w<String> brandAdapter;
    private final w<String> colorAdapter;
    private final w<String> fueltypeAdapter;
    private final w<String> nameAdapter;
    private final w<String> aliasAdapter;
    private final w<String> numberAdapter;
    private final w<Integer> distanceAdapter;
    private final w<Integer> remainingAdapter;
    private final w<String> bgColorAdapter;
    private final w<String> statusAdapter;
    private final w<Integer> runAdapter;
    private final w<String> brandCoverAdapter;
    private final w<String> bgAdapter;
    /**
     * Each field's adapter is looked up once here and reused for every read and write.
     */
    public GsonTypeAdapter(f_2 gson) {
      this.idAdapter = gson.o(String.class);
      this.incomeAdapter = gson.o(String.class);
      this.brandAdapter = gson.o(String.class);
      this.colorAdapter = gson.o(String.class);
      this.fueltypeAdapter = gson.o(String.class);
      this.nameAdapter = gson.o(String.class);
      this.aliasAdapter = gson.o(String.class);
      this.numberAdapter = gson.o(String.class);
      this.distanceAdapter = gson.o(Integer.class);
      this.remainingAdapter = gson.o(Integer.class);
      this.bgColorAdapter = gson.o(String.class);
      this.statusAdapter = gson.o(String.class);
      this.runAdapter = gson.o(Integer.class);
      this.brandCoverAdapter = gson.o(String.class);
      this.bgAdapter = gson.o(String.class);
    }

    @Override
    public void write(c jsonWriter, CarV2DataItem object) throws IOException {
      // Keys are written in a fixed order. Only alias, brandCover and bg are left out when null;
      // every other key goes to its adapter even when its value is null.
      jsonWriter.I();
      jsonWriter.A0("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.A0("income");
      incomeAdapter.write(jsonWriter, object.income());
      jsonWriter.A0("brand");
      brandAdapter.write(jsonWriter, object.brand());
      jsonWriter.A0("color");
      colorAdapter.write(jsonWriter, object.color());
      jsonWriter.A0("fueltype");
      fueltypeAdapter.write(jsonWriter, object.fueltype());
      jsonWriter.A0("name");
      nameAdapter.write(jsonWriter, object.name());
      // Leaving out a null alias reads back the same as writing it, because read leaves missing
      // and null fields alike at null.
      if (object.alias() != null) {
      jsonWriter.A0("alias");
      aliasAdapter.write(jsonWriter, object.alias());
      }
      jsonWriter.A0("number");
      numberAdapter.write(jsonWriter, object.number());
      jsonWriter.A0("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.A0("remaining");
      remainingAdapter.write(jsonWriter, object.remaining());
      jsonWriter.A0("bgColor");
      bgColorAdapter.write(jsonWriter, object.bgColor());
      jsonWriter.A0("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.A0("run");
      runAdapter.write(jsonWriter, object.run());
      if (object.brandCover() != null) {
      jsonWriter.A0("brandCover");
      brandCoverAdapter.write(jsonWriter, object.brandCover());
      }
      if (object.bg() != null) {
      jsonWriter.A0("bg");
      bgAdapter.write(jsonWriter, object.bg());
      }
      jsonWriter.a0();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CarV2DataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      String id = null;
      String income = null;
      String brand = null;
      String color = null;
      String fueltype = null;
      String name = null;
      String alias = null;
      String number = null;
      // These are Integer rather than int, so a missing or null distance, remaining or run stays
      // null instead of becoming 0.
      Integer distance = null;
      Integer remaining = null;
      String bgColor = null;
      String status = null;
      Integer run = null;
      String brandCover = null;
      String bg = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // This check runs before the switch, so a null value for any key, known or not, leaves its
        // field untouched.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "income": {
            income = incomeAdapter.read(jsonReader);
            break;
          }
          case "brand": {
            brand = brandAdapter.read(jsonReader);
            break;
          }
          case "color": {
            color = colorAdapter.read(jsonReader);
            break;
          }
          case "fueltype": {
            fueltype = fueltypeAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "alias": {
            alias = aliasAdapter.read(jsonReader);
            break;
          }
          case "number": {
            number = numberAdapter.read(jsonReader);
            break;
          }
          case "distance": {
            distance = distanceAdapter.read(jsonReader);
            break;
          }
          case "remaining": {
            remaining = remainingAdapter.read(jsonReader);
            break;
          }
          case "bgColor": {
            bgColor = bgColorAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          case "run": {
            run = runAdapter.read(jsonReader);
            break;
          }
          case "brandCover": {
            brandCover = brandCoverAdapter.read(jsonReader);
            break;
          }
          case "bg": {
            bg = bgAdapter.read(jsonReader);
            break;
          }
          // Unrecognised names get the same call as null values, so extra keys set nothing and do
          // not fail the read.
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      // Argument order must match the constructor. Twelve of the fifteen are Strings, so a swap
      // compiles silently.
      return new AutoValue_CarV2DataItem(id, income, brand, color, fueltype, name, alias, number, distance, remaining, bgColor, status, run, brandCover, bg);
    }
  }
}
