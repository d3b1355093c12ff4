/*
 * Parcels the service configuration record so it can pass between Android components. Its 36
 * fields cover version and update strings, ad and banner settings, popup, tab bar and home lists.
 * createFromParcel reads every field in the same sequence that writeToParcel writes it. It feeds
 * the values by position to the constructor, which forwards them in that order to the superclass.
 * Five fields carry a presence marker and may come back null: push, iga_position_offset,
 * overbutton, noti_comments and autostart.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ServiceConfigItem extends $AutoValue_ServiceConfigItem {

    public static final Parcelable.Creator<AutoValue_ServiceConfigItem> CREATOR
            = new Parcelable.Creator<AutoValue_ServiceConfigItem>() {
        // readArrayList returns a raw ArrayList, which is passed where typed lists are expected.
        // The annotation silences that unchecked conversion.
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_ServiceConfigItem createFromParcel(Parcel in) {
            // The class loader given to each readArrayList lets the parcel resolve element classes
            // such as PopupItem or HomeItem. To add a field, insert its read here at the same
            // position as its write below, and add its parameter to the constructor.
            return new AutoValue_ServiceConfigItem(
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readFloat(),
                    in.readFloat(),
                    in.readArrayList(String.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readString(),
                    in.readArrayList(PopupItem.class.getClassLoader()),
                    in.readArrayList(PopupItem.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readArrayList(OverButtonItem.class.getClassLoader()) : null,
                    in.readInt() == 0 ? in.readArrayList(String.class.getClassLoader()) : null,
                    in.readArrayList(String.class.getClassLoader()),
                    in.readArrayList(String.class.getClassLoader()),
                    in.readArrayList(String.class.getClassLoader()),
                    in.readArrayList(BottomMenuItem.class.getClassLoader()),
                    in.readArrayList(BottomMenuItemV2.class.getClassLoader()),
                    in.readInt(),
                    in.readString(),
                    in.readArrayList(HomeItem.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString()
                    );
        }

        @Override
        public AutoValue_ServiceConfigItem[] newArray(int size) {
            return new AutoValue_ServiceConfigItem[size];
        }
    };

    /**
     * This parameter order is the parcel layout that both methods depend on. Change the
     * constructor, the reads and the writes together.
     */
    AutoValue_ServiceConfigItem(
            final Integer version,
            final String version_latest_and,
            final String version_and,
            final String updateLink_and,
            final String car_movin,
            final Integer ad_show,
            final Integer ad_min,
            final Integer ad_max,
            final Integer ad_position_offset,
            final Integer banner_interval,
            final Float rapid0,
            final Float rapid1,
            final List<String> banner_queue,
            final String banner_type,
            final String banner_bottom,
            final Integer accuracy_and,
            final String push,
            final Integer iga_position_offset,
            final String car_extra_info,
            final List<PopupItem> popup,
            final List<PopupItem> popup_back,
            final String car_movin_type,
            final String car_movin_car,
            final String car_movin_bg,
            final List<OverButtonItem> overbutton,
            final List<String> noti_comments,
            final List<String> banner_interstitial,
            final List<String> banner_interstitial_reward,
            final List<String> banner_interstitial_simple,
            final List<BottomMenuItem> tabbar,
            final List<BottomMenuItemV2> tabbar_v2,
            final Integer tabbar_v2_default,
            final String pin,
            final List<HomeItem> home,
            final String autostart,
            final String banner_buzzvill_always) {
        super(version, version_latest_and, version_and, updateLink_and, car_movin, ad_show, ad_min, ad_max, ad_position_offset, banner_interval, rapid0, rapid1, banner_queue, banner_type, banner_bottom, accuracy_and, push, iga_position_offset, car_extra_info, popup, popup_back, car_movin_type, car_movin_car, car_movin_bg, overbutton, noti_comments, banner_interstitial, banner_interstitial_reward, banner_interstitial_simple, tabbar, tabbar_v2, tabbar_v2_default, pin, home, autostart, banner_buzzvill_always);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt and writeFloat unbox their fields, so version, the ad_ values, banner_interval,
        // accuracy_and, tabbar_v2_default, rapid0 and rapid1 must all be non-null.
        dest.writeInt(version());
        dest.writeString(version_latest_and());
        dest.writeString(version_and());
        dest.writeString(updateLink_and());
        dest.writeString(car_movin());
        dest.writeInt(ad_show());
        dest.writeInt(ad_min());
        dest.writeInt(ad_max());
        dest.writeInt(ad_position_offset());
        dest.writeInt(banner_interval());
        dest.writeFloat(rapid0());
        dest.writeFloat(rapid1());
        dest.writeList(banner_queue());
        dest.writeString(banner_type());
        dest.writeString(banner_bottom());
        dest.writeInt(accuracy_and());
        // An optional field writes marker 1 for null, or 0 followed by the value. The reader
        // returns null for any marker other than 0. For example, a null autostart writes just 1,
        // while autostart "y" writes 0 then "y".
        if (push() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(push());
        }
        // This optional value is an Integer, so the marker is what lets a null survive. writeInt
        // on a null would unbox and throw.
        if (iga_position_offset() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(iga_position_offset());
        }
        dest.writeString(car_extra_info());
        dest.writeList(popup());
        dest.writeList(popup_back());
        dest.writeString(car_movin_type());
        dest.writeString(car_movin_car());
        dest.writeString(car_movin_bg());
        // overbutton and noti_comments are lists whose null case is marked the same way. They are
        // read back with the OverButtonItem and String class loaders.
        if (overbutton() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(overbutton());
        }
        if (noti_comments() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(noti_comments());
        }
        // The three interstitial lists, and the tab bar and home lists after them, are written
        // without markers, in the order the reader expects.
        dest.writeList(banner_interstitial());
        dest.writeList(banner_interstitial_reward());
        dest.writeList(banner_interstitial_simple());
        dest.writeList(tabbar());
        dest.writeList(tabbar_v2());
        // tabbar_v2_default sits between tabbar_v2 and pin. Moving it would misalign every later
        // read.
        dest.writeInt(tabbar_v2_default());
        dest.writeString(pin());
        dest.writeList(home());
        if (autostart() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(autostart());
        }
        // This last write pairs with the last read. Any new field appended here must also be read
        // at the end of createFromParcel.
        dest.writeString(banner_buzzvill_always());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
