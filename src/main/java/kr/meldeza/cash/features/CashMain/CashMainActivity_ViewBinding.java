/*
 * Binds the main activity's views: ad containers and banners, animation views, the heart counter,
 * the popup image, the rest-area container, the bottom navigation and a root layout. Five views
 * also get debounced click listeners, and both ad close buttons route to the same onCloseClick
 * handler. The views that carry listeners are kept in fields of this binder; the rest are written
 * only into the activity.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;

import kr.meldeza.cash.R;

public class CashMainActivity_ViewBinding implements Unbinder {
  /**
   * Two references are needed because the two close buttons are distinct views, even though they
   * share one handler.
   */
  private View closeView;

  private View closeView2;

  private View popupView;

  private View menuView;

  private View restAreaView;

  public CashMainActivity_ViewBinding(final CashMainActivity target, View source) {
    View view;
    // Each lookup here throws if its id is missing from the layout or has the wrong type, so the
    // activity layout must contain all of these ids.
    target.testImage = Utils.findRequiredViewAsType(source, R.id.img_new2, "field 'testImage'", ImageView.class);
    // The popup image is both a field and a click source, so it is found once and then cast
    // instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.iv_popup, "field 'popupImageView' and method 'onPopupClick'");
    target.popupImageView = Utils.castView(view, R.id.iv_popup, "field 'popupImageView'", ImageView.class);
    popupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPopupClick();
      }
    });
    // Two different ad view classes are bound here: the ids banner and iga_banner use one banner
    // class, and the ids ads and adView use another.
    target.igawBannerAd = Utils.findRequiredViewAsType(source, R.id.banner, "field 'igawBannerAd'", AdPopcornSSPBannerAd.class);
    target.adBannerView = Utils.findRequiredViewAsType(source, R.id.ads, "field 'adBannerView'", AdView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.igawRectBannerAd = Utils.findRequiredViewAsType(source, R.id.iga_banner, "field 'igawRectBannerAd'", AdPopcornSSPBannerAd.class);
    target.heartTextView = Utils.findRequiredViewAsType(source, R.id.txt_heart, "field 'heartTextView'", TextView.class);
    target.nativeBuzzAdView = Utils.findRequiredViewAsType(source, R.id.ad_buzz, "field 'nativeBuzzAdView'", NativeAdView.class);
    target.adViewGroup = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adViewGroup'", ViewGroup.class);
    target.adConstraint = Utils.findRequiredViewAsType(source, R.id.ad_constraint, "field 'adConstraint'", ConstraintLayout.class);
    target.carLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lav_car, "field 'carLottieAnimationView'", LottieAnimationView.class);
    target.bgLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lav_bg, "field 'bgLottieAnimationView'", LottieAnimationView.class);
    target.heartExplosionLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lav_heart_explosion, "field 'heartExplosionLottieAnimationView'", LottieAnimationView.class);
    target.heartLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lav_heart, "field 'heartLottieAnimationView'", LottieAnimationView.class);
    target.adBackgroundView = Utils.findRequiredViewAsType(source, R.id.ad_background, "field 'adBackgroundView'", ViewGroup.class);
    // The rest-area container is bound as a plain ViewGroup field and also forwards taps to
    // onRestAreaClick.
    view = Utils.findRequiredView(source, R.id.container_rest_area, "field 'restAreaContainer' and method 'onRestAreaClick'");
    target.restAreaContainer = Utils.castView(view, R.id.container_rest_area, "field 'restAreaContainer'", ViewGroup.class);
    restAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestAreaClick();
      }
    });
    // The bottom navigation and the root layout are bound as fields only, with no listeners.
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    // The close buttons and the menu button have no field on the activity; they only route taps to
    // handler methods, which is why the error text names only the method.
    view = Utils.findRequiredView(source, R.id.btn_ad_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ad_close2, "method 'onCloseClick'");
    closeView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_menu, "method 'onMenuClick'");
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
