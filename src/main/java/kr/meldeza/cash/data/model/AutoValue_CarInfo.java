/*
 * Concrete CarInfo that writes cid, four strings and sortno to a Parcel, and rebuilds them through
 * CREATOR in the same order.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CarInfo extends $AutoValue_CarInfo {
  public static final Parcelable.Creator<AutoValue_CarInfo> CREATOR =
      new Parcelable.Creator<AutoValue_CarInfo>() {
          @Override public AutoValue_CarInfo createFromParcel(Parcel in) {
            // cid and sortno are primitive ints, read first and last. The four strings between
            // them are, in order, brandcode, brand, model and subtitle.
            return new AutoValue_CarInfo(
                in.readInt(), 
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readInt());
          }
          @Override public AutoValue_CarInfo[] newArray(int size) {
            return new AutoValue_CarInfo[size];
          }
      };

  AutoValue_CarInfo(
      int cid,
      String brandcode,
      String brand,
      String model,
      String subtitle,
      int sortno) {
    super(cid, brandcode, brand, model, subtitle, sortno);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * A new property must be added at the matching position in createFromParcel as well, or the
   * values read after it will be misaligned.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(cid());
    dest.writeString(brandcode());
    dest.writeString(brand());
    dest.writeString(model());
    dest.writeString(subtitle());
    dest.writeInt(sortno());
  }
}
