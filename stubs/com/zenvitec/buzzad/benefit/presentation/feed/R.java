// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed module's resources, which the app's res folder holds (values/sdk_feed.xml and the bz/bzv layouts).
package com.zenvitec.buzzad.benefit.presentation.feed;

public final class R {
    public static final class anim {
        public static final int feed_base_reward_toast_show_in = kr.meldeza.cash.R.anim.feed_base_reward_toast_show_in;
        public static final int feed_base_reward_toast_show_out = kr.meldeza.cash.R.anim.feed_base_reward_toast_show_out;
    }

    public static final class color {
        public static final int ba_base_color_primary = kr.meldeza.cash.R.color.ba_base_color_primary;
        public static final int bzv_feed_daily_reward_cta_button_text_inactive = kr.meldeza.cash.R.color.bzv_feed_daily_reward_cta_button_text_inactive;
        public static final int bzv_white_100 = kr.meldeza.cash.R.color.bzv_white_100;
    }

    public static final class drawable {
        public static final int bzv_feed_daily_reward_cta_background_active = kr.meldeza.cash.R.drawable.bzv_feed_daily_reward_cta_background_active;
        public static final int bzv_feed_daily_reward_cta_background_inactive = kr.meldeza.cash.R.drawable.bzv_feed_daily_reward_cta_background_inactive;
        public static final int bzv_feed_daily_reward_cta_icon_active = kr.meldeza.cash.R.drawable.bzv_feed_daily_reward_cta_icon_active;
        public static final int bzv_feed_daily_reward_cta_icon_inactive = kr.meldeza.cash.R.drawable.bzv_feed_daily_reward_cta_icon_inactive;
        public static final int bzv_feed_daily_reward_ic_gift_open = kr.meldeza.cash.R.drawable.bzv_feed_daily_reward_ic_gift_open;
        public static final int bzv_feed_daily_reward_stamp_background_active = kr.meldeza.cash.R.drawable.bzv_feed_daily_reward_stamp_background_active;
        public static final int bzv_feed_daily_reward_stamp_background_inactive = kr.meldeza.cash.R.drawable.bzv_feed_daily_reward_stamp_background_inactive;
    }

    public static final class id {
        public static final int buzzBannerView = kr.meldeza.cash.R.id.buzzBannerView;
        public static final int dailyRewardCtaButtonView = kr.meldeza.cash.R.id.dailyRewardCtaButtonView;
        public static final int feedAppBarLayout = kr.meldeza.cash.R.id.feedAppBarLayout;
        public static final int feedFirstHeaderLayout = kr.meldeza.cash.R.id.feedFirstHeaderLayout;
        public static final int feedNotificationLayout = kr.meldeza.cash.R.id.feedNotificationLayout;
        public static final int feedSecondHeaderLayout = kr.meldeza.cash.R.id.feedSecondHeaderLayout;
        public static final int feedTabLayout = kr.meldeza.cash.R.id.feedTabLayout;
        public static final int feedViewPager = kr.meldeza.cash.R.id.feedViewPager;
        public static final int giftIcon = kr.meldeza.cash.R.id.giftIcon;
        public static final int htmlView = kr.meldeza.cash.R.id.htmlView;
        public static final int noticeItemText = kr.meldeza.cash.R.id.noticeItemText;
        public static final int optInAndShowPopButton = kr.meldeza.cash.R.id.optInAndShowPopButton;
        public static final int paddingView = kr.meldeza.cash.R.id.paddingView;
        public static final int pointText = kr.meldeza.cash.R.id.pointText;
        public static final int stampBackground = kr.meldeza.cash.R.id.stampBackground;
        public static final int tomorrowBubble = kr.meldeza.cash.R.id.tomorrowBubble;
    }

    public static final class layout {
        public static final int bz_fragment_feed = kr.meldeza.cash.R.layout.bz_fragment_feed;
        public static final int bzv_fragment_feed_daily_reward_detail_page_notice_item = kr.meldeza.cash.R.layout.bzv_fragment_feed_daily_reward_detail_page_notice_item;
        public static final int bzv_fragment_feed_daily_reward_detail_page_stamp_item = kr.meldeza.cash.R.layout.bzv_fragment_feed_daily_reward_detail_page_stamp_item;
        public static final int bzv_view_html_view = kr.meldeza.cash.R.layout.bzv_view_html_view;
    }

    public static final class string {
        public static final int bzv_feed_daily_reward_cta_title_active = kr.meldeza.cash.R.string.bzv_feed_daily_reward_cta_title_active;
        public static final int bzv_feed_daily_reward_cta_title_inactive = kr.meldeza.cash.R.string.bzv_feed_daily_reward_cta_title_inactive;
        public static final int bzv_feed_daily_reward_detail_page_description = kr.meldeza.cash.R.string.bzv_feed_daily_reward_detail_page_description;
        public static final int bzv_feed_daily_reward_detail_page_stamp_point = kr.meldeza.cash.R.string.bzv_feed_daily_reward_detail_page_stamp_point;
    }
}
