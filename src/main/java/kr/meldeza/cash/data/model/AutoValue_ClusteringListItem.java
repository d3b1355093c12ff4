/*
 * Concrete ClusteringListItem that parcels a list of ClusteringItem entries followed by the
 * connected string.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ClusteringListItem extends $AutoValue_ClusteringListItem {
  public static final Parcelable.Creator<AutoValue_ClusteringListItem> CREATOR =
      new Parcelable.Creator<AutoValue_ClusteringListItem>() {
          @Override public AutoValue_ClusteringListItem createFromParcel(Parcel in) {
            // ClusteringItem's class loader lets readArrayList rebuild each entry. The connected
            // string is read after the list, matching writeToParcel.
            return new AutoValue_ClusteringListItem(
                in.readArrayList(kr.meldeza.cash.data.model.ClusteringItem.class.getClassLoader()), 
                in.readString());
          }
          @Override public AutoValue_ClusteringListItem[] newArray(int size) {
            return new AutoValue_ClusteringListItem[size];
          }
      };

  AutoValue_ClusteringListItem(
      List<ClusteringItem> list,
      String connected) {
    super(list, connected);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The list is written before connected, and CREATOR relies on that order.
    dest.writeList(list());
    dest.writeString(connected());
  }
}
