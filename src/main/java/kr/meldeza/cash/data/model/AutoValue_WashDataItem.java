/*
 * Moves the wash item fields through an Android Parcel. writeToParcel writes them in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order straight into the
 * constructor, which hands them to $AutoValue_WashDataItem. Each of icon, subtitle, photos,
 * regdate and extra is preceded by an int flag: 0 means a string follows and 1 means the value is
 * null. The writer and reader must therefore always change together.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_WashDataItem extends $AutoValue_WashDataItem {
  /**
   * Parameters come in the exact order the Parcel stream holds them. createFromParcel relies on
   * Java evaluating arguments left to right to read each field into the right slot.
   */
  AutoValue_WashDataItem(
          String pid,
          String icon,
          String cid,
          double lat,
          double lng,
          String address,
          String title,
          String subtitle,
          String context,
          String photos,
          String regdate,
          Date uptdate,
          String extra,
          float distance) {
    super(pid, icon, cid, lat, lng, address, title, subtitle, context, photos, regdate, uptdate, extra, distance);
  }

  /**
   * Each read must match the type and position of the matching write in writeToParcel. One missing
   * or extra read shifts every later field.
   */
  public static final Parcelable.Creator<AutoValue_WashDataItem> CREATOR
          = new Parcelable.Creator<AutoValue_WashDataItem>() {
    @Override
    public AutoValue_WashDataItem createFromParcel(Parcel in) {
      return new AutoValue_WashDataItem(
              in.readString(),                        // pid
              in.readInt() == 0 ? in.readString() : null, // icon
              in.readString(),                        // cid
              in.readDouble(),                        // lat
              in.readDouble(),                        // lng
              in.readString(),                        // address
              in.readString(),                        // title
              in.readInt() == 0 ? in.readString() : null, // subtitle
              in.readString(),                        // context
              in.readInt() == 0 ? in.readString() : null, // photos
              in.readInt() == 0 ? in.readString() : null, // regdate
              (Date) in.readSerializable(),           // uptdate
              in.readInt() == 0 ? in.readString() : null, // extra
              in.readFloat()                          // distance
      );
    }

    @Override
    public AutoValue_WashDataItem[] newArray(int size) {
      return new AutoValue_WashDataItem[size];
    }
  };

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // pid, cid, address, title and context are written with plain writeString and no null flag.
    // Only the five flagged fields use the 0/1 marker.
    dest.writeString(pid());
    // 핵심: null을 0/1로 표시
    if (icon() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(icon());
    }
    dest.writeString(cid());
    dest.writeDouble(lat());
    dest.writeDouble(lng());
    dest.writeString(address());
    dest.writeString(title());
    if (subtitle() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(subtitle());
    }
    dest.writeString(context());
    if (photos() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(photos());
    }
    if (regdate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(regdate());
    }
    // uptdate is written with writeSerializable rather than as a flag and a string, matching
    // readSerializable in CREATOR.
    dest.writeSerializable(uptdate());
    if (extra() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(extra());
    }
    // distance is written last, so createFromParcel reads it last.
    dest.writeFloat(distance());
  }
}
