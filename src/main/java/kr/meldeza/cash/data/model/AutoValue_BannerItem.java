/*
 * Concrete BannerItem that stores bid as an int, followed by the requestUrl and cover strings, in
 * a Parcel. CREATOR reads them back in that same order.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BannerItem extends $AutoValue_BannerItem {
  public static final Parcelable.Creator<AutoValue_BannerItem> CREATOR =
      new Parcelable.Creator<AutoValue_BannerItem>() {
          @Override public AutoValue_BannerItem createFromParcel(Parcel in) {
            return new AutoValue_BannerItem(
                in.readInt(), 
                in.readString(), 
                in.readString());
          }
          @Override public AutoValue_BannerItem[] newArray(int size) {
            return new AutoValue_BannerItem[size];
          }
      };

  AutoValue_BannerItem(
      Integer bid,
      String requestUrl,
      String cover) {
    super(bid, requestUrl, cover);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // bid is an Integer that is unboxed to an int here, and CREATOR's readInt boxes it again.
    dest.writeInt(bid());
    dest.writeString(requestUrl());
    dest.writeString(cover());
  }
}
