/*
 * Immutable, parcelable store product entry with brand, price, cover image and link, read through
 * the generated Gson adapter; isOutlink converts its outlink flag.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StoreItemDataItem implements Parcelable {

    public abstract String brand(); // 브렌드명

    public abstract String product_id(); // 상품ID

    public abstract String product_name(); // 상품이름

    public abstract Integer price(); // 가격

    public abstract String product_cover(); // 상품이미지

    public abstract String link(); // 이동링크

    public abstract String title(); // 상품타이틀

    public abstract String outlink(); // outlink 여부

    public static TypeAdapter<StoreItemDataItem> typeAdapter(Gson gson) {
        return new AutoValue_StoreItemDataItem.GsonTypeAdapter(gson);
    }

    /**
     * True only when outlink is exactly "Y"; null or any other value, such as "N", yields false.
     */
    public boolean isOutlink(){
        return TextUtils.equals("Y", outlink());
    }

}
