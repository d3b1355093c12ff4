/*
 * Parcelable AutoValue member profile. It holds mid, name, nickName and profile strings; boxed
 * point, cash and heart counts; parking_img with boxed Double parking_lat and parking_lng; regdate
 * as a Date; a push flag; a nested CarDataItem; and tutorial and version strings. typeAdapter
 * supplies the Gson adapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

import kr.meldeza.cash.data.model.ComponentDataModel.CarDataItem;

@AutoValue
public abstract class MemberItem implements Parcelable {

    public abstract String mid();

    public abstract String name();

    public abstract String nickName();

    public abstract String profile();

    public abstract Integer point();

    public abstract Integer cash();

    public abstract Integer heart();

    public abstract String parking_img();

    public abstract Double parking_lat();

    public abstract Double parking_lng();

    public abstract Date regdate();

    public abstract String push();

    public abstract CarDataItem car();

    public abstract String tutorial();

    public abstract String version();

    public static TypeAdapter<MemberItem> typeAdapter(Gson gson) {
        return new $AutoValue_MemberItem.GsonTypeAdapter(gson);
    }

    /**
     * True only when push is exactly "Y". TextUtils.equals treats null as unequal, so a null push
     * value reads as off instead of throwing.
     */
    public boolean isPushOn() {
        return TextUtils.equals(push(), "Y");
    }
}
