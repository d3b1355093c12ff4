/*
 * Concrete CareListDataItem that writes pid, cid, the lat/lng coordinates, address, title, context
 * and distance to a Parcel. CREATOR reads them back in that same order.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CareListDataItem extends $AutoValue_CareListDataItem {
  public static final Parcelable.Creator<AutoValue_CareListDataItem> CREATOR =
      new Parcelable.Creator<AutoValue_CareListDataItem>() {
          @Override public AutoValue_CareListDataItem createFromParcel(Parcel in) {
            // Reads two strings, then two doubles for lat and lng, then three strings, then the
            // distance double; this order must match writeToParcel.
            return new AutoValue_CareListDataItem(
                in.readString(), 
                in.readString(), 
                in.readDouble(), 
                in.readDouble(), 
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readDouble());
          }
          @Override public AutoValue_CareListDataItem[] newArray(int size) {
            return new AutoValue_CareListDataItem[size];
          }
      };

  AutoValue_CareListDataItem(
      String pid,
      String cid,
      double lat,
      double lng,
      String address,
      String title,
      String context,
      double distance) {
    super(pid, cid, lat, lng, address, title, context, distance);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(pid());
    dest.writeString(cid());
    dest.writeDouble(lat());
    dest.writeDouble(lng());
    dest.writeString(address());
    dest.writeString(title());
    dest.writeString(context());
    // distance is stored as a double here, unlike the float distance in WashDataItem.
    dest.writeDouble(distance());
  }
}
