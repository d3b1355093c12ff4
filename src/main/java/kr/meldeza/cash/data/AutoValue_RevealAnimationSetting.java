/*
 * Makes RevealAnimationSetting parcelable by storing its four int values, centerX, centerY, width
 * and height, and reading them back in that order in CREATOR.
 */
package kr.meldeza.cash.data;

import android.os.Parcel;

final class AutoValue_RevealAnimationSetting extends $AutoValue_RevealAnimationSetting {

  public static final Creator<AutoValue_RevealAnimationSetting> CREATOR
      = new Creator<AutoValue_RevealAnimationSetting>() {
    @Override public AutoValue_RevealAnimationSetting createFromParcel(Parcel in) {
      return new AutoValue_RevealAnimationSetting(
          in.readInt(),
          in.readInt(),
          in.readInt(),
          in.readInt());
    }

    @Override public AutoValue_RevealAnimationSetting[] newArray(int size) {
      return new AutoValue_RevealAnimationSetting[size];
    }
  };

  AutoValue_RevealAnimationSetting(
      int centerX,
      int centerY,
      int width,
      int height) {
    super(centerX, centerY, width, height);
  }

  /**
   * Each value is a primitive int, so the parcel holds exactly four ints; e.g. a setting of (120,
   * 300, 1080, 1920) is written and read back as those four numbers in that order.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getCenterX());
    dest.writeInt(getCenterY());
    dest.writeInt(getWidth());
    dest.writeInt(getHeight());
  }

  @Override public int describeContents() {
    return 0;
  }

}
