/*
 * Makes PointHistoryItem parcelable by writing no and count as ints, context as a string and
 * regdate as a Serializable, then reading them back in the same order in CREATOR.
 */
package kr.meldeza.cash.data;

import android.os.Parcel;

import java.util.Date;

final class AutoValue_PointHistoryItem extends $AutoValue_PointHistoryItem {

  public static final Creator<AutoValue_PointHistoryItem> CREATOR
      = new Creator<AutoValue_PointHistoryItem>() {
    @Override public AutoValue_PointHistoryItem createFromParcel(Parcel in) {
      return new AutoValue_PointHistoryItem(
          in.readInt(),
          in.readInt(),
          in.readString(),
      (Date) in.readSerializable());
    }

    @Override public AutoValue_PointHistoryItem[] newArray(int size) {
      return new AutoValue_PointHistoryItem[size];
    }
  };

  AutoValue_PointHistoryItem(
      Integer no,
      Integer count,
      String context,
      Date regdate) {
    super(no, count, context, regdate);
  }

  /**
   * The order no, count, context, regdate must match createFromParcel because a Parcel stores no
   * field names; e.g. swapping the two writeInt calls would swap no and count on the way back.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(no());
    dest.writeInt(count());
    dest.writeString(context());
    dest.writeSerializable(regdate());
  }

  @Override public int describeContents() {
    return 0;
  }

}
