/*
 * Binds the community fragment's web view and ad views from an inflated layout, and clears them
 * again on unbind. The constructor looks up each required view by resource id and casts it to the
 * field's type. unbind releases the target and nulls each field, so the fragment no longer holds
 * the views.
 */
package kr.meldeza.cash.features.CashCommunity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.google.android.gms.ads.AdView;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;

import kr.meldeza.cash.R;

public class CashCommunityFragment_ViewBinding implements Unbinder {
  private CashCommunityFragment target;

  public CashCommunityFragment_ViewBinding(final CashCommunityFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted string names
    // the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.adBannerView = Utils.findRequiredViewAsType(source, R.id.ads, "field 'adBannerView'", AdView.class);
    target.igawBannerAd = Utils.findRequiredViewAsType(source, R.id.banner, "field 'igawBannerAd'",
      AdPopcornSSPBannerAd.class);
    target.nativeBuzzAdView = Utils.findRequiredViewAsType(source, R.id.ad_buzz, "field 'nativeBuzzAdView'",
      NativeAdView.class);
    target.adViewGroup = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adViewGroup'", ViewGroup.class);
    target.adBackgroundView = Utils.findRequiredViewAsType(source, R.id.ad_background, "field 'adBackgroundView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CashCommunityFragment target = this.target;
    // A second unbind call returns here, because the first call clears the target reference.
    if (target == null) return;
    this.target = null;

    target.webView = null;
    target.adBannerView = null;
    target.igawBannerAd = null;
    target.nativeBuzzAdView = null;
    target.adViewGroup = null;
    target.adBackgroundView = null;
  }
}
