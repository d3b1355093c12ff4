package kr.meldeza.cash.web;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;

import dart.Dart;
import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.dart.EmptyWebViewActivityNavigationModel;
import kr.meldeza.cash.util.LinkRouter;

/**
 * The in-app web view: shows the page of the `url` extra (or the intent's data) under the `title` extra. Links to other
 * web pages stay inside; any other scheme is handed to the system. The ad slot shows only once a
 * banner has loaded.
 */
public class EmptyWebViewActivity extends BaseActivity {

    ViewGroup rootView;
    WebView webView;
    TextView titleTextView;
    ImageButton cancelButton;
    ViewGroup titleContainerView;
    AdView adBannerView;
    AdPopcornSSPBannerAd igawBannerAd;
    NativeAdView nativeBuzzAdView;
    ViewGroup adViewGroup;
    ViewGroup adBackgroundView;

    EmptyWebViewActivityNavigationModel emptyWebViewActivityNavigationModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty_web_view;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Some screens hand the page over as the intent's data (with a [MID] token) instead of
        // the url extra.
        if (getIntent().getData() != null) {
            emptyWebViewActivityNavigationModel = new EmptyWebViewActivityNavigationModel();
            emptyWebViewActivityNavigationModel.url = LinkRouter.replaceMemberId(this, getIntent().getDataString());
            emptyWebViewActivityNavigationModel.title = getIntent().getStringExtra("title");
        } else {
            Dart.bind(this);
        }
        titleTextView.setText(emptyWebViewActivityNavigationModel.title);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    // no app handles this scheme; ignore the link
                }
                return true;
            }
        });
        webView.loadUrl(emptyWebViewActivityNavigationModel.url);

        adViewGroup.setVisibility(View.GONE);
        adBannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adViewGroup.setVisibility(View.VISIBLE);
            }
        });
        adBannerView.loadAd(new AdRequest.Builder().build());
    }

    public void onCancelClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
