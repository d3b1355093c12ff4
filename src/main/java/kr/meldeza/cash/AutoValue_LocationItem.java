/*
 * Final concrete LocationItem that adds Parcelable support. writeToParcel emits the six fields in
 * a fixed order and CREATOR reads them back in the same order, so the two must change together.
 */
package kr.meldeza.cash;

import android.os.Parcel;

final class AutoValue_LocationItem extends $AutoValue_LocationItem {

  AutoValue_LocationItem(
      Double lat,
      Double lng,
      Float speed,
      Float accuracy,
      Long time,
      String address) {
    super(lat, lng, speed, accuracy, time, address);
  }

  public static final Creator<AutoValue_LocationItem> CREATOR =
      new Creator<AutoValue_LocationItem>() {
    @Override
    public AutoValue_LocationItem createFromParcel(Parcel in) {
      return new AutoValue_LocationItem(
          in.readDouble(),
          in.readDouble(),
          in.readFloat(),
          in.readFloat(),
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_LocationItem[] newArray(int size) {
      return new AutoValue_LocationItem[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(getLat());
    dest.writeDouble(getLng());
    dest.writeFloat(getSpeed());
    dest.writeFloat(getAccuracy());
    dest.writeLong(getTime());
    // A leading int marks the nullable address: 1 means null with no string following, and 0 means
    // a string follows. createFromParcel reads 0 as "read the string" and any other value as null.
    if (getAddress() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getAddress());
    }
  }
}
