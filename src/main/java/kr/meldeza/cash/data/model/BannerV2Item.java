/*
 * Parcelable AutoValue banner record with cid, bid, image, title and link. It adds title_webview
 * and open_type_webview beside title and open_type, and declares no Gson factory.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BannerV2Item implements Parcelable{
    public abstract Integer cid();
    public abstract String bid();
    public abstract String image();
    public abstract String title();
    public abstract String title_webview();
    public abstract String link();
    public abstract String open_type();
    public abstract String open_type_webview();
}
