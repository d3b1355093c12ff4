/*
 * Shows the shop web page in a WebView next to a bottom navigation bar and a rotating ad slot.
 * Page navigations pass through ShopWebViewClient, which sends intent:, custom-scheme and
 * app-command URLs to other apps or back into the page, and loads the rest in place. Pages on the
 * shop host send JSON messages through JsBridge. The presenter calls showPopup, which starts
 * loadNextAd; each ad network's callbacks then call loadNextAd again on failure, stepping through
 * networks. Back presses go first to web history and then to an exit ad or a timed double press.
 */
package kr.meldeza.cash.features.Shop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.BuzzAdNative;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdRequest;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;
import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.PackageChecker;
import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.model.PopupItem;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.features.CashMain.BackAdDialog;
import kr.meldeza.cash.features.CashMain.CashMainActivity;
import kr.meldeza.cash.features.CashMain.PointFragment;
import kr.meldeza.cash.features.Mypage.MyPageActivity;
import kr.meldeza.cash.util.DismissListenerRegistry;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.web.NoticeWebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CheckResult is suppressed because the Observable subscription in the back-dialog callback is not
 * kept.
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class ShopActivity2022 extends BaseActivity implements ShopView {

    // Filled by injectShopActivity2022 in injectComponent. The WebView client, JsBridge and
    // onCreate all read the shop link from it.
    @Inject
    ShopPresenter presenter;

    BottomNavigationView bottomNav;
    WebView webView;


    PointFragment pointFragment;
    private PopupItem popupItem;

    // Pending WebView file-chooser callback, held from onShowFileChooser until onActivityResult
    // answers request code 0.
    ValueCallback<Uri[]> filePathCallback;
    private AdPopcornSSPInterstitialAd interstitialAd;

    // Ad overlay containers. onBackPressed ignores the back key while adViewGroup is visible.
    @BindView(R.id.adBackgrounView)
    ViewGroup adBackgroundView;

    @BindView(R.id.adViewGroup)
    ViewGroup adViewGroup;


    @BindView(R.id.nativeBuzzAdView)
    NativeAdView nativeBuzzAdView;

    @BindView(R.id.adConstraint)
    ConstraintLayout adConstraint;

    @BindView(R.id.adView)
    AdView adView;

    @BindView(R.id.igawRectBannerAd)
    AdPopcornSSPBannerAd igawRectBannerAd;

    // When this image is visible, an ad that loads is not made visible.
    @BindView(R.id.popupImage)
    ImageView popupImageView;


    // Time of the last back press that showed an exit ad or dialog. It starts at 0, so the first
    // press is always more than 2000 ms after it.
    long lastBackTime = 0;
    // True while a network request is in flight. loadNextAd returns at once while it is set.
    private boolean loading;
    // Set when the network rotation has run out. loadNextAd then issues no request until showPopup
    // clears it.
    private boolean cycleComplete = false;
    // Consecutive load failures, reset to 0 by any success. Above 5, loadNextAd hides the slots
    // and loads nothing.
    private int failCount;

    // Outcome of the last attempt: -1 none yet, 0 failed, 1 loaded. A value of 1 blocks loadNextAd
    // until showPopup resets it.
    private int lastResult = -1;

    // "SEQUENCE" steps through networks in order and stops after the last one. "RAND" cycles by
    // networkIndex with wraparound. Any other value loads AdMob.
    private String adOrder = "SEQUENCE";
    private String adNetwork = "ADMOB";
    // Fixed order of networks tried by the rotation. The switch in loadNextAd matches these names.
    private List<String> networks = Arrays.asList("ADMOB", "BUZZVILL", "IGA");
    private int networkIndex = 0;
    // Network most recently requested. Each success clears it so the next cycle is not taken as a
    // repeat.
    private String lastNetwork = "";

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectShopActivity2022(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop2022;
    }

    @Override
    protected void attachView() {
        presenter.attachView(this);
    }

    @Override
    protected void detachView() {
        presenter.detachView();
    }

    // Handles JavaScript alerts and file inputs for the shop page.
    private class JsChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning true below means the app shows the alert itself. The page's script stays
            // blocked until result.confirm() runs.
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ShopActivity2022.this);
            builder.setTitle("알림");
            builder.setMessage(message);

            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            // Without cancel, OK is the only way out, so confirm is always reached once the dialog
            // closes.
            builder.setCancelable(false);

            final androidx.appcompat.app.AlertDialog _dialog = builder.create();
            _dialog.show();

            Button btn = _dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            btn.setTextColor(getResources().getColor(android.R.color.black));

            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // An earlier chooser still pending is answered with null. WebView does not open a new
            // file chooser until the previous callback has received a value.
            if (ShopActivity2022.this.filePathCallback != null) {
                ShopActivity2022.this.filePathCallback.onReceiveValue(null);
            }
            ShopActivity2022.this.filePathCallback = filePathCallback;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");


            // Request code 0 is the code onActivityResult checks for file-chooser results.
            startActivityForResult(intent, 0);

            return true;
        }

    }

    // Decides where each link tapped in the shop page goes. Every branch returns true, so WebView
    // never loads a URL on its own.
    private class ShopWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Older single-String callback: loads the URL in this same WebView without extra
            // headers.
            view.loadUrl(url); // load 하고 있는 페이지 내에서 url 이동을 할 경우
            return true; //return 값이 true : url로 연결된 인터넷 창 띄우기 x
            // return 값이 false : url로 연결된 인터넷 창 띄우기 o -> 구글 이동을 막으려면 true 처리
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            String uri = request.getUrl().toString();


            // Member id substitution runs before any prefix test, so every branch below sees the
            // rewritten URL.
            String _url = LinkRouter.replaceMemberId(ShopActivity2022.this, uri);

            if (_url.startsWith("intent:")) {

                try {
                    // Adding BROWSABLE and clearing component and selector limit the parsed intent
                    // to activities that accept browsable links, rather than a component named in
                    // the URL.
                    Intent intent = Intent.parseUri(_url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // 패키지 설치 여부 확인
                    PackageManager manager = getPackageManager();
                    Intent i = manager.getLaunchIntentForPackage(intent.getPackage());
                    if (i == null) {
                        i = new Intent(Intent.ACTION_VIEW);

                        i.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                        startActivity(i);
                    } else {
                        startActivity(intent);
                    }
                    return true;
                } catch (Exception e) {
                    // Any failure while parsing or starting the intent is only logged. The true
                    // below still stops WebView from loading the intent: URL as a page.
                    e.printStackTrace();
                }

                return true;
            } else if (_url.startsWith("coupang:")) {
                // This custom scheme is passed straight to the system. If no app handles it, the
                // exception is logged and the page stays put.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(_url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            } else if (_url.startsWith("meldeza://OUTLINK") || _url.startsWith("meldeza://outlink")) {

                Uri _uri = Uri.parse(_url);
                // The target is in the url query parameter. It gets member id substitution again,
                // then opens outside the app via ACTION_VIEW.
                String outlink = _uri.getQueryParameter("url");


                _url = LinkRouter.replaceMemberId(ShopActivity2022.this, outlink);

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(_url));
                startActivity(intent);
                return true;

            } else if (_url.startsWith("meldeza://MENU")) {

                Uri _uri = Uri.parse(_url);
                // The mnu query parameter names an in-app menu. LinkRouter.open handles it with
                // request type MENU.
                String link = _uri.getQueryParameter("mnu");

                LinkRouter.open(ShopActivity2022.this, link, "데모앱", "MENU");
                return true;

            } else if (_url.startsWith("meldeza://CLOSE")) {
                finish();
                return true;
            } else if (_url.startsWith("meldeza://CHKINSTALL")) {

                Uri _uri = Uri.parse(_url);
                String pkg = _uri.getQueryParameter("pkg");
                String state = _uri.getQueryParameter("state");
                String callback = _uri.getQueryParameter("callback");
                // 콜백 이름은 식별자만 허용하고 상태 값은 문자열로 이스케이프
                if (callback != null && callback.matches("[A-Za-z_$][A-Za-z0-9_$.]*")) {
                    webView.loadUrl("javascript:" + callback + "(" + JSONObject.quote(String.valueOf(state)) + "," + PackageChecker.isPackageInstalled(ShopActivity2022.this, pkg) + ")");
                }
                return true;

            } else {

                // The bearer token is sent only when the target host matches the shop link's host.
                // Other sites load with no Authorization header.
                Map<String, String> header = new HashMap<String, String>();

                String userToken = MvpStarterApplication.from(ShopActivity2022.this).getAppComponent().dataManager().getUserToken();
                if (userToken != null && LinkRouter.isSameHost(_url, presenter.getShopLink())) {
                    header.put("Authorization", "Bearer " + userToken);
                }

                webView.loadUrl(_url, header);
                return true;
            }

        }

    }

    // Exposed to page script as window.android in onCreate.
    private class JsBridge {

        @JavascriptInterface
        public void setMessage(final String arg) {
            // JavascriptInterface methods run on a WebView background thread. Posting to the main
            // looper lets webView.getUrl and finish run on the UI thread.
            new Handler(getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // only the shop's own pages may use the bridge
                    if (!LinkRouter.isSameHost(webView.getUrl(), presenter.getShopLink())) {
                        return;
                    }

                    try {
                        // The message must be a JSON object with a request field. Malformed input
                        // or a missing field ends in a logged JSONException and no action.
                        JSONObject jobj = new JSONObject(arg);

                        String request = jobj.getString("request");

                        if (request.equals("CLOSE_WEBVIEW")) {
                            finish();
                        } else {
                            handleLinkMessage(jobj);
                        }


                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
            });
        }
    }

    // Needs request, link and title. If any is missing, a JSONException is logged and nothing
    // opens. The request value is passed on as the link type for LinkRouter.open.
    void handleLinkMessage(JSONObject jobj) {

        try {

            String request = jobj.getString("request");

            if (request.equals("CLOSE_WEBVIEW")) {
                finish();
            }

            String link = jobj.getString("link");
            String title = jobj.getString("title");

            LinkRouter.open(ShopActivity2022.this, link, title, request);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }


    // Bottom tab handler. Other tabs start their activity with no transition animation and finish
    // this one, so the shop screen is not kept on the back stack.
    BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            if (item.getItemId() == R.id.page_home) {
                Intent intent = new Intent(getApplicationContext(), CashMainActivity.class);
                startActivity(intent);

                overridePendingTransition(0, 0);
                finish();
                return true;
            } else if (item.getItemId() == R.id.page_community) {


                // The community tab starts nothing here. It only closes this screen.
                overridePendingTransition(0, 0);
                finish();
                return true;
            } else if (item.getItemId() == R.id.page_shop) {
                // The shop tab is this screen. Returning true keeps it selected with no other
                // action, which also covers the setSelectedItemId call in onResume.
                return true;
            } else if (item.getItemId() == R.id.page_mypage) {
                Intent intent = new Intent(getApplicationContext(), MyPageActivity.class);
                startActivity(intent);

                overridePendingTransition(0, 0);
                finish();
                return true;
            }
            return false;
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 웹뷰 파일 선택 결과 전달
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                    filePathCallback = null;
                }
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Back order: web history, then an ignored press while the ad overlay is visible, then
    // fragment dismissal, then an exit popup or exit interstitial. A second press within 2000 ms
    // of the one that showed it closes the screen.
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            if (adViewGroup.getVisibility() == View.VISIBLE) {
                return;
            }

            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                // The fragment is not popped here. Its dismiss listener pops the back stack once
                // the fragment reports that it was dismissed.
                pointFragment.setDismissListener(new DismissListenerRegistry.DismissListener() {
                    @Override
                    public void onDismissed() {
                        getSupportFragmentManager().popBackStack();
                    }
                });
            } else if (popupItem != null) {
                // 2초 안에 다시 누르면 종료
                if (System.currentTimeMillis() - lastBackTime > 2000L) {
                    Dialog dialog = new BackAdDialog(this, popupItem.cover(), new BackAdDialog.BackAdDialogListener() {
                        @Override
                        public void onCover() {
                            LinkRouter.openLink(ShopActivity2022.this, popupItem.link(), popupItem.title(), popupItem.open_type(), null);
                        }

                        @Override
                        @SuppressLint("CheckResult")
                        public void onBack() {
                            // finish is posted through the main-thread scheduler rather than
                            // called inside the dialog callback.
                            Observable.just(0).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer integer) throws Exception {
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onOk() {

                        }
                    });
                    dialog.setCancelable(false);
                    dialog.show();
                    lastBackTime = System.currentTimeMillis();
                } else {
                    finish();
                }
            } else if (System.currentTimeMillis() - lastBackTime > 2000L) {
                // When an interstitial is set, it is shown on the first press. A close event of 2
                // finishes the activity. Open or receive failures show a toast asking for another
                // back press.
                if (interstitialAd != null) {
                    interstitialAd.setInterstitialEventCallbackListener(new IInterstitialEventCallbackListener() {
                        @Override
                        public void OnInterstitialClosed(int closeEvent) {
                            if (closeEvent == 2) {
                                finish();
                            }
                        }

                        @Override
                        public void OnInterstitialOpenFailed(SSPErrorCode sspErrorCode) {
                            Toast.makeText(ShopActivity2022.this, "'뒤로'버튼을 한번 더 눌러서 종료하세요.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void OnInterstitialReceiveFailed(SSPErrorCode sspErrorCode) {
                            Toast.makeText(ShopActivity2022.this, "'뒤로'버튼을 한번 더 눌러서 종료하세요.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void OnInterstitialClicked() {

                        }

                        @Override
                        public void OnInterstitialLoaded() {

                        }

                        @Override
                        public void OnInterstitialOpened() {

                        }
                    });
                    interstitialAd.showAd();
                }
                // The timestamp is updated even when no interstitial is set, so the next press
                // within 2000 ms exits.
                lastBackTime = System.currentTimeMillis();
            } else {
                finish();
            }
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bottomNav = findViewById(R.id.bottom_navigation);

        webView = (WebView) findViewById(R.id.web_view);

        // Script and wide-viewport settings are applied before the first loadUrl at the end of
        // onCreate.
        webView.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        webView.setWebViewClient(new ShopWebViewClient());
        webView.setWebChromeClient(new JsChromeClient());

        webView.getSettings().setJavaScriptEnabled(true);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The setting is only applied on API 21 and up. It refuses http subresources on https
            // pages.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);


        // The first load always carries the bearer token when one exists, because it targets the
        // shop link itself. Later navigations add it only for the same host.
        Map<String, String> extraHeaders = new HashMap<String, String>();

        String userToken = MvpStarterApplication.from(this).getAppComponent().dataManager().getUserToken();
        if (userToken != null) {
            extraHeaders.put("Authorization", "Bearer " + userToken);
        }


        // From API 17 only annotated methods are exposed to script, so the override in this
        // anonymous subclass repeats @JavascriptInterface.
        webView.addJavascriptInterface(new JsBridge() {
            @Override
            @android.webkit.JavascriptInterface
            public void setMessage(String arg) {
                super.setMessage(arg);
            }
        }, "android");

        // With no shop link, no page is loaded, though the bridge and clients are still set up.
        String shopLink = presenter.getShopLink();
        if (shopLink != null) {
            webView.loadUrl(LinkRouter.replaceMemberId(this, shopLink), extraHeaders);
        }

        bottomNav.setItemIconTintList(null);
        bottomNav.setOnNavigationItemSelectedListener(navigationListener);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Always call the superclass so it can restore the view hierarchy
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        // Shop info is requested again on each resume, which can lead the presenter to call
        // showVersionInfo or showPopup.
        super.onResume();

        presenter.loadShopInfo();

        // Re-selects the shop tab after returning from another screen.
        bottomNav.setSelectedItemId(R.id.page_shop);
    }

    @Override
    public void showVersionInfo(String versionCode, String View_SR, String jsonString) {

        try {
            JSONObject jobj = new JSONObject(jsonString);

            String show = jobj.getString("show");
            String link = jobj.getString("link");
            String open_type = jobj.getString("open_type");

            if (show.equals("Y")) {
                Intent intent = new Intent(this, NoticeWebViewActivity.class);
                intent.setData(Uri.parse(link));
                intent.putExtra("open_type", open_type);
                this.startActivity(intent);
            }

        } catch (JSONException e2) {
            e2.printStackTrace();
        }

    }

    // Fills the native ad layout from the ad's title, description, icon and creative. Any
    // exception during binding is caught and left without action.
    @SuppressLint({"RestrictedApi", "DefaultLocale"})
    public void bindNativeAd(NativeAd nativeAd) {

        try {

            Ad buzzAd = nativeAd.getAd();

            if (buzzAd.getCreative() != null) {
                buzzAd.getCreative().getType();
            }


            MediaView mediaView = (MediaView) this.nativeBuzzAdView.findViewById(R.id.ad_media_view);

            TextView titleTextView = (TextView) this.nativeBuzzAdView.findViewById(R.id.ad_title_text);
            ImageView imageView = (ImageView) this.nativeBuzzAdView.findViewById(R.id.ad_icon_image);
            TextView descTextView = (TextView) this.nativeBuzzAdView.findViewById(R.id.ad_description_text);
            ViewGroup linearLayout = (ViewGroup) this.nativeBuzzAdView.findViewById(R.id.ad_cta_container);
            TextView textView = (TextView) this.nativeBuzzAdView.findViewById(R.id.txt_buzz_point);
            ImageView coinImage = this.nativeBuzzAdView.findViewById(R.id.iv_buzz_coin);

            RequestManager requestManager = Glide.with(imageView.getContext());


            // Title, icon, description and media are filled only when their views exist. The coin
            // image, CTA container and point text are used without a null check.
            if (mediaView != null) {
                mediaView.setCreative(buzzAd.getCreative());
            }

            if (titleTextView != null) {
                titleTextView.setText(buzzAd.getTitle());
            }

            if (imageView != null) {
                requestManager.load(buzzAd.getIconUrl()).into(imageView);
            }

            if (descTextView != null) {
                descTextView.setText(buzzAd.getDescription());
            }


            // With a reward the CTA shows the point color, white text and a grouped amount, so a
            // reward of 1500 reads "1,500P 적립". Otherwise it shows a neutral color and black text.
            // The casts assume the CTA background is a GradientDrawable.
            if (nativeAd.getAd().getReward() > 0) {


                coinImage.setVisibility(View.VISIBLE);

                GradientDrawable drawable = (GradientDrawable) linearLayout.getBackground();
                drawable.setColor(getResources().getColor(R.color.color_point));
                // 글씨는 흰색
                textView.setTextColor(getResources().getColor(android.R.color.white));
                textView.setText(String.format("%,dP 적립", nativeAd.getAd().getReward()));

            } else {
                coinImage.setVisibility(View.GONE);

                GradientDrawable drawable = (GradientDrawable) linearLayout.getBackground();
                drawable.setColor(getResources().getColor(R.color.color3));
                textView.setTextColor(getResources().getColor(android.R.color.black));
                textView.setText("자세히보기");

            }


            // Clicks on the CTA, media, title or description count as ad clicks. Clickable and
            // media views are set before setNativeAd attaches the ad.
            List<View> clickableView = new ArrayList<>();
            clickableView.add(linearLayout);
            clickableView.add(mediaView);
            clickableView.add(titleTextView);
            clickableView.add(descTextView);
            nativeBuzzAdView.setClickableViews(clickableView);

            this.nativeBuzzAdView.setMediaView(mediaView);

            this.nativeBuzzAdView.setNativeAd(nativeAd);

        } catch (Exception ex) {


        }
    }

    // Tries one network per call. Each failure callback sets lastResult to 0, clears loading and
    // calls back in, so the rotation is driven by async callbacks rather than a loop.
    public void loadNextAd() {

        if (cycleComplete || loading || lastResult == 1) {
            return;
        } else {
            loading = true;
        }

        // All slots are hidden first, so only the network that loads next is shown.
        popupImageView.setVisibility(View.GONE);
        igawRectBannerAd.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
        nativeBuzzAdView.setVisibility(View.GONE);

        if (this.failCount > 5) {
            return;
        }

        boolean rand = this.adOrder.equalsIgnoreCase("RAND");

        // In RAND mode the index wraps and always advances. The cycle ends when the picked network
        // equals the one tried last, which lastNetwork tracks until a success clears it.
        if (rand && networks.size() > 0) {
            if (networkIndex >= networks.size()) {
                networkIndex = 0;
            }

            adNetwork = networks.get(networkIndex);

            networkIndex++;

            if (adNetwork.equalsIgnoreCase(lastNetwork)) {
                cycleComplete = true;
            } else {
                cycleComplete = false;
            }

            lastResult = -1;

        } else {

            if (this.adOrder.equalsIgnoreCase("SEQUENCE") && networks.size() > 0) {


                // In SEQUENCE mode the index moves only after a failure. With three networks,
                // ADMOB fails, then BUZZVILL, then IGA, and the index reaches 3, wraps to 0 and
                // ends the cycle without another request.
                if (lastResult == 0) {
                    networkIndex++;
                }

                if (networkIndex == networks.size()) {
                    networkIndex = 0;
                    cycleComplete = true;
                } else {
                    cycleComplete = false;

                    adNetwork = networks.get(networkIndex);
                }

                lastResult = -1;

            } else {
                // 랜덤또는 현재 네트워크 값을 모를경우
                // 설정값이 없으면 AdMob
                adNetwork = "ADMOB";
            }
        }

        // When the cycle is complete, the else branch only clears loading, so nothing is requested
        // until showPopup starts a new cycle.
        if (!cycleComplete) {

            lastNetwork = adNetwork;

            switch (adNetwork) {
                case "BUZZVILL":
                    NativeAdRequest adRequest = new NativeAdRequest.Builder().build();
                    new BuzzAdNative("YOUR_ZENVITEC_UNIT_ID").loadAd(adRequest, new BuzzAdNative.AdLoadListener() {
                        @Override
                        public void onAdLoaded(NativeAd nativeAd) {

                            loading = false;

                            // A success stops further calls until showPopup resets lastResult. The
                            // ad is shown only if the popup image is not covering the slot.
                            lastResult = 1;

                            if (popupImageView.getVisibility() != View.VISIBLE) {

                                nativeBuzzAdView.setVisibility(View.VISIBLE);
                                bindNativeAd(nativeAd);
                            }

                            lastNetwork = "";
                            failCount = 0;
                        }

                        @Override
                        public void onLoadFailed(AdError adError) {
                            logLoadError(adError);
                            loading = false;
                            lastResult = 0;

                            // failCount is incremented after the recursive call. That call starts
                            // the next request and returns without waiting for it.
                            loadNextAd();
                            failCount++;
                        }
                    });
                    break;
                case "IGA":
                    igawRectBannerAd.setPlacementId("YOUR_IGAW_PLACEMENT_ID");
                    igawRectBannerAd.setAdSize(AdSize.BANNER_300x250);


                    igawRectBannerAd.loadAd();

                    // The banner listener is registered after loadAd. Its success and failure
                    // paths update the same rotation state as the other networks.
                    igawRectBannerAd.setBannerEventCallbackListener(new IBannerEventCallbackListener() {
                        @Override
                        public void OnBannerAdReceiveSuccess() {
                            loading = false;

                            if (popupImageView.getVisibility() != View.VISIBLE) {
                                igawRectBannerAd.setVisibility(View.VISIBLE);
                            }

                            lastResult = 1;
                            lastNetwork = "";
                            failCount = 0;
                        }

                        @Override
                        public void OnBannerAdReceiveFailed(SSPErrorCode sspErrorCode) {
                            loading = false;
                            lastResult = 0;
                            loadNextAd();
                            failCount++;
                        }

                        @Override
                        public void OnBannerAdClicked() {

                        }
                    });
                    break;
                case "ADMOB":
                // Unknown network names fall through to AdMob, matching the non-SEQUENCE, non-RAND
                // default above.
                default:
                    AdRequest _adRequest = new AdRequest.Builder().build();

                    adView.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdLoaded() {

                            loading = false;
                            if (popupImageView.getVisibility() != View.VISIBLE) {
                                adView.setVisibility(View.VISIBLE);
                            }
                            lastNetwork = "";
                            failCount = 0;
                            lastResult = 1;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            loading = false;
                            lastResult = 0;

                            loadNextAd();
                            failCount++;
                        }
                    });
                    adView.loadAd(_adRequest);
                    break;
            }
        } else {
            loading = false;
        }

    }

    // Logs the throwable through Timber at error level. The Buzz failure path passes its AdError
    // here.
    public void logLoadError(final Throwable throwable) {

        timber.log.Timber.e(throwable, "There was an error retrieving the pokemon");


    }

    // Starts a fresh ad cycle. It clears cycleComplete and lastResult so loadNextAd runs even
    // after an earlier success or exhausted cycle. In SEQUENCE mode it also restarts from the
    // first network.
    @Override
    public void showPopup() {

        // A null adOrder or networks list falls back to SEQUENCE order.
        if (adOrder == null || networks == null) {
            adOrder = "SEQUENCE";
        }

        if (adOrder.equalsIgnoreCase("SEQUENCE")) {
            networkIndex = 0;
        }

        cycleComplete = false;
        lastResult = -1;

        loadNextAd();
    }
}
