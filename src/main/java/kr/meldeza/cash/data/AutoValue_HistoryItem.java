/*
 * Makes HistoryItem parcelable by writing hid as a single int and reading that int back in
 * CREATOR, where it is boxed into the Integer hid.
 */
package kr.meldeza.cash.data;

import android.os.Parcel;

final class AutoValue_HistoryItem extends $AutoValue_HistoryItem {

  public static final Creator<AutoValue_HistoryItem> CREATOR
      = new Creator<AutoValue_HistoryItem>() {
    @Override public AutoValue_HistoryItem createFromParcel(Parcel in) {
      return new AutoValue_HistoryItem(
          in.readInt());
    }

    @Override public AutoValue_HistoryItem[] newArray(int size) {
      return new AutoValue_HistoryItem[size];
    }
  };

  AutoValue_HistoryItem(
      Integer hid) {
    super(hid);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(hid());
  }

  /**
   * No file descriptors are written, so the content flags are 0.
   */
  @Override public int describeContents() {
    return 0;
  }

}
