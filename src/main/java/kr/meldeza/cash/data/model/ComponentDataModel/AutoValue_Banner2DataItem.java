/*
 * Makes a Banner2DataItem with four String fields transferable through an Android Parcel.
 * writeToParcel writes image, link, title and open_type in that order, and CREATOR reads four
 * strings back in the same order to rebuild the item.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Banner2DataItem extends $AutoValue_Banner2DataItem {
  public static final Parcelable.Creator<AutoValue_Banner2DataItem> CREATOR =
      new Parcelable.Creator<AutoValue_Banner2DataItem>() {
    @Override
    public AutoValue_Banner2DataItem createFromParcel(Parcel in) {
      // The four readString calls must follow the write order exactly. Since all fields are
      // Strings, a reordering would compile but would put values into the wrong fields.
      return new AutoValue_Banner2DataItem(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_Banner2DataItem[] newArray(int size) {
      return new AutoValue_Banner2DataItem[size];
    }
  };

  AutoValue_Banner2DataItem(
      String image,
      String link,
      String title,
      String open_type) {
    super(image, link, title, open_type);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(image());
    dest.writeString(link());
    dest.writeString(title());
    dest.writeString(open_type());
  }

  @Override
  public int describeContents() {
    // Zero marks that the parcel holds no file descriptors.
    return 0;
  }
}
