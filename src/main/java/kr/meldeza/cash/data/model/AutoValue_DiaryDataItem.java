/*
 * Concrete DiaryDataItem that parcels title, subtitle, a drawable resource id and spanSize. title
 * and drawableResrouceId may be null, so each gets an int marker before its value; subtitle and
 * spanSize are written directly.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DiaryDataItem extends $AutoValue_DiaryDataItem {
  public static final Parcelable.Creator<AutoValue_DiaryDataItem> CREATOR =
      new Parcelable.Creator<AutoValue_DiaryDataItem>() {
          @Override public AutoValue_DiaryDataItem createFromParcel(Parcel in) {
            // Marker 0 means a value follows and 1 means null. For example, a null title is stored
            // as just the int 1 and read back as null.
            return new AutoValue_DiaryDataItem(
                (in.readInt() == 0) ? in.readString() : null, 
                in.readString(), 
                (in.readInt() == 0) ? in.readInt() : null, 
                in.readInt());
          }
          @Override public AutoValue_DiaryDataItem[] newArray(int size) {
            return new AutoValue_DiaryDataItem[size];
          }
      };

  AutoValue_DiaryDataItem(
      String title,
      String subtitle,
      Integer drawableResrouceId,
      Integer spanSize) {
    super(title, subtitle, drawableResrouceId, spanSize);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    dest.writeString(subtitle());
    // drawableResrouceId uses the same marker scheme, so a null id is written as the marker alone
    // and is never unboxed.
    if (drawableResrouceId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(drawableResrouceId());
    }
    dest.writeInt(spanSize());
  }
}
