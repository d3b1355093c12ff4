/*
 * Looks up seven views in the shop activity's layout and writes each into its field on
 * ShopActivity2022 when the binding is constructed. Each lookup checks both the id and the view
 * type.
 */
package kr.meldeza.cash.features.Shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;

import kr.meldeza.cash.R;

public class ShopActivity2022_ViewBinding implements Unbinder {
  /**
   * Every lookup is required, so the activity layout must define all of these ids with matching
   * view types, or construction throws.
   */
  public ShopActivity2022_ViewBinding(ShopActivity2022 target, View source) {
    // The field adBackgroundView is bound from the id adBackgrounView, as that id stands in the
    // resources.
    target.adBackgroundView = Utils.findRequiredViewAsType(source, R.id.adBackgrounView, "field 'adBackgroundView'", ViewGroup.class);
    target.adViewGroup = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'adViewGroup'", ViewGroup.class);
    target.nativeBuzzAdView = Utils.findRequiredViewAsType(source, R.id.nativeBuzzAdView, "field 'nativeBuzzAdView'", NativeAdView.class);
    target.adConstraint = Utils.findRequiredViewAsType(source, R.id.adConstraint, "field 'adConstraint'", ConstraintLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // Field and id names match here, so a rename of either breaks the lookup at construction.
    target.igawRectBannerAd = Utils.findRequiredViewAsType(source, R.id.igawRectBannerAd, "field 'igawRectBannerAd'", AdPopcornSSPBannerAd.class);
    // The field popupImageView reads the view with id popupImage, so the two names differ.
    target.popupImageView = Utils.findRequiredViewAsType(source, R.id.popupImage, "field 'popupImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
