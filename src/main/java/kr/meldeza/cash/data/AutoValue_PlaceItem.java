/*
 * Makes PlaceItem parcelable. The nested GeometryItem is written with writeParcelable and name as
 * a string, and CREATOR reads them back in that order.
 */
package kr.meldeza.cash.data;

import android.os.Parcel;

final class AutoValue_PlaceItem extends $AutoValue_PlaceItem {

  public static final Creator<AutoValue_PlaceItem> CREATOR
      = new Creator<AutoValue_PlaceItem>() {
    @Override public AutoValue_PlaceItem createFromParcel(Parcel in) {
      // readParcelable uses GeometryItem's class loader to load the written class and its CREATOR,
      // and the result is cast back to GeometryItem.
      return new AutoValue_PlaceItem(
          (GeometryItem) in.readParcelable(GeometryItem.class.getClassLoader()),
          in.readString());
    }

    @Override public AutoValue_PlaceItem[] newArray(int size) {
      return new AutoValue_PlaceItem[size];
    }
  };

  AutoValue_PlaceItem(
      GeometryItem geometry,
      String name) {
    super(geometry, name);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(geometry(), flags);
    dest.writeString(name());
  }

  @Override public int describeContents() {
    return 0;
  }

}
