/*
 * Concrete CarBrandInfo whose only property, brand, is written to a Parcel as a single string and
 * read back by CREATOR.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CarBrandInfo extends $AutoValue_CarBrandInfo {
  public static final Parcelable.Creator<AutoValue_CarBrandInfo> CREATOR =
      new Parcelable.Creator<AutoValue_CarBrandInfo>() {
          @Override public AutoValue_CarBrandInfo createFromParcel(Parcel in) {
            return new AutoValue_CarBrandInfo(
                in.readString());
          }
          @Override public AutoValue_CarBrandInfo[] newArray(int size) {
            // Lets Android allocate a typed array of the given size when it reads several of these
            // items.
            return new AutoValue_CarBrandInfo[size];
          }
      };

  AutoValue_CarBrandInfo(
      String brand) {
    super(brand);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(brand());
  }
}
