/*
 * Makes GeometryItem parcelable by writing its location map with writeMap and rebuilding it in
 * CREATOR with readHashMap.
 */
package kr.meldeza.cash.data;

import android.os.Parcel;

import java.util.Map;

final class AutoValue_GeometryItem extends $AutoValue_GeometryItem {

  public static final Creator<AutoValue_GeometryItem> CREATOR
      = new Creator<AutoValue_GeometryItem>() {
    @Override public AutoValue_GeometryItem createFromParcel(Parcel in) {
      // The map is read back as a HashMap, using the class loader of String for its entries.
      return new AutoValue_GeometryItem(
          in.readHashMap(String.class.getClassLoader()))
          ;
    }

    @Override public AutoValue_GeometryItem[] newArray(int size) {
      return new AutoValue_GeometryItem[size];
    }
  };

  AutoValue_GeometryItem(
      Map<String, String> location) {
    super(location);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeMap(location());
  }

  @Override public int describeContents() {
    return 0;
  }

}
