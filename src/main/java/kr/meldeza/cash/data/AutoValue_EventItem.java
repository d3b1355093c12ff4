/*
 * Makes EventItem parcelable by writing icon, comment and event_type as three strings, which
 * CREATOR reads back in the same order. Changing either order without the other would swap the
 * fields.
 */
package kr.meldeza.cash.data;

import android.os.Parcel;

final class AutoValue_EventItem extends $AutoValue_EventItem {

  public static final Creator<AutoValue_EventItem> CREATOR
      = new Creator<AutoValue_EventItem>() {
    @Override public AutoValue_EventItem createFromParcel(Parcel in) {
      return new AutoValue_EventItem(
          in.readString(),
          in.readString(),
          in.readString()
      );
    }

    // Lets Parcel build typed arrays of this class.
    @Override public AutoValue_EventItem[] newArray(int size) {
      return new AutoValue_EventItem[size];
    }
  };

  AutoValue_EventItem(
      String icon,
      String comment,
      String event_type) {
    super(icon, comment, event_type);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(icon());
    dest.writeString(comment());
    dest.writeString(event_type());
  }

  @Override public int describeContents() {
    return 0;
  }

}
