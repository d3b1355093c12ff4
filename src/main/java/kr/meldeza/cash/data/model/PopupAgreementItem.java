/*
 * Immutable, parcelable agreement popup entry, read from JSON through the generated Gson adapter;
 * the two flag helpers turn its "Y"-style string fields into booleans.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PopupAgreementItem implements Parcelable {

    public abstract String agreement_id();

    public abstract String show();

    public abstract Integer version();

    public abstract String link();

    public abstract String title();

    public abstract String required();

    public abstract String outlink();

    public static TypeAdapter<PopupAgreementItem> typeAdapter(Gson gson) {
        return new AutoValue_PopupAgreementItem.GsonTypeAdapter(gson);
    }

    /**
     * True only for the exact string "Y"; null, "N" or lowercase "y" all give false, and isShow
     * below works the same way.
     */
    public boolean isOutlink(){
        return TextUtils.equals("Y", outlink());
    }

    public boolean isShow(){
        return TextUtils.equals("Y", show());
    }

}
