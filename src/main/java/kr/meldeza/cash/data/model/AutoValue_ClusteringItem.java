/*
 * Concrete ClusteringItem that writes its centroid list of Doubles, the zid int, and the sido and
 * zone strings to a Parcel, then reads them back through CREATOR.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ClusteringItem extends $AutoValue_ClusteringItem {
  public static final Parcelable.Creator<AutoValue_ClusteringItem> CREATOR =
      new Parcelable.Creator<AutoValue_ClusteringItem>() {
          @Override public AutoValue_ClusteringItem createFromParcel(Parcel in) {
            // The centroid list is rebuilt using Double's class loader; the remaining values
            // follow in writeToParcel's order.
            return new AutoValue_ClusteringItem(
                in.readArrayList(java.lang.Double.class.getClassLoader()), 
                in.readInt(), 
                in.readString(), 
                in.readString());
          }
          @Override public AutoValue_ClusteringItem[] newArray(int size) {
            return new AutoValue_ClusteringItem[size];
          }
      };

  AutoValue_ClusteringItem(
      List<Double> centroid,
      Integer zid,
      String sido,
      String zone) {
    super(centroid, zid, sido, zone);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(centroid());
    // zid is an Integer, unboxed to an int for writing and boxed again by readInt in CREATOR.
    dest.writeInt(zid());
    dest.writeString(sido());
    dest.writeString(zone());
  }
}
