/*
 * Parcelable AutoValue page model that groups section titles, a banner list of BannerDataItem, a
 * map list of MapDataItem, and sectionData. sectionData is a list of lists of InfoDataItem.
 * typeAdapter gives Gson the adapter for CarManageItem.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoDataItem;

@AutoValue
public abstract class CarManageItem implements Parcelable {
    public abstract List<String> sectionTitle();
    public abstract List<BannerDataItem> banner();
    public abstract List<MapDataItem> map();
    public abstract List<List<InfoDataItem>> sectionData();

    public static TypeAdapter<CarManageItem> typeAdapter(Gson gson) {
        return new $AutoValue_CarManageItem.GsonTypeAdapter(gson);
    }
}
