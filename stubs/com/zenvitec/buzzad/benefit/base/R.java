// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the base module's resources, which the app's res folder holds (values/sdk_feed.xml).
package com.zenvitec.buzzad.benefit.base;

public final class R {
    public static final class color {
        public static final int bzv_privacy_policy_checkbox_disable_color = kr.meldeza.cash.R.color.bzv_privacy_policy_checkbox_disable_color;
        public static final int bzv_privacy_policy_checkbox_enable_color = kr.meldeza.cash.R.color.bzv_privacy_policy_checkbox_enable_color;
        public static final int bzv_privacy_policy_checkbox_error_color = kr.meldeza.cash.R.color.bzv_privacy_policy_checkbox_error_color;
        public static final int bzv_privacy_policy_link_text_color = kr.meldeza.cash.R.color.bzv_privacy_policy_link_text_color;
    }

    public static final class string {
        public static final int bz_privacy_policy_bottom_sheet_url = kr.meldeza.cash.R.string.bz_privacy_policy_bottom_sheet_url;
    }
}
