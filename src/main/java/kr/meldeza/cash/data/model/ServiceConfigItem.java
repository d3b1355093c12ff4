/*
 * Immutable, parcelable service configuration read from JSON through the generated Gson adapter,
 * covering versions, popups, menus, banner and ad settings and car-related options. Several on/off
 * settings arrive as strings and the is… helpers turn them into booleans, treating only the exact
 * value "Y" as on.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ServiceConfigItem implements Parcelable {

    public abstract Integer version(); // 서비스 버전

    public abstract List<PopupItem> popup(); // main popup

    public abstract List<PopupItem> popup_back(); // back popup

    public abstract List<OverButtonItem> overbutton();

    public abstract List<BottomMenuItem> tabbar(); // tabbar

    public abstract List<HomeItem> home(); // home

    @Nullable
    public abstract List<String> noti_comments(); // 알림설정

    public abstract List<String> banner_queue();

    public abstract String updateLink_and(); //앱스토어 업데이트 주소(and)

    public abstract String version_latest_and(); // 가장최신 버전(and)

    public abstract String version_and(); // 최소사용버전

    public abstract String push(); // 푸시사용

    public abstract String pin(); // pin사용여부

    public abstract String banner_type(); // banner_type

    public abstract Integer banner_interval(); // banner_interval

    public abstract List<String> banner_interstitial();

    public abstract List<String> banner_interstitial_reward();

    public abstract List<String> banner_interstitial_simple();

    public abstract String banner_bottom();

    public abstract String banner_buzzvill_always();

    public abstract Integer ad_show();

    public abstract Integer ad_min();

    public abstract Integer ad_max();

    public abstract Integer ad_position_offset();

    public abstract Integer iga_position_offset();

    public abstract Float rapid0();

    public abstract Float rapid1();

    public abstract Integer accuracy_and();

    public abstract String car_movin();

    public abstract String car_movin_car();

    public abstract String car_movin_bg();

    public abstract String car_movin_type();

    public abstract String car_extra_info();

    public abstract String autostart();

    public abstract List<BottomMenuItemV2> tabbar_v2();

    public abstract Integer tabbar_v2_default();

    /**
     * For example push "Y" gives true, while "N" or "y" gives false; the other helpers follow the
     * same rule for their own field.
     */
    public boolean isPushOn(){
        return TextUtils.equals("Y", push());
    }

    public boolean isPinOn(){
        return TextUtils.equals("Y", pin());
    }

    public boolean isBannerBuzzvillAlways() {
        return TextUtils.equals("Y", banner_buzzvill_always());
    }

    public boolean isCarExtraInfo() {
        return TextUtils.equals("Y", car_extra_info());
    }

    public boolean isAutoStart() {
        return TextUtils.equals("Y", autostart());
    }

    /**
     * Lists of PopupItem and other model types are nested here, so the Gson passed in must be able
     * to read those types too.
     */
    public static TypeAdapter<ServiceConfigItem> typeAdapter(Gson g) {
        return new AutoValue_ServiceConfigItem.GsonTypeAdapter(g);
    }

}
