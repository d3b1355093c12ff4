/*
 * Abstract Parcelable mission entry that exposes image, link, title and outlink text, plus a
 * factory for its Gson adapter.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class V2MissionDataItem implements Parcelable {
    public abstract String image() ;
    public abstract String link() ;
    public abstract String title() ;
    public abstract String outlink();
    public static TypeAdapter<V2MissionDataItem> typeAdapter(Gson gson) {
        return new $AutoValue_V2MissionDataItem.GsonTypeAdapter(gson);
    }

    /**
     * True only for exactly "Y". A null, "y" or "N" gives false, because TextUtils.equals is
     * case-sensitive and counts a single null side as unequal.
     */
    public boolean isOutlink(){
        return TextUtils.equals("Y",outlink());
    }

}
