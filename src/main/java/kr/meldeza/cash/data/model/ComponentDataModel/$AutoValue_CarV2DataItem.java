/*
 * Maps CarV2DataItem to and from a flat JSON object with fifteen properties: twelve Strings and
 * the three Integers distance, remaining and run. GsonTypeAdapter resolves a String or Integer
 * delegate for each property from the supplied Gson. Its write method emits the keys in
 * declaration order. Its read method walks the object's keys in whatever order they arrive, stores
 * recognised values in locals, and passes all fifteen to AutoValue_CarV2DataItem. The outer
 * constructor only forwards its arguments to the superclass.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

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
    // The fifteen values must reach super in exactly this order. Swapping two String parameters
    // would still compile but would store values under the wrong property.
    super(id, income, brand, color, fueltype, name, alias, number, distance, remaining, bgColor, status, run, brandCover, bg);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CarV2DataItem> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> incomeAdapter;
    private final TypeAdapter<String> brandAdapter;
    private final TypeAdapter<String> colorAdapter;
    private final TypeAdapter<String> fueltypeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> aliasAdapter;
    private final TypeAdapter<String> numberAdapter;
    private final TypeAdapter<Integer> distanceAdapter;
    private final TypeAdapter<Integer> remainingAdapter;
    private final TypeAdapter<String> bgColorAdapter;
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<Integer> runAdapter;
    private final TypeAdapter<String> brandCoverAdapter;
    private final TypeAdapter<String> bgAdapter;
    /**
     * Each property gets its own adapter field even though many resolve to the same type. The
     * adapters are fetched once here and reused on every write and read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.incomeAdapter = gson.getAdapter(String.class);
      this.brandAdapter = gson.getAdapter(String.class);
      this.colorAdapter = gson.getAdapter(String.class);
      this.fueltypeAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.aliasAdapter = gson.getAdapter(String.class);
      this.numberAdapter = gson.getAdapter(String.class);
      // distance, remaining and run use boxed Integer adapters, so an absent or null JSON value
      // stays null instead of becoming 0.
      this.distanceAdapter = gson.getAdapter(Integer.class);
      this.remainingAdapter = gson.getAdapter(Integer.class);
      this.bgColorAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(String.class);
      this.runAdapter = gson.getAdapter(Integer.class);
      this.brandCoverAdapter = gson.getAdapter(String.class);
      this.bgAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CarV2DataItem object) throws IOException {
      // Keys are written in declaration order. Only alias, brandCover and bg are left out when
      // null; the other twelve pass null to their adapter and rely on the writer's serializeNulls
      // setting.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("income");
      incomeAdapter.write(jsonWriter, object.income());
      jsonWriter.name("brand");
      brandAdapter.write(jsonWriter, object.brand());
      jsonWriter.name("color");
      colorAdapter.write(jsonWriter, object.color());
      jsonWriter.name("fueltype");
      fueltypeAdapter.write(jsonWriter, object.fueltype());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      // The guard wraps both the name and the value, so a name is never written without a value
      // after it.
      if (object.alias() != null) {
      jsonWriter.name("alias");
      aliasAdapter.write(jsonWriter, object.alias());
      }
      jsonWriter.name("number");
      numberAdapter.write(jsonWriter, object.number());
      jsonWriter.name("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.name("remaining");
      remainingAdapter.write(jsonWriter, object.remaining());
      jsonWriter.name("bgColor");
      bgColorAdapter.write(jsonWriter, object.bgColor());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("run");
      runAdapter.write(jsonWriter, object.run());
      if (object.brandCover() != null) {
      jsonWriter.name("brandCover");
      brandCoverAdapter.write(jsonWriter, object.brandCover());
      }
      if (object.bg() != null) {
      jsonWriter.name("bg");
      bgAdapter.write(jsonWriter, object.bg());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CarV2DataItem read(JsonReader jsonReader) throws IOException {
      // Each local starts as null, so any key missing from the input reaches the constructor as
      // null.
      jsonReader.beginObject();
      String id = null;
      String income = null;
      String brand = null;
      String color = null;
      String fueltype = null;
      String name = null;
      String alias = null;
      String number = null;
      Integer distance = null;
      Integer remaining = null;
      String bgColor = null;
      String status = null;
      Integer run = null;
      String brandCover = null;
      String bg = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped and the local keeps its previous value. With
        // {"run":5,"run":null}, run stays 5, while a second non-null run would overwrite the
        // first.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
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
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // the reader stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, so a caller reading an enclosing array or object can
      // continue from the next token.
      jsonReader.endObject();
      return new AutoValue_CarV2DataItem(id, income, brand, color, fueltype, name, alias, number, distance, remaining, bgColor, status, run, brandCover, bg);
    }
  }
}
