/*
 * Concrete CarManageItem holding four lists: banners, map items, section titles and per-section
 * info lists. Each list is written with writeList and read back with readArrayList, in the same
 * order.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoDataItem;

final class AutoValue_CarManageItem extends $AutoValue_CarManageItem {
  public static final Parcelable.Creator<AutoValue_CarManageItem> CREATOR =
      new Parcelable.Creator<AutoValue_CarManageItem>() {
          @Override public AutoValue_CarManageItem createFromParcel(Parcel in) {
            // Each class loader belongs to the list's element type, so the Parcel can find
            // BannerDataItem, MapDataItem and InfoDataItem when it rebuilds elements. sectionData
            // is a list of lists and is read with the InfoDataItem loader.
            return new AutoValue_CarManageItem(
                in.readArrayList(kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem.class.getClassLoader()), 
                in.readArrayList(kr.meldeza.cash.data.model.MapDataItem.class.getClassLoader()), 
                in.readArrayList(java.lang.String.class.getClassLoader()), 
                in.readArrayList(kr.meldeza.cash.data.model.ComponentDataModel.InfoDataItem.class.getClassLoader()));
          }
          @Override public AutoValue_CarManageItem[] newArray(int size) {
            return new AutoValue_CarManageItem[size];
          }
      };

  AutoValue_CarManageItem(
      List<BannerDataItem> banner,
      List<MapDataItem> map,
      List<String> sectionTitle,
      List<List<InfoDataItem>> sectionData) {
    super(banner, map, sectionTitle, sectionData);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The four writeList calls must stay in the same order as the four readArrayList calls in
   * CREATOR.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(banner());
    dest.writeList(map());
    dest.writeList(sectionTitle());
    dest.writeList(sectionData());
  }
}
