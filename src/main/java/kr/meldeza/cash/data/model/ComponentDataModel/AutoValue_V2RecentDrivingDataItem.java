/*
 * Rebuilds a recent-driving record from an Android Parcel and writes it back out. writeToParcel
 * writes eight values in a fixed order, and CREATOR.createFromParcel reads them in that same
 * order, passing them to the constructor, which hands them to the superclass.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_V2RecentDrivingDataItem extends $AutoValue_V2RecentDrivingDataItem {

  public static final Parcelable.Creator<AutoValue_V2RecentDrivingDataItem> CREATOR
      = new Parcelable.Creator<AutoValue_V2RecentDrivingDataItem>() {
    @Override
    public AutoValue_V2RecentDrivingDataItem createFromParcel(Parcel in) {
      return new AutoValue_V2RecentDrivingDataItem(
          in.readString(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readDouble(),
          in.readString(),
          in.readInt(),
          in.readString()
      );
    }

    @Override
    public AutoValue_V2RecentDrivingDataItem[] newArray(int size) {
      // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
      return new AutoValue_V2RecentDrivingDataItem[size];
    }
  };

  AutoValue_V2RecentDrivingDataItem(
      String title,
      Double start_lat,
      Double start_lng,
      Double end_lat,
      Double end_lng,
      String date,
      Integer distance,
      String time) {
    super(title, start_lat, start_lng, end_lat, end_lng, date, distance, time);
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title());
    // The Double and Integer accessors are unboxed by writeDouble and writeInt, so start_lat,
    // start_lng, end_lat, end_lng and distance must be non-null before the object is written.
    dest.writeDouble(start_lat());
    dest.writeDouble(start_lng());
    dest.writeDouble(end_lat());
    dest.writeDouble(end_lng());
    dest.writeString(date());
    dest.writeInt(distance());
    dest.writeString(time());
  }
}
