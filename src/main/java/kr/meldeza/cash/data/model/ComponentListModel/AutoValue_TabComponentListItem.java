/*
 * Concrete TabComponentListItem that adds Android Parcel support. writeToParcel writes the version
 * as an int. Then, for each optional field in the order refresh, title, tabbar, screen, it writes
 * a flag, followed by the value only when present. CREATOR reads the same sequence back.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_TabComponentListItem extends $AutoValue_TabComponentListItem {

    AutoValue_TabComponentListItem(
            Integer version,
            String refresh,
            String title,
            List<String> tabbar,
            List<ComponentListItem> screen) {
        super(version, refresh, title, tabbar, screen);
    }

    public static final Parcelable.Creator<AutoValue_TabComponentListItem> CREATOR
            = new Parcelable.Creator<AutoValue_TabComponentListItem>() {
        @Override
        public AutoValue_TabComponentListItem createFromParcel(Parcel in) {
            // Each optional value is preceded by a flag: 0 = present, 1 = null
            return new AutoValue_TabComponentListItem(
                    in.readInt(),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readArrayList(String.class.getClassLoader()) : null,
                    (in.readInt() == 0) ? in.readArrayList(ComponentListItem.class.getClassLoader()) : null);
        }

        @Override
        public AutoValue_TabComponentListItem[] newArray(int size) {
            return new AutoValue_TabComponentListItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // version is unboxed directly with no flag, since the base constructor rejects a null
        // version.
        dest.writeInt(version());
        // Example: refresh "a" and a null title write 0, "a", then 1 with no string. The reader's
        // flag test then skips the title read.
        if (refresh() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(refresh());
        }
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (tabbar() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(tabbar());
        }
        // Screens go through writeList, so each element must be a type Parcel can write. The
        // reader passes ComponentListItem's class loader so the elements can be rebuilt.
        if (screen() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(screen());
        }
    }

}
