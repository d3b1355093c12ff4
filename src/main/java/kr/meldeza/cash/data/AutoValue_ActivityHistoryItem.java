/*
 * Makes ActivityHistoryItem parcelable. writeToParcel writes aid, name and regdate in that order,
 * and CREATOR reads them back in the same order, so the two must change together.
 */
package kr.meldeza.cash.data;

import android.os.Parcel;

import java.util.Date;

final class AutoValue_ActivityHistoryItem extends $AutoValue_ActivityHistoryItem {

  public static final Creator<AutoValue_ActivityHistoryItem> CREATOR
      = new Creator<AutoValue_ActivityHistoryItem>() {
    @Override public AutoValue_ActivityHistoryItem createFromParcel(Parcel in) {
      return new AutoValue_ActivityHistoryItem(
          in.readInt(),
          in.readString(),
      (Date) in.readSerializable());
    }

    @Override public AutoValue_ActivityHistoryItem[] newArray(int size) {
      return new AutoValue_ActivityHistoryItem[size];
    }
  };

  AutoValue_ActivityHistoryItem(
      Integer aid,
      String name,
      Date regdate) {
    super(aid, name, regdate);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(aid());
    dest.writeString(name());
    // The Date is written as a Serializable, and createFromParcel casts it back to Date.
    dest.writeSerializable(regdate());
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override public int describeContents() {
    return 0;
  }

}
