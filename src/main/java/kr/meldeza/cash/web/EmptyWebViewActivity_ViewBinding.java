/*
 * Wires the views of an EmptyWebViewActivity layout into the activity's fields and routes
 * cancel-button clicks to the activity's onCancelClick. The constructor does all lookups at once.
 * The cancel button's view is kept in a field so that unbind can later detach its click listener.
 */
package kr.meldeza.cash.web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class EmptyWebViewActivity_ViewBinding implements Unbinder {

    public EmptyWebViewActivity_ViewBinding(final EmptyWebViewActivity target, View source) {
        // Each required lookup throws if the id is absent from the source or has the wrong type,
        // and the quoted description names the field in that error.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'", ViewGroup.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
        // Kept in the view field rather than a local because unbind needs this same view to clear
        // its listener.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancelButton' and method 'onCancelClick'");
        target.cancelButton = Utils.castView(view, R.id.btn_cancel, "field 'cancelButton'", ImageButton.class);
        // The debouncing listener ignores clicks that arrive before the previous click has been
        // handled, so a quick double tap triggers a single cancel.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
        target.titleContainerView = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainerView'", ViewGroup.class);
        target.adBannerView = Utils.findRequiredViewAsType(source, R.id.ads, "field 'adBannerView'", com.google.android.gms.ads.AdView.class);
        target.igawBannerAd = Utils.findRequiredViewAsType(source, R.id.banner, "field 'igawBannerAd'", com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd.class);
        target.nativeBuzzAdView = Utils.findRequiredViewAsType(source, R.id.ad_buzz, "field 'nativeBuzzAdView'", com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView.class);
        target.adViewGroup = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adViewGroup'", ViewGroup.class);
        target.adBackgroundView = Utils.findRequiredViewAsType(source, R.id.ad_background, "field 'adBackgroundView'", ViewGroup.class);
    }

  private View view;

    @Override
    public void unbind() {
        // Only the listener is cleared, and the target's fields keep their views; a second unbind
        // call would throw because view is already null.
        view.setOnClickListener(null);
        view = null;
      }
}
