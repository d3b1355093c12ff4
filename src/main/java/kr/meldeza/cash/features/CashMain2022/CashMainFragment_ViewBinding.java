/*
 * Wires a fragment to its inflated layout by finding each view by resource id, casting it to the
 * declared type and storing it in the fragment's fields, then attaching click listeners that call
 * the fragment's handlers. The constructor does all the lookups and listener setup in one pass.
 * Three views that carry listeners are also kept here, so that unbind can later detach those
 * listeners. The fragment's fields are expected to be used only after the constructor returns and
 * before unbind is called.
 */
package kr.meldeza.cash.features.CashMain2022;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.google.android.gms.ads.AdView;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;

import kr.meldeza.cash.R;

/**
 * Holds only the views whose listeners need detaching; every other view reference lives solely in
 * the fragment's own fields.
 */
public class CashMainFragment_ViewBinding implements Unbinder {
    /**
     * Same object as the fragment's noCarLayout field, kept here so unbind can clear its click
     * listener without reaching into the fragment.
     */
    private View noCarLayoutView;
    /**
     * Close button for the ad area; it has no matching fragment field, so this is the only
     * reference that allows its listener to be removed.
     */
    private View adCloseButton;
    /**
     * Second close button; like the first, it exists here only so its listener can be detached.
     */
    private View adCloseButton2;

    /**
     * The view must be the root of a layout that contains every id looked up below. A lookup that
     * fails throws partway through, and the fields assigned before it keep their values.
     */
    public CashMainFragment_ViewBinding(final CashMainFragment target, View view) {
        // The description string is used only in the exception message when the id is absent or
        // the view has a different class, so a layout change shows up as a crash naming this
        // field.
        target.carLottieAnimationView = Utils.findRequiredViewAsType(view, R.id.lav_car, "field 'carLottieAnimationView'", LottieAnimationView.class);
        target.bgLottieAnimationView = Utils.findRequiredViewAsType(view, R.id.lav_bg, "field 'bgLottieAnimationView'", LottieAnimationView.class);
        target.carImageView = Utils.findRequiredViewAsType(view, R.id.lav_car_image, "field 'carImageView'", ImageView.class);
        target.heartLottieAnimationView = Utils.findRequiredViewAsType(view, R.id.lav_heart, "field 'heartLottieAnimationView'", LottieAnimationView.class);
        target.imgOverButton = Utils.findRequiredViewAsType(view, R.id.img_over_button, "field 'imgOverButton'", ImageView.class);
        target.textKmTitle = Utils.findRequiredViewAsType(view, R.id.main_km_title, "field 'textKmTitle'", TextView.class);
        // Typed as a plain ViewGroup, so the layout may use any container class for this id.
        target.adViewGroup = Utils.findRequiredViewAsType(view, R.id.ad_container, "field 'adViewGroup'", ViewGroup.class);
        target.adConstraint = Utils.findRequiredViewAsType(view, R.id.ad_constraint, "field 'adConstraint'", ConstraintLayout.class);
        target.adBackgroundView = Utils.findRequiredViewAsType(view, R.id.ad_background, "field 'adBackgroundView'", ViewGroup.class);
        target.igawRectBannerAd = Utils.findRequiredViewAsType(view, R.id.iga_banner, "field 'igawRectBannerAd'", AdPopcornSSPBannerAd.class);
        target.nativeBuzzAdView = Utils.findRequiredViewAsType(view, R.id.ad_buzz, "field 'nativeBuzzAdView'", NativeAdView.class);
        target.igawBannerAd = Utils.findRequiredViewAsType(view, R.id.banner, "field 'igawBannerAd'", AdPopcornSSPBannerAd.class);
        target.adBannerView = Utils.findRequiredViewAsType(view, R.id.ads, "field 'adBannerView'", AdView.class);
        target.adView = Utils.findRequiredViewAsType(view, R.id.adView, "field 'adView'", AdView.class);
        target.popupImageView = Utils.findRequiredViewAsType(view, R.id.iv_popup, "field 'popupImageView'", ImageView.class);
        target.heartTextView = Utils.findRequiredViewAsType(view, R.id.txt_heart, "field 'heartTextView'", TextView.class);
        target.tv_rank_progress = Utils.findRequiredViewAsType(view, R.id.tv_rank_progress, "field 'tv_rank_progress'", TextView.class);
        target.iv_logo = Utils.findRequiredViewAsType(view, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
        // The lookup and the cast are split because this view needs both a typed field and a click
        // listener; the combined description string names both uses in any error.
        View noCarView = Utils.findRequiredView(view, R.id.layout_no_car, "field 'noCarLayout' and method 'onNoCarClick'");
        target.noCarLayout = Utils.castView(noCarView, R.id.layout_no_car, "field 'noCarLayout'", ConstraintLayout.class);
        noCarLayoutView = noCarView;
        // ButterKnife's debouncing listener drops a click that arrives before an earlier debounced
        // click has finished, so a fast double tap runs the handler once.
        noCarLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The anonymous listener captures target, so it keeps the fragment reachable for
                // as long as the view holds the listener.
                target.onNoCarClick();
            }
        });
        // The lookups resume after the listener setup; their position in the sequence only decides
        // which fields are already set if a later lookup throws.
        target.mainProfileV2 = Utils.findRequiredViewAsType(view, R.id.main_profile_v2, "field 'mainProfileV2'", ImageView.class);
        target.mainNickName = Utils.findRequiredViewAsType(view, R.id.text_main_nickname, "field 'mainNickName'", TextView.class);
        target.alarmLayout = Utils.findRequiredViewAsType(view, R.id.layout_alarm, "field 'alarmLayout'", LinearLayout.class);
        target.cameraImage = Utils.findRequiredViewAsType(view, R.id.img_main_alarm, "field 'cameraImage'", ImageView.class);
        target.alarmCheck = Utils.findRequiredViewAsType(view, R.id.img_main_alarm_check, "field 'alarmCheck'", ImageView.class);
        target.textTitleDrive = Utils.findRequiredViewAsType(view, R.id.main_drive_title, "field 'textTitleDrive'", TextView.class);
        target.textDrive = Utils.findRequiredViewAsType(view, R.id.text_drive_score, "field 'textDrive'", TextView.class);
        target.layout_progress_back = Utils.findRequiredViewAsType(view, R.id.layout_back, "field 'layout_progress_back'", ConstraintLayout.class);
        target.textTitleEco = Utils.findRequiredViewAsType(view, R.id.main_eco_title, "field 'textTitleEco'", TextView.class);
        target.textEco = Utils.findRequiredViewAsType(view, R.id.text_eco_score, "field 'textEco'", TextView.class);
        target.pointLayout = Utils.findRequiredViewAsType(view, R.id.layout_point, "field 'pointLayout'", ConstraintLayout.class);
        target.iv_rank = Utils.findRequiredViewAsType(view, R.id.image_rank, "field 'iv_rank'", ImageView.class);
        target.tv_rank = Utils.findRequiredViewAsType(view, R.id.tv_rank, "field 'tv_rank'", TextView.class);
        target.tv_rank_title = Utils.findRequiredViewAsType(view, R.id.tv_rank_title, "field 'tv_rank_title'", TextView.class);
        target.tv_season_title = Utils.findRequiredViewAsType(view, R.id.tv_season, "field 'tv_season_title'", TextView.class);
        target.carNoneLayout = Utils.findRequiredViewAsType(view, R.id.layout_car_info, "field 'carNoneLayout'", ConstraintLayout.class);
        target.textNoCar = Utils.findRequiredViewAsType(view, R.id.text_no_car, "field 'textNoCar'", TextView.class);
        target.carStatusLayout = Utils.findRequiredViewAsType(view, R.id.layout_car_status, "field 'carStatusLayout'", ConstraintLayout.class);
        target.textCarName = Utils.findRequiredViewAsType(view, R.id.text_car_name, "field 'textCarName'", TextView.class);
        target.textCarKilo = Utils.findRequiredViewAsType(view, R.id.text_car_kilo, "field 'textCarKilo'", TextView.class);
        target.buttonDriveStart = Utils.findRequiredViewAsType(view, R.id.button_drive_start, "field 'buttonDriveStart'", Button.class);
        target.carTimerLayout = Utils.findRequiredViewAsType(view, R.id.layout_car_timer, "field 'carTimerLayout'", ConstraintLayout.class);
        target.textCarTimer = Utils.findRequiredViewAsType(view, R.id.text_car_timer, "field 'textCarTimer'", TextView.class);
        target.imagePauseTimer = Utils.findRequiredViewAsType(view, R.id.image_pause_timer, "field 'imagePauseTimer'", ImageView.class);
        target.textDriving_score = Utils.findRequiredViewAsType(view, R.id.text_driving_score, "field 'textDriving_score'", TextView.class);
        target.textDrivingTitle = Utils.findRequiredViewAsType(view, R.id.main_driving_title, "field 'textDrivingTitle'", TextView.class);
        target.main_eco_driving_title = Utils.findRequiredViewAsType(view, R.id.main_eco_driving_title, "field 'main_eco_driving_title'", TextView.class);
        target.textEcoDrivingScore = Utils.findRequiredViewAsType(view, R.id.text_eco_driving_score, "field 'textEcoDrivingScore'", TextView.class);
        target.mainKmDrivingTitle = Utils.findRequiredViewAsType(view, R.id.main_km_driving_title, "field 'mainKmDrivingTitle'", TextView.class);
        target.textCarDrivingKilo = Utils.findRequiredViewAsType(view, R.id.text_car_driving_kilo, "field 'textCarDrivingKilo'", TextView.class);
        target.rank_progress = Utils.findRequiredViewAsType(view, R.id.rank_progress, "field 'rank_progress'", ProgressBar.class);
        target.layout_season = Utils.findRequiredViewAsType(view, R.id.layout_season, "field 'layout_season'", RelativeLayout.class);
        target.lv_lottie = Utils.findRequiredViewAsType(view, R.id.lv_lottie, "field 'lv_lottie'", LottieAnimationView.class);
        target.tv_level_up = Utils.findRequiredViewAsType(view, R.id.tv_level_up_title, "field 'tv_level_up'", TextView.class);
        target.iv_level_up = Utils.findRequiredViewAsType(view, R.id.iv_level_up_icon, "field 'iv_level_up'", ImageView.class);
        // The banner pager is only found and stored here; its adapter and pages are set elsewhere.
        target.recyclerViewBannerView = Utils.findRequiredViewAsType(view, R.id.recycler_main_banner, "field 'recyclerViewBannerView'", ViewPager2.class);
        // Only the listener is needed, so the view is fetched untyped and never stored on the
        // fragment. The description mentions the method because this view has no field.
        adCloseButton=Utils.findRequiredView(view, R.id.btn_ad_close, "method 'onCloseClick'");
        adCloseButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Both close buttons route to this single handler, so the fragment cannot tell
                // which one was tapped.
                target.onCloseClick();
            }
        });
        // Looked up separately from the first button; both ids must be in the layout or
        // construction fails here.
        adCloseButton2=Utils.findRequiredView(view, R.id.btn_ad_close2, "method 'onCloseClick'");
        adCloseButton2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCloseClick();
            }
        });
    }

    /**
     * Detaches the three listeners and drops this binding's references to their views. It leaves
     * the fragment's view fields set and does nothing else. Call it once per binding: the fields
     * are nulled, so a second call would find them empty.
     */
    @Override
    public void unbind() {
        // Removing the listener breaks the reference from the view to the captured fragment.
        // Without this step, a view that outlives the fragment would keep it in memory.
        noCarLayoutView.setOnClickListener(null);
        noCarLayoutView = null;
        // Same release for the first close button, whose listener also captures the fragment.
        adCloseButton.setOnClickListener(null);
        adCloseButton = null;
        // The last of the three views bound in the constructor; each listener that was set there
        // is cleared here.
        adCloseButton2.setOnClickListener(null);
        adCloseButton2 = null;
    }
}
