/*
 * Concrete AnalyticListItem that flattens its eight strings into a Parcel and rebuilds them
 * through CREATOR. writeToParcel and createFromParcel must use the same layout: seven plain
 * strings, then an int marker, then the outlink string only if it is present.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AnalyticListItem extends $AutoValue_AnalyticListItem {
  public static final Parcelable.Creator<AutoValue_AnalyticListItem> CREATOR =
      new Parcelable.Creator<AutoValue_AnalyticListItem>() {
          @Override public AutoValue_AnalyticListItem createFromParcel(Parcel in) {
            // Reads values in writeToParcel's order. The final marker 0 means an outlink string
            // follows; 1 means outlink was null and nothing more was written.
            return new AutoValue_AnalyticListItem(
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readString(), 
                in.readString(), 
                (in.readInt() == 0) ? in.readString() : null);
          }
          @Override public AutoValue_AnalyticListItem[] newArray(int size) {
            return new AutoValue_AnalyticListItem[size];
          }
      };

  AutoValue_AnalyticListItem(
      String title,
      String subtitle,
      String amount,
      String unit,
      String color,
      String icon,
      String link,
      String outlink) {
    super(title, subtitle, amount, unit, color, icon, link, outlink);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title());
    dest.writeString(subtitle());
    dest.writeString(amount());
    dest.writeString(unit());
    dest.writeString(color());
    dest.writeString(icon());
    dest.writeString(link());
    // outlink gets an explicit null marker (1 for null, or 0 followed by the string), while the
    // other seven values go straight through writeString.
    if (outlink() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(outlink());
    }
  }
}
