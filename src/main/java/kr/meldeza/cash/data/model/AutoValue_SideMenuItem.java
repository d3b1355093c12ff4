/*
 * Parcels a side menu record: a version number, a list of menu entries, a nested member object and
 * a list of banner items. The member is written as a nested Parcelable using the caller's flags.
 * The two lists go through writeList and are rebuilt with their element class loaders.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;

final class AutoValue_SideMenuItem extends $AutoValue_SideMenuItem {

    public static final Parcelable.Creator<AutoValue_SideMenuItem> CREATOR
            = new Parcelable.Creator<AutoValue_SideMenuItem>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_SideMenuItem createFromParcel(Parcel in) {
            // The readParcelable result is cast to MemberItem, so the parcel must hold that type
            // at this position or the cast fails.
            return new AutoValue_SideMenuItem(
                    in.readInt(),
                    in.readArrayList(MenuItem.class.getClassLoader()),
                    (MemberItem) in.readParcelable(MemberItem.class.getClassLoader()),
                    in.readArrayList(BannerDataItem.class.getClassLoader())
                    );
        }

        @Override
        public AutoValue_SideMenuItem[] newArray(int size) {
            return new AutoValue_SideMenuItem[size];
        }
    };

    AutoValue_SideMenuItem(
            final Integer version,
            final List<MenuItem> mnu,
            final MemberItem member,
            final List<BannerDataItem> banners) {
        super(version, mnu, member, banners);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // version is unboxed, so it must be non-null. It is written first because the reader takes
        // an int first.
        dest.writeInt(version());
        dest.writeList(mnu());
        // Passing flags on lets the nested member receive the same write flags as this object.
        dest.writeParcelable(member(), flags);
        dest.writeList(banners());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
