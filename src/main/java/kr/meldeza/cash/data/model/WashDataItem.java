/*
 * Immutable, parcelable car wash store entry with descriptive texts, position and dates, read
 * through the generated Gson adapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

/**
 * 세차정보
 */
@AutoValue
public abstract class WashDataItem implements Parcelable {

    public abstract String cid(); // cid

    public abstract String pid(); // pid

    public abstract String title(); // 업체명

    public abstract String subtitle(); // subtitle

    public abstract String context(); // 업체대표기능

    public abstract String extra(); //매장 소개

    /**
     * distance, lat and lng are primitives, so they are never null, unlike the String and Date
     * properties, which are null-checked.
     */
    public abstract float distance(); // 거리

    public abstract String address(); // 주소

    public abstract String photos(); // 매장사진

    public abstract double lat(); // 위도

    public abstract double lng(); // 경도

    /**
     * regdate stays a raw String while uptdate is a Date, so only uptdate is parsed as a date.
     */
    public abstract String regdate(); //등록일

    public abstract String icon(); // 아이콘

    public abstract Date uptdate();

    public static TypeAdapter<WashDataItem> typeAdapter(Gson gson) {
        return new AutoValue_WashDataItem.GsonTypeAdapter(gson);
    }

}
