/*
 * Parcelable AutoValue place record used in MapPOIItem.care_list. It holds title, pid, context,
 * cid and address strings. distance, lat and lng are primitive doubles, whereas the wash and
 * parking items keep distance as a float.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CareListDataItem implements Parcelable {
    public abstract String title();

    public abstract String pid();

    public abstract String context();

    public abstract String cid();

    public abstract double distance();

    public abstract double lat();

    public abstract double lng();

    public abstract String address();


    public static TypeAdapter<CareListDataItem> typeAdapter(Gson gson) {
        return new $AutoValue_CareListDataItem.GsonTypeAdapter(gson);
    }
}
