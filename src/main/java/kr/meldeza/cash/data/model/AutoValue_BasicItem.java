/*
 * Concrete BasicItem that flattens twelve properties into a Parcel and rebuilds them through
 * CREATOR. Integer properties are unboxed to ints and String properties go through writeString.
 * The reader must therefore follow the exact type sequence: int, three strings, int, string, four
 * ints, two strings.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BasicItem extends $AutoValue_BasicItem {
  public static final Parcelable.Creator<AutoValue_BasicItem> CREATOR =
      new Parcelable.Creator<AutoValue_BasicItem>() {
          @Override public AutoValue_BasicItem createFromParcel(Parcel in) {
            // Each read matches one write in writeToParcel. For example, the fifth value read is
            // the int public_rate, and the four ints after score_time are score_distance,
            // score_count, start and end.
            return new AutoValue_BasicItem(
                in.readInt(), 
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readInt(), 
                in.readString(), 
                in.readInt(), 
                in.readInt(), 
                in.readInt(), 
                in.readInt(), 
                in.readString(), 
                in.readString());
          }
          @Override public AutoValue_BasicItem[] newArray(int size) {
            return new AutoValue_BasicItem[size];
          }
      };

  AutoValue_BasicItem(
      Integer score,
      String lv1,
      String lv2,
      String lv3,
      Integer public_rate,
      String score_time,
      Integer score_distance,
      Integer score_count,
      Integer start,
      Integer end,
      String title,
      String subtitle) {
    super(score, lv1, lv2, lv3, public_rate, score_time, score_distance, score_count, start, end, title, subtitle);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // A change to this order, or a new property, needs the same change in createFromParcel;
    // otherwise every later value shifts into the wrong field.
    dest.writeInt(score());
    dest.writeString(lv1());
    dest.writeString(lv2());
    dest.writeString(lv3());
    dest.writeInt(public_rate());
    dest.writeString(score_time());
    dest.writeInt(score_distance());
    dest.writeInt(score_count());
    dest.writeInt(start());
    dest.writeInt(end());
    dest.writeString(title());
    dest.writeString(subtitle());
  }
}
