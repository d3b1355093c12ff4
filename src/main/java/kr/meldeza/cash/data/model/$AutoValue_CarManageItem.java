/*
 * Converts a CarManageItem to and from a JSON object whose four keys, banner, map, sectionTitle
 * and sectionData, each hold a list, with sectionData a list of lists of InfoDataItem. The
 * constructor only hands the four lists to the superclass. GsonTypeAdapter gets one list adapter
 * per key from the supplied Gson when it is built. write emits the four keys in a fixed order, and
 * read accepts them in any order, skips nulls and unknown keys, and builds an
 * AutoValue_CarManageItem from whatever it found.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoDataItem;

abstract class $AutoValue_CarManageItem extends $$AutoValue_CarManageItem {

  $AutoValue_CarManageItem(
      List<BannerDataItem> banner,
      List<MapDataItem> map,
      List<String> sectionTitle,
      List<List<InfoDataItem>> sectionData) {
    super(banner, map, sectionTitle, sectionData);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CarManageItem> {
    private final TypeAdapter<List<BannerDataItem>> bannerAdapter;
    private final TypeAdapter<List<MapDataItem>> mapAdapter;
    private final TypeAdapter<List<String>> sectionTitleAdapter;
    private final TypeAdapter<List<List<InfoDataItem>>> sectionDataAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclasses keep the generic element types, so Gson returns list
      // adapters that read BannerDataItem, MapDataItem, String and nested InfoDataItem elements
      // rather than untyped values.
      this.bannerAdapter = gson.getAdapter(new TypeToken<List<BannerDataItem>>() {});
      this.mapAdapter = gson.getAdapter(new TypeToken<List<MapDataItem>>() {});
      this.sectionTitleAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.sectionDataAdapter = gson.getAdapter(new TypeToken<List<List<InfoDataItem>>>() {});
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, CarManageItem object) throws IOException {
      // object must be non-null because each accessor is called on it, and a null list is passed
      // straight to its adapter.
      out.beginObject();
      out.name("banner");
      this.bannerAdapter.write(out, object.banner());
      out.name("map");
      this.mapAdapter.write(out, object.map());
      out.name("sectionTitle");
      this.sectionTitleAdapter.write(out, object.sectionTitle());
      out.name("sectionData");
      this.sectionDataAdapter.write(out, object.sectionData());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CarManageItem read(JsonReader in) throws IOException {
      in.beginObject();
      // The locals are raw List because adapters of different element types fill them, and the
      // casts at the end restore the generic types; a key absent from the JSON leaves its list
      // null.
      @SuppressWarnings("rawtypes")
      List banner_ = null;
      @SuppressWarnings("rawtypes")
      List map_ = null;
      @SuppressWarnings("rawtypes")
      List sectionTitle_ = null;
      @SuppressWarnings("rawtypes")
      List sectionData_ = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A JSON null is consumed and ignored, so "banner": null gives the same result as leaving
        // banner out.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "banner": {
            banner_ = this.bannerAdapter.read(in);
            continue;
          }
          case "map": {
            map_ = this.mapAdapter.read(in);
            continue;
          }
          case "sectionTitle": {
            sectionTitle_ = this.sectionTitleAdapter.read(in);
            continue;
          }
          case "sectionData": {
            sectionData_ = this.sectionDataAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_CarManageItem(
          (List<BannerDataItem>) banner_,
          (List<MapDataItem>) map_,
          (List<String>) sectionTitle_,
          (List<List<InfoDataItem>>) sectionData_);
    }
  }
}
