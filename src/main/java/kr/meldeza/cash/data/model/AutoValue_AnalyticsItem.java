/*
 * Concrete AnalyticsItem that writes its BasicItem as a nested Parcelable and its entries with
 * writeList. CREATOR reads them back in the same order.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_AnalyticsItem extends $AutoValue_AnalyticsItem {
  public static final Parcelable.Creator<AutoValue_AnalyticsItem> CREATOR =
      new Parcelable.Creator<AutoValue_AnalyticsItem>() {
          @Override public AutoValue_AnalyticsItem createFromParcel(Parcel in) {
            // The BasicItem and AnalyticListItem class loaders let the Parcel find those classes
            // when it rebuilds the nested values; readArrayList returns an ArrayList for the list
            // property.
            return new AutoValue_AnalyticsItem(
                in.readParcelable(kr.meldeza.cash.data.model.BasicItem.class.getClassLoader()), 
                in.readArrayList(kr.meldeza.cash.data.model.AnalyticListItem.class.getClassLoader()));
          }
          @Override public AutoValue_AnalyticsItem[] newArray(int size) {
            return new AutoValue_AnalyticsItem[size];
          }
      };

  AutoValue_AnalyticsItem(
      BasicItem basic,
      List<AnalyticListItem> list) {
    super(basic, list);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The caller's flags are passed on to the nested BasicItem's own writeToParcel.
    dest.writeParcelable(basic(), flags);
    dest.writeList(list());
  }
}
