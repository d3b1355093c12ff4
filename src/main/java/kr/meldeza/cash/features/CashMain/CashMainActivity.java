/*
 * Runs the home screen. It sets up a bottom navigation bar that leaves for the shop and my-page
 * screens, starts presenter loading and deep-link handling after onCreate returns, reacts to named
 * events on RxBus2, starts the ad SDKs, and registers a geofence at the last known location. Heart
 * taps are sampled, animated and batched into delayed reports, and each one adds a random amount
 * to heartValue until an ad overlay opens. That overlay is filled by loadNextAd, which walks
 * adNetworks using the shared fields adNetworkIndex, lastAdResult, adExhausted, adLoading and
 * adFailCount. The feed can only be shown after sessionReadyReceiver has loaded it once; an
 * earlier request is parked in pendingFeedShow.
 */
package kr.meldeza.cash.features.CashMain;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.BuzzAdNative;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdRequest;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.igaworks.ssp.AdPopcornSSP;
import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;
import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kr.meldeza.cash.ActivityService;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.RevealAnimationSetting;
import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.PopupItem;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.Mypage.MyPageActivity;
import kr.meldeza.cash.features.Rest.CpsAdsAdapter;
import kr.meldeza.cash.features.Rest.NativeAdsAdapter;
import kr.meldeza.cash.features.Shop.ShopActivity2022;
import kr.meldeza.cash.features.invite.InviteActivity;
import kr.meldeza.cash.util.CashToolbarHolder;
import kr.meldeza.cash.util.DimensionUtils;
import kr.meldeza.cash.util.ForegroundTracker;
import kr.meldeza.cash.util.GeofenceHelper;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.util.SoundPlayer;
import kr.meldeza.cash.util.VersionUtils;
import kr.meldeza.cash.view.RestroomHeaderViewAdapter;
import kr.meldeza.cash.view.listView.BannerPagerAdapter;
import kr.meldeza.cash.web.NoticeWebViewActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MainView, so the presenter drives this screen through showHeartCount,
 * showUpdateDialog, selectTab, showPopup and the other overridden callbacks below.
 */
@SuppressLint("NonConstantResourceId")
public class CashMainActivity extends BaseActivity implements MainView{

    /**
     * Quiet period, in milliseconds, after the last counted heart tap before the batched count is
     * sent to the presenter. It is static, so every instance of this activity shares it.
     */
    public static long reportDelayMillis = 1500L;
    /**
     * Taps counted since the last report. It is static, so a count that is still pending survives
     * into a new instance of this activity. It is reset to 0 only inside the delayed report
     * runnable.
     */
    public static int pendingClickCount = 0;

    /**
     * Captured once in onCreate. onResume adds items only while this menu is empty, so resuming
     * again never duplicates tabs.
     */
    Menu bottomMenu;
    @BindView(R.id.bottom_navigation_main) BottomNavigationView bottomNavigationView;
    @BindView(R.id.heart_lottie_animation_view) LottieAnimationView heartLottieAnimationView;
    @BindView(R.id.heart_explosion_lottie_animation_view) LottieAnimationView heartExplosionLottieAnimationView;
    @BindView(R.id.bg_lottie_animation_view) LottieAnimationView bgLottieAnimationView;
    @BindView(R.id.car_lottie_animation_view) LottieAnimationView carLottieAnimationView;

    @BindView(R.id.iga_banner_ad) AdPopcornSSPBannerAd igawBannerAd;
    @BindView(R.id.iga_rect_banner_ad) AdPopcornSSPBannerAd igawRectBannerAd;

    @BindView(R.id.adView) AdView adBannerView;
    /**
     * The ad overlay. While it is visible, back presses are ignored and selectTab refuses to open
     * a second popup.
     */
    @BindView(R.id.image_ad_view_group) ViewGroup adViewGroup;
    @BindView(R.id.imgAdView) ImageView popupImageView;
    /**
     * The view that loadNextAd loads its default banner into. adBannerView above is a separate
     * view that this class only binds.
     */
    @BindView(R.id.visibleView) AdView adView;
    @BindView(R.id.native_buzz_ad_view) NativeAdView nativeBuzzAdView;
    @BindView(R.id.adBackgroundView) ViewGroup adBackgroundView;
    @BindView(R.id.adConstraint) ConstraintLayout adConstraint;

    @BindView(R.id.heart_text_view) TextView heartTextView;
    /**
     * Tapping this image opens CashMain2022Activity on top of this screen, without finishing it.
     */
    @BindView(R.id.t) ImageView testImage;

    /**
     * Made visible only by showRestAreaIfReady.
     */
    @BindView(R.id.fl_rest_area_container) ViewGroup restAreaContainer;

    @BindView(R.id.relativeLayout) RelativeLayout relativeLayout;

    /**
     * Created in onCreate and dismissed in onDestroy, so it exists for the whole visible life of
     * the activity.
     */
    TutorialDialog tutorialDialog;

    /**
     * Not assigned in this class. attachPresenter and every presenter call below need it to be set
     * before onCreate's deferred work runs.
     */
    MainPresenter presenter;


    /**
     * Pushed onto the back stack over viewPagerFragment on heart taps. onBackPressed relies on it
     * to pop itself through its dismiss listener.
     */
    PointFragment pointFragment;
    /**
     * Placed into fragment_container once main data loading starts. Its view size drives
     * buildRevealSettings.
     */
    ViewPagerFragment viewPagerFragment;

    /**
     * Recreated on every heart tap, together with resetRunnable, so only the most recently posted
     * report can still run.
     */
    Handler delayHandler;
    /**
     * The initial body is empty; onHeartClicked replaces this runnable before it is ever posted.
     */
    Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {

        }
    };

    /**
     * The three heart compositions load asynchronously in loadHeartAnimations and stay null until
     * their listeners fire.
     */
    private LottieComposition heartPressedComposition;
    private LottieComposition heartIdleComposition;
    private LottieComposition heartUpComposition;

    /**
     * Created in showDefaultScreen. While it is null, the first back press only records the press
     * time and shows no interstitial.
     */
    private AdPopcornSSPInterstitialAd interstitialAd;
    /**
     * Two back presses within 2000 ms of each other close the screen. The first press records its
     * time here.
     */
    long lastBackPressTime = 0;
    /**
     * minRandomHeart and maxRandomHeart bound the random amount added per tap: with 0 and 25, each
     * tap adds 0 to 25 inclusive.
     */
    private Integer minRandomHeart = 0;
    private Integer maxRandomHeart = 25;
    /**
     * Progress toward the next ad overlay. onPause saves it through presenter.setAdAccum and
     * onResume restores it, so progress survives leaving the screen.
     */
    private Integer heartValue = minRandomHeart;
    /**
     * When heartValue rises above this value (strictly greater), the overlay opens and heartValue
     * starts again from 0.
     */
    private Integer heartLimit = 100;
    /**
     * Extra bottom margin, in dp, added to the ad card in both selectTab and showAdLayout. It
     * starts from minRandomHeart's value, 0.
     */
    private Integer adBottomOffset = minRandomHeart;
    /**
     * Margin in dp removed from the ad card's bottom margin when the rectangle banner is visible,
     * because that banner is taller.
     */
    private Integer rectBannerOffset = 40;
    String tabIconJson;
    /**
     * Last value given to showHeartCount. A value of exactly 1 makes every heart tap open the ad
     * overlay.
     */
    private int heartCount;
    /**
     * True while an ad request is in flight, so loadNextAd does not start a second one.
     */
    private boolean adLoading;
    /**
     * Consecutive ad failures. It is reset to 0 on any success, and loadNextAd stops requesting
     * once it exceeds 5.
     */
    private int adFailCount;
    /**
     * Set by showPopup. While it is non-null, a back press shows BackAdDialog instead of the
     * interstitial path.
     */
    private PopupItem popupItem;
    /**
     * Written by selectTab and read by onPopupClick: 0 opens the invite screen, 1 opens the store
     * listing, 2 opens the feed.
     */
    private int popupType;
    private Disposable eventDisposable;
    /**
     * Field initializers run in textual order, so this config must stay above buzzFeed, which
     * reads it while being built.
     */
    final FeedConfig feedConfig = new FeedConfig.Builder("YOUR_FEED_UNIT_ID") // Your feed ID on Buzzvill Platform
            .feedHeaderViewAdapterClass(RestroomHeaderViewAdapter.class) // Allowing developers to create their own header View or UI above feed list
            .feedToolbarHolderClass(CashToolbarHolder.class)
            .adsAdapterClass(NativeAdsAdapter.class)
            .cpsAdsAdapterClass(CpsAdsAdapter.class)
            .build();
    /**
     * The one feed instance used by every load and show call in this class.
     */
    private final BuzzAdFeed buzzFeed = new BuzzAdFeed.Builder()
            .feedConfig(feedConfig)
            .build();
    /**
     * Chooses how loadNextAd walks adNetworks. "SEQUENCE" tries networks in order and moves on
     * only after a failure. "RAND" steps to the next network on every call. Any other value always
     * requests the default network. Both names are compared ignoring case.
     */
    private String adOrder = "SEQUENCE";

    private String currentAdNetwork = "ADMOB";
    /**
     * Order in which networks are tried. Arrays.asList gives a fixed-size list, so entries can be
     * replaced but not added or removed.
     */
    private List<String> adNetworks = Arrays.asList("ADMOB","BUZZVILL", "IGA");

    /**
     * Position in adNetworks. In SEQUENCE mode it moves only after a failure; in RAND mode it
     * moves on every call and wraps to 0.
     */
    private int adNetworkIndex = 0;
    /**
     * Network of the attempt still in flight or last failed. Each success clears it to "", so in
     * RAND mode a repeat of the same network after a failure marks the rotation exhausted.
     */
    private String lastAdNetwork = "";
    /**
     * When true, loadNextAd requests nothing, and a heart goal calls presenter.onAdUnavailable
     * instead of opening the overlay. resetAdRotation clears it.
     */
    private boolean adExhausted = false;
    /**
     * feedLoaded is set when the first feed load after a session-ready broadcast succeeds.
     * restAreaReady must also be true before the rest area appears.
     */
    private boolean feedLoaded = false;
    private boolean restAreaReady = false;
    /**
     * Records an "event_rest" that arrived before the feed had loaded, so sessionReadyReceiver can
     * show the feed as soon as it loads.
     */
    private boolean pendingFeedShow = false;
    /**
     * Outcome of the latest ad attempt: -1 means none or pending, 0 means failed, 1 means
     * succeeded. While it is 1, loadNextAd does nothing until resetAdRotation sets it back to -1.
     */
    private int lastAdResult = -1;
    private static JSONArray jsonRewards = new JSONArray();
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Registered in initAdSdks. Each session-ready broadcast reloads the feed, marks it loaded,
     * shows it if a show was parked, and re-checks the rest area.
     */
    private BroadcastReceiver sessionReadyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            buzzFeed.load(new BuzzAdFeed.FeedLoadListener() {
                @Override
                public void onSuccess() {
                    feedLoaded = true;
                    // Clearing the flag before showing makes a parked request produce at most one
                    // show, even if the session becomes ready again later.
                    if (pendingFeedShow) {
                        pendingFeedShow = false;
                        buzzFeed.show(CashMainActivity.this);
                    }
                    showRestAreaIfReady();
                }

                @Override
                public void onError(AdError e) {
                    // Handle when SDK is unable to provide proper ad
                    e.printStackTrace();
                }
            });
        }
    };
    /**
     * Every dialog in this list is cancelled and the list emptied in onPause, so none outlive the
     * visible screen.
     */
    private List<DialogInterface> dialogs = new ArrayList<>();

    /**
     * Called from initAdSdks right after the benefit SDK is initialised, so the receiver is in
     * place for the session-ready broadcast.
     */
    private void registerSessionReceiver() {
        BuzzAdBenefit.registerSessionReadyBroadcastReceiver(this, sessionReadyReceiver);
    }

    /**
     * Called from onDestroy so the receiver does not keep this activity reachable after it is
     * gone.
     */
    private void unregisterSessionReceiver() {
        BuzzAdBenefit.unregisterSessionChangedBroadcastReceiver(sessionReadyReceiver);
    }

    /**
     * Both flags must be true. Either one becoming true calls this again, so the order in which
     * they arrive does not matter.
     */
    private void showRestAreaIfReady() {
        if (!feedLoaded) return;
        if (!restAreaReady) return;
        restAreaContainer.setVisibility(View.VISIBLE);
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes every activity already in the task, making this
     * screen its only activity, for example after login or from a notification.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, CashMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cash_main;
    }

    @Override
    protected void attachPresenter() {
        presenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.injectCashMainActivity(this);
    }

    /**
     * Wires navigation, deferred startup work, the event-bus subscriber, the ad SDKs, the heart
     * animations and geofence registration. bottomNavigationView and the other bound views must
     * already be populated when super.onCreate returns, because they are used on the next line.
     */
    @SuppressLint({"CheckResult", "MissingPermission"})
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        bottomMenu = bottomNavigationView.getMenu();

        tabIconJson = getTabIconJson();


        tutorialDialog = new TutorialDialog(this);

        // A null tint list makes the navigation bar draw each icon in its own colours instead of
        // tinting it.
        bottomNavigationView.setItemIconTintList(null);
        testImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CashMainActivity.this, CashMain2022Activity.class);
                startActivity(intent);
            }
        });
        // Home and community only confirm the selection. Shop and my page start their screen,
        // finish this one and suppress the transition animation. Any other id returns false and
        // leaves the selection unchanged.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                if (item.getItemId() == R.id.page_home) {
                    return true;
                } else if (item.getItemId() == R.id.page_community) {
                    return true;
                } else if (item.getItemId() == R.id.page_shop) {
                    Intent intent = new Intent(CashMainActivity.this, ShopActivity2022.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(0,0);
                    return true;
                } else if (item.getItemId() == R.id.page_mypage) {
                    Intent intent = new Intent(CashMainActivity.this, MyPageActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(0,0);
                    return true;
                }
                return false;
            }
        });



        // observeOn the main thread defers the body to a later pass of the main looper, after
        // onCreate has returned and the bus subscription below exists.
        Integer in = 0;
        Single.just(in)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        presenter.loadMainData();


                        FragmentTransaction fragmentTransaction =
                                getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.fragment_container, viewPagerFragment);
                        // commitAllowingStateLoss does not throw if the activity's state was
                        // already saved by the time this deferred body runs.
                        fragmentTransaction.commitAllowingStateLoss();

                        // An intent whose "type" extra is "TYPE_FINISH" opens the pager on page 1
                        // instead of its default page.
                        if (TextUtils.equals(getIntent().getStringExtra("type"), "TYPE_FINISH")) {

                            viewPagerFragment.setCurrentPage(1);
                        }
                        PackageInfo pi = null;
                        // If the package lookup fails, the token is still registered, with the
                        // version "0.0".
                        String version = "0.0";


                        try {
                            pi = getPackageManager().getPackageInfo(getPackageName(), 0);
                            version = pi.versionName;

                            presenter.registerPushToken(version);

                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            presenter.registerPushToken(version);
                        }

                        // Its answer arrives as "event_result_is_driving" and is handled by the
                        // bus subscriber below.
                        RxBus2.getInstance().post(new NamedBundle("event_request_is_driving", null));

                        // Deep links. With open_type, LinkRouter handles the link as given.
                        // Without it, only links containing both "outlink" and "url=" are opened,
                        // as OUTLINK. Everything after the first "url=" is taken as the target, so
                        // the target may carry its own query.
                        if(getIntent().hasExtra("link")){
                            // The title used when the intent has no "title" extra.
                            String title = "카포인트";
                            if (getIntent().hasExtra("title")) {
                                title = getIntent().getStringExtra("title");
                            }

                            if (getIntent().hasExtra("open_type")) {
                                LinkRouter.openLink(CashMainActivity.this, getIntent().getStringExtra("link"), title, getIntent().getStringExtra("open_type"), getIntent().getExtras());
                            } else {
                                if (getIntent().getStringExtra("link").contains("outlink")) {
                                    String link = getIntent().getStringExtra("link");
                                    if (link.contains("url=")) {
                                        String linkData = link.substring(link.indexOf("url=") + 4);
                                        LinkRouter.open(CashMainActivity.this, linkData, title, "OUTLINK");
                                    }
                                }
                            }
                        }
                        // Heart taps are wired only here, after the pager fragment is in place and
                        // main data loading has started.
                        bindHeartClicks();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The presenter keeps each subscription, so its own lifecycle can dispose
                        // them.
                        presenter.addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If this startup chain errors, the screen closes instead of showing a
                        // half-initialised state.
                        finish();
                    }
                });


        // Named events from other parts of the app are routed here on the main thread. Names not
        // listed in the switch are ignored.
        RxBus2.getInstance().toObservable(NamedBundle.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NamedBundle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        presenter.addDisposable(d);
                    }

                    @Override
                    public void onNext(NamedBundle obj) {
                        switch (obj.getName()) {
                            case "event_result_is_driving":
                                // A driving result closes this screen only while the app is in the
                                // foreground; in the background it is ignored.
                                if (!ForegroundTracker.getInstance().isInBackground()) {
                                    if (eventDisposable != null) {
                                        eventDisposable.dispose();
                                        eventDisposable = null;
                                    }

                                    obj.getArgs();
                                    finish();
                                }
                                break;
                            case "event_rest":
                                // Once the feed has loaded at least once, each event reloads it
                                // and shows it on success. Before that, the request is parked for
                                // sessionReadyReceiver.
                                if (feedLoaded) {
                                    buzzFeed.load(new BuzzAdFeed.FeedLoadListener() {
                                        @Override
                                        public void onSuccess() {
                                            buzzFeed.show(CashMainActivity.this);
                                        }

                                        @Override
                                        public void onError(AdError adError) {
                                        }
                                    });
                                } else {
                                    pendingFeedShow = true;
                                }
                                break;
                            case "time_error":
                                showTimeErrorDialog();
                                break;

                            case "flush_finish":
                                presenter.refreshSideMenu();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                });

        // No scheduler is given, so initAdSdks runs synchronously on the subscribing thread during
        // onCreate.
        Observable.just(in)
                .subscribe(
                        integer -> initAdSdks()
                );

        // Deferred to a later main-looper pass, after onCreate returns.
        Observable.just(in)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        integer -> loadHeartAnimations()
                );

        RxLocation rxLocation = new RxLocation(this);

        // The geofence is centred on the last known location. Errors from the location stream are
        // only printed.
        rxLocation.location()
                .lastLocation()
                .subscribe(new Consumer<Location>() {
                    @Override
                    public void accept(Location location) throws Exception {
                        GeofenceHelper.registerGeofence(CashMainActivity.this, location.getLatitude(), location.getLongitude());
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        // The session receiver and both banners are stopped before the SSP SDK is destroyed, and
        // the tutorial dialog is dismissed before the window goes away.
        unregisterSessionReceiver();
        igawRectBannerAd.stopAd();
        igawBannerAd.stopAd();
        AdPopcornSSP.destroy();
        tutorialDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void showError(Throwable throwable) {
        // Only logs the error; the view state stays as it is. The ad failure listeners also call
        // this.
        timber.log.Timber.e(throwable, "There was an error retrieving the pokemon");
    }

    @Override
    public void updatePointDisplay() {
        // Other screens listening on RxBus2 for "event_update_point" refresh their point display.
        RxBus2.getInstance().post(new NamedBundle("event_update_point", null));
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onMenuClick() {
        // Opens my page without an animation and finishes this screen, like the my-page tab.
        Intent intent = new Intent(CashMainActivity.this, MyPageActivity.class);
        startActivity(intent);
        overridePendingTransition(0,0);
        finish();
    }

    // Instance state is intentionally not saved.
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onPause() {
        for (DialogInterface d : dialogs) {
            d.cancel();
        }
        dialogs.clear();
        hideAdAndReset();
        presenter.setAdAccum(heartValue);
        RxBus2.getInstance().post(new NamedBundle("event_update_notification", null));
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        bottomNavigationView.setSelectedItemId(R.id.page_home);

        // Clearing enabled here means selectTab refuses to open a popup until something else sets
        // it again.
        if (ForegroundTracker.getInstance().enabled || ForegroundTracker.getInstance().getState() == ForegroundTracker.AppState.RETURNED_TO_FOREGROUND) {
            ForegroundTracker.getInstance().enabled = false;
        }

        presenter.checkServiceVersion();
        heartValue = presenter.getAdAccum();
        presenter.refreshSideMenu();

        RxBus2.getInstance().post(new NamedBundle("event_request_is_driving", null));

        // If no tab configuration is stored yet, one retry is made 600 ms later. If the text is
        // still not a JSON array then, the JSONException is printed and the menu stays as it was.
        if (getTabIconJson().isEmpty()) {
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            String json = getTabIconJson();
                            try {
                                JSONArray jsonArray = new JSONArray(json);
                                // The menu is filled only while it is empty. Items appear in array
                                // order; for example, [{"icon_on":"car_on"},{"icon_on":"shop_on"}]
                                // adds home, then shop. "poi_on" and unknown values add nothing.
                                // An entry without "icon_on" throws and stops the loop at that
                                // entry.
                                if (bottomMenu.size() == 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        String iconType = jsonObject.getString("icon_on");
                                        switch (iconType) {
                                            case "car_on":
                                                bottomMenu.add(Menu.NONE, R.id.page_home, Menu.NONE, "").setIcon(R.drawable.icon_main);
                                                break;

                                            case "comm_on":
                                                bottomMenu.add(Menu.NONE, R.id.page_community, Menu.NONE, "").setIcon(R.drawable.icon_tabbar_community);
                                                break;

                                            case "shop_on":
                                                bottomMenu.add(Menu.NONE, R.id.page_shop, Menu.NONE, "").setIcon(R.drawable.icon_shop);
                                                break;

                                            case "mypage_on":
                                                bottomMenu.add(Menu.NONE, R.id.page_mypage, Menu.NONE, "").setIcon(R.drawable.icon_my_page);
                                                break;

                                            case "poi_on":
                                                break;
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });


                }
            }, 600);

        } else {

            try {
                // Same parsing as the delayed branch, done at once because the configuration is
                // already stored.
                JSONArray jsonArray = new JSONArray(getTabIconJson());
                if (bottomMenu.size() == 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String iconType = jsonObject.getString("icon_on");
                        switch (iconType) {
                            case "car_on":
                                bottomMenu.add(Menu.NONE, R.id.page_home, Menu.NONE, "").setIcon(R.drawable.icon_main);
                                break;

                            case "comm_on":
                                bottomMenu.add(Menu.NONE, R.id.page_community, Menu.NONE, "").setIcon(R.drawable.icon_tabbar_community);
                                break;

                            case "shop_on":
                                bottomMenu.add(Menu.NONE, R.id.page_shop, Menu.NONE, "").setIcon(R.drawable.icon_shop);
                                break;

                            case "mypage_on":
                                bottomMenu.add(Menu.NONE, R.id.page_mypage, Menu.NONE, "").setIcon(R.drawable.icon_my_page);
                                break;

                            case "poi_on":
                                break;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint({"NonConstantResourceId", "RestrictedApi"})
    @OnClick
    public void onPopupClick() {
        // popupType was set by the last selectTab call. Values other than 0, 1 and 2 do nothing.
        switch (popupType) {
            case 2:
                buzzFeed.load(new BuzzAdFeed.FeedLoadListener() {
                    @Override
                    public void onSuccess() {
                        buzzFeed.show(CashMainActivity.this);
                    }

                    @Override
                    public void onError(AdError adError) {
                    }
                });

                break;

            case 1:
                // Stores a heart click count of 100 before leaving for the store page.
                MvpStarterApplication.from(this).getAppComponent().dataManager().setHeartClickCount(100);

                String packageName = getPackageName();

                // The store listing URL is built from this app's own package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                break;

            case 0:
                startActivity(InviteActivity.createIntent(this));
                break;
        }

    }

    @OnClick
    public void onRestAreaClick() {
        // Loads the feed first and shows it only when that load succeeds; a failure is printed and
        // nothing is shown.
        buzzFeed.load(new BuzzAdFeed.FeedLoadListener() {

            @Override
            public void onSuccess() {
                buzzFeed.show(CashMainActivity.this);
            }

            @Override
            public void onError(AdError adError) {
                // Handle when SDK is unable to provide proper ad
                adError.printStackTrace();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored while the ad overlay is showing; the overlay must be closed
        // with its close button first.
        if(adViewGroup.getVisibility() == View.VISIBLE){
            return;
        }

        // Once state is saved, fragment transactions and dialogs are unsafe, so the press is
        // ignored.
        if (getSupportFragmentManager().isStateSaved()) {
            return;
        }

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Instead of popping directly, it asks pointFragment to pop the back stack when it
            // reports that it has been dismissed.
            pointFragment.setDismissListener(
                    () -> getSupportFragmentManager().popBackStack()
            );
            return;
        }

        if (popupItem != null) {
            // Example with times in ms: a press at 10000 shows the dialog and records 10000. A
            // press at 11500 (1500 apart, not more than 2000) finishes. A press at 12500 instead
            // would show the dialog again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {

                Dialog mDialog = new BackAdDialog(this, popupItem.cover(), new BackAdDialog.BackAdDialogListener() {
                    @Override
                    public void onCover() {
                        LinkRouter.openLink(CashMainActivity.this, popupItem.link(), popupItem.title(), popupItem.open_type(), null);
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onBack() {
                        // finish is posted to the main looper, so it runs after the dialog's own
                        // callback has returned.
                        Observable.just(0)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Integer>() {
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
                mDialog.setCancelable(false);
                mDialog.show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }

            return;
        }

        // The first press starts loading the interstitial and shows it once loaded; a load or open
        // failure shows the exit hint instead. A second press within 2000 ms finishes.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            if (interstitialAd != null) {

                interstitialAd.setInterstitialEventCallbackListener(new IInterstitialEventCallbackListener() {
                    @Override
                    public void OnInterstitialReceiveFailed(SSPErrorCode sspErrorCode) {
                        Toast.makeText(CashMainActivity.this, "'뒤로'버튼을 한번 더 눌러서 종료하세요.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void OnInterstitialLoaded() {
                        interstitialAd.showAd();
                    }

                    @Override
                    public void OnInterstitialOpened() {

                    }

                    @Override
                    public void OnInterstitialOpenFailed(SSPErrorCode sspErrorCode) {
                        Toast.makeText(CashMainActivity.this, "'뒤로'버튼을 한번 더 눌러서 종료하세요.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void OnInterstitialClicked() {

                    }

                    @Override
                    public void OnInterstitialClosed(int i) {
                        // Only a close code of 2 finishes the screen; other codes leave it open.
                        if (i == 2) {
                            finish();
                        }
                    }
                });
                interstitialAd.loadAd();
            }


            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @OnClick
    public void onCloseClick() {
        hideAdAndReset();
    }

    /**
     * Picks the next network according to adOrder and requests one ad from it. Each failure
     * listener calls this method again, so a failure chain walks the list until one network
     * succeeds, SEQUENCE mode runs out, or the failure cap is reached.
     */
    public void loadNextAd() {

        if (adExhausted || adLoading) return;
        // After a success, no further request is made until resetAdRotation clears lastAdResult.
        if (lastAdResult == 1) return;

        adLoading = true;
        // All ad views are hidden before a request. Only the success listener of the chosen
        // network makes its own view visible again.
        popupImageView.setVisibility(View.GONE);
        igawRectBannerAd.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
        nativeBuzzAdView.setVisibility(View.GONE);
        // More than five consecutive failures stop all requests, until some success resets
        // adFailCount.
        if (adFailCount > 5) return;

        // RAND mode steps round-robin through the list. For example, index 0 picks "ADMOB" and
        // leaves index 1 for the next call.
        if (adOrder.equalsIgnoreCase("RAND") && adNetworks.size() > 0) {
            if (adNetworkIndex >= adNetworks.size()) adNetworkIndex = 0;
            currentAdNetwork = adNetworks.get(adNetworkIndex);
            adNetworkIndex++;

            if (currentAdNetwork.equalsIgnoreCase(lastAdNetwork)) {
                adExhausted = true;
            } else {
                adExhausted = false;
            }

            lastAdResult = -1;
        } else if (adOrder.equalsIgnoreCase("SEQUENCE") && adNetworks.size() > 0) {
            // SEQUENCE mode moves forward only after a failure. Example: "ADMOB" fails, so index 1
            // picks "BUZZVILL". That fails, so index 2 picks "IGA". That fails too, so index 3
            // equals the size: the index wraps to 0 and the rotation is marked exhausted.
            if (lastAdResult == 0) {
                adNetworkIndex++;
            }

            if (adNetworkIndex == adNetworks.size()) {
                adNetworkIndex = 0;
                adExhausted = true;
            } else {
                adExhausted = false;
                currentAdNetwork = adNetworks.get(adNetworkIndex);
            }

            lastAdResult = -1;
        } else {
            // An unrecognised adOrder always requests the "ADMOB" network.
            currentAdNetwork = "ADMOB";
        }


        if (!adExhausted) {
            // Remembering this attempt's network lets RAND mode detect a repeat after a failure.
            lastAdNetwork = currentAdNetwork;

            switch (currentAdNetwork) {
                case "BUZZVILL":
                    NativeAdRequest request = new NativeAdRequest.Builder()
                            .build();

                    BuzzAdNative buzzAdNative = new BuzzAdNative("YOUR_NATIVE_UNIT_ID"); // Your Native Unit ID from Buzzvill Console

                    buzzAdNative.loadAd(request, new BuzzAdNative.AdLoadListener() {
                        @Override
                        public void onAdLoaded(NativeAd nativeAd) {
                            adLoading = false;
                            lastAdResult = 1;
                            // If a selectTab popup image is already showing, the loaded ad is kept
                            // hidden.
                            if (popupImageView.getVisibility() != View.VISIBLE) {
                                nativeBuzzAdView.setVisibility(View.VISIBLE);
                                bindNativeAd(nativeAd);
                            }
                            lastAdNetwork = "";
                            adFailCount = 0;
                        }

                        @Override
                        public void onLoadFailed(AdError adError) {
                            showError(adError);
                            adLoading = false;
                            lastAdResult = 0;
                            // loadNextAd runs before adFailCount is incremented, so its check
                            // against 5 sees the count from before this failure.
                            loadNextAd();
                            adFailCount++;
                        }
                    });

                    return;

                case "IGA":
                    // Breaks out of the switch into the rectangle banner request below, whereas
                    // the other cases return.
                    break;

                // Used for "ADMOB" and for any other network name.
                default:
                    AdRequest adRequest = new AdRequest.Builder().build();

                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            adLoading = false;
                            lastAdResult = 0;
                            loadNextAd();
                            adFailCount++;
                        }

                        @Override
                        public void onAdLoaded() {
                            adLoading = false;
                            // A popup image from selectTab takes precedence, so the banner stays
                            // hidden.
                            if (popupImageView.getVisibility() != View.VISIBLE) {
                                adView.setVisibility(View.VISIBLE);
                            }
                            lastAdNetwork = "";
                            adFailCount = 0;
                            lastAdResult = 1;
                        }
                    });

                    adView.loadAd(adRequest);
                    return;
            }

            // The "IGA" network loads a 300x250 rectangle banner into igawRectBannerAd.
            igawRectBannerAd.setPlacementId("YOUR_BANNER_PLACEMENT_ID");
            igawRectBannerAd.setAdSize(AdSize.BANNER_300x250);
            igawRectBannerAd.loadAd();

            igawRectBannerAd.setBannerEventCallbackListener(new IBannerEventCallbackListener() {
                @Override
                public void OnBannerAdReceiveFailed(SSPErrorCode errorCode) {
                    adLoading = false;
                    lastAdResult = 0;
                    loadNextAd();
                    adFailCount++;
                }

                @Override
                public void OnBannerAdClicked() {

                }

                @Override
                public void OnBannerAdReceiveSuccess() {
                    adLoading = false;
                    if (popupImageView.getVisibility() != View.VISIBLE) {
                        igawRectBannerAd.setVisibility(View.VISIBLE);
                    }
                    lastAdResult = 1;
                    lastAdNetwork = "";
                    adFailCount = 0;
                }
            });
        } else {
            // Nothing is requested when the rotation is exhausted; clearing adLoading leaves only
            // adExhausted blocking further calls.
            adLoading = false;
        }
    }

    /**
     * Restarts the rotation. SEQUENCE mode goes back to the first network, while RAND mode keeps
     * its position. A new request starts immediately.
     */
    public void resetAdRotation() {
        // A null order or network list falls back to sequential order.
        if (adOrder == null || adNetworks == null) {
            adOrder = "SEQUENCE";
        }

        if (adOrder.equalsIgnoreCase("SEQUENCE")) {
            adNetworkIndex = 0;
        }

        adExhausted = false;
        lastAdResult = -1;

        loadNextAd();
    }

    public void hideAdAndReset() {
        // Hiding the overlay first means the next ad loads in the background, ready for the next
        // heart goal.
        adViewGroup.setVisibility(View.GONE);
        resetAdRotation();
    }

    public void initAdSdks() {
        // Grants privacy consent and sets the user profile before the benefit SDK is initialised,
        // then registers the session receiver and initialises the SSP SDK.
        BuzzAdBenefit.getPrivacyPolicyManager().grantConsent();

        BuzzAdBenefitConfig buzzAdBenefitConfig = new BuzzAdBenefitConfig.Builder(getApplicationContext()).build();
        DataManager dataManager = MvpStarterApplication.from(this).getAppComponent().dataManager();

        boolean isFemaleUser = dataManager.isFemale();
        int birthYear = dataManager.getBirthYear();

        // Builds on the SDK's current profile and sets the user id, gender and birth year from
        // DataManager. Any user whose isFemale is false is reported as MALE.
        BuzzAdBenefit.setUserProfile(
                new UserProfile.Builder(BuzzAdBenefit.getUserProfile())
                        .userId(dataManager.getEncryptMid())
                        .gender(isFemaleUser ? UserProfile.Gender.FEMALE : UserProfile.Gender.MALE)
                        .birthYear(birthYear)
                        .build()
        );

        BuzzAdBenefit.init(this, buzzAdBenefitConfig);
        registerSessionReceiver();

        AdPopcornSSP.init(this);
    }

    /**
     * Each of the three assets loads asynchronously; its listener stores the composition when it
     * is ready. Only heart_up is also put straight into the explosion view.
     */
    public void loadHeartAnimations() {
        LottieCompositionFactory.fromAsset(this, "heart_pressed.json")
                .addListener(
                        this::setHeartPressedComposition
                );

        LottieCompositionFactory.fromAsset(this, "heart_idle.json")
                .addListener(
                        this::setHeartIdleComposition
                );
        LottieCompositionFactory.fromAsset(this, "heart_up.json")
                .addListener(
                        this::setHeartUpComposition
                );
    }

    /**
     * Reveal centre at half the pager view's width and three quarters of its height, plus the full
     * size. For example, a 1080x1920 view gives (540, 1440, 1080, 1920). The view must already be
     * laid out, or both sizes are 0.
     */
    private RevealAnimationSetting buildRevealSettings() {
        return RevealAnimationSetting.with(
                this.viewPagerFragment
                        .getView().getWidth() / 2,
                (int) (this.viewPagerFragment
                        .getView().getHeight() * 0.75),
                this.viewPagerFragment
                        .getView().getWidth(),
                this.viewPagerFragment
                        .getView().getHeight());
    }

    /**
     * Each subscription installs a new click listener on heartTextView, replacing any earlier one,
     * so only the newest subscriber receives taps. The stream never completes by itself.
     */
    private Observable<View> heartClickObservable() {
        return Observable.create(new ObservableOnSubscribe<View>() {
            @Override
            public void subscribe(final ObservableEmitter<View> emitter) throws Exception {

                heartTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        emitter.onNext(view);
                    }
                });
            }
        });
    }

    private void setHeartPressedComposition(LottieComposition composition) {
        this.heartPressedComposition = composition;
    }

    private void setHeartIdleComposition(LottieComposition composition) {
        this.heartIdleComposition = composition;
    }

    private void setHeartUpComposition(LottieComposition composition) {
        this.heartUpComposition = composition;
        heartExplosionLottieAnimationView.setComposition(composition);
    }

    private void bindHeartClicks() {
        // sample(200 ms) passes on at most the latest tap of each 200 ms window. Five taps inside
        // one window produce a single onHeartClicked, and windows without taps emit nothing.
        heartClickObservable()
                .map(
                        res -> "clicked"
                )
                .sample(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        presenter.addDisposable(d);
                    }

                    @Override
                    public void onNext(String response) {
                        onHeartClicked();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Opens the system date settings and finishes this screen. The dialog and button arguments are
     * not used.
     */
    private void openDateSettings(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
        startActivity(intent);
        finish();
    }

    public void onHeartClicked() {
        // Math.random() * 26, truncated, gives 0 to 25. For example, heartValue 90 plus 12 is 102,
        // which is above 100, so heartValue becomes 0 and the overlay opens.
        heartValue += minRandomHeart + (int) (Math.random() * ((maxRandomHeart - minRandomHeart) + 1));

        // This check comes first: with a heart count of exactly 1, every tap opens the overlay (or
        // reports no ad) and heartValue is not reset.
        if (heartCount == 1) {
            if (adExhausted) {
                presenter.onAdUnavailable();
            } else {
                showAdLayout();
            }
        } else if (heartLimit < heartValue) {
            heartValue = 0;
            if (adExhausted) {
                presenter.onAdUnavailable();
            } else {
                showAdLayout();
            }
        }

        // pointFragment is pushed only when the back stack is empty, so repeated taps do not stack
        // copies. addToBackStack lets onBackPressed find it.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            pointFragment.setRevealSetting(buildRevealSettings());
            FragmentTransaction fragmentTransaction =
                    getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, pointFragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commitAllowingStateLoss();
        }

        pendingClickCount++;

        // Cancelling the pending report and posting a new one debounces the reports. For example,
        // counted taps at 0, 500 and 1000 ms produce one report of 3, at 2500 ms.
        if (delayHandler != null) {
            delayHandler.removeCallbacks(resetRunnable);
            delayHandler = null;
        }

        delayHandler = new Handler(getMainLooper());

        resetRunnable = new Runnable() {
            @Override
            public void run() {
                presenter.reportHeartClicks(pendingClickCount);
                pendingClickCount = 0;
            }
        };

        delayHandler.postDelayed(resetRunnable, reportDelayMillis);

        // Each tap replays the pressed animation from the start. If heartPressedComposition has
        // not loaded yet, it is set to null.
        heartLottieAnimationView.setComposition(heartPressedComposition);
        heartLottieAnimationView.playAnimation();
        SoundPlayer.playSound(this, R.raw.coin);
        MvpStarterApplication.from(this).getAppComponent().dataManager().getSettingPref("VIBRATION");

        // The explosion starts only when it is not already playing, so rapid taps never restart it
        // midway.
        if (!heartExplosionLottieAnimationView.isAnimating()) {
            heartExplosionLottieAnimationView.setVisibility(View.VISIBLE);
            heartExplosionLottieAnimationView.setRepeatCount(0);
            // Removing earlier listeners first keeps only one end listener, however many taps have
            // happened.
            heartExplosionLottieAnimationView.removeAllAnimatorListeners();
            heartExplosionLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // When the explosion ends, it hides itself and the heart switches to the idle
                    // animation.
                    heartExplosionLottieAnimationView.setVisibility(View.GONE);

                    heartLottieAnimationView.setComposition(heartIdleComposition);
                    heartLottieAnimationView.playAnimation();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            heartExplosionLottieAnimationView.playAnimation();
        }

        // The presenter is told about the tap after all local effects, including the delayed
        // report, are set up.
        presenter.handleHeartClick();
    }

    @Override
    public void showHeartCount(int count) {
        heartCount = count;
        if(count <= 0) {
            heartLottieAnimationView.setVisibility(View.INVISIBLE);
            heartTextView.setVisibility(View.INVISIBLE);
        }else {
            heartLottieAnimationView.setVisibility(View.VISIBLE);
            heartTextView.setVisibility(View.VISIBLE);
        }
        heartTextView.setText(String.valueOf(count));
    }

    @Override
    public void showDefaultScreen() {
        interstitialAd = new AdPopcornSSPInterstitialAd(this);
        interstitialAd.setPlacementId("YOUR_INTERSTITIAL_PLACEMENT_ID");
        HashMap<String, Object> htCustomExtras = new HashMap<>();
        htCustomExtras.put("backgroundColor", Color.parseColor("#B3000000"));

        //If true, you can display the ending ad message !
        htCustomExtras.put("isEndingAd", true);

        // Ending ad message
        htCustomExtras.put("endingText", "'뒤로'버튼을 한번 더 눌러서 종료하세요.");
        htCustomExtras.put("endingTextSize", 14);
        htCustomExtras.put("endingTextColor", Color.parseColor("#ffffff"));

        // Ending ad text layout gravity(alignment)
        htCustomExtras.put("endingTextGravity", Gravity.CENTER);
        interstitialAd.setCustomExtras(htCustomExtras);

        interstitialAd.loadAd();
    }

    public void showTimeErrorDialog() {
        // Cannot be cancelled; its only button opens the date settings and finishes this screen.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("CARPOINT");
        alertDialog.setMessage("시간이 부정확합니다.\n현재시간으로 맞춰주세요.");
        alertDialog.setCancelable(false);
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "시간 설정하기", (dialogInterface, i) -> openDateSettings(dialogInterface, i));
        alertDialog.show();
    }

    @Override
    public boolean showUpdateDialog(String ver, String go, String noticeData) {

        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pi.versionName;

            JSONObject jsonObject = new JSONObject(noticeData);

            String noticeShow = jsonObject.getString("show");
            String noticeLink = jsonObject.getString("link");
            String openType = jsonObject.getString("open_type");

            // The notice opens only when "show" is exactly "Y".
            if (noticeShow.equals("Y")) {
                Intent intent = new Intent(CashMainActivity.this, NoticeWebViewActivity.class);
                intent.setData(Uri.parse(noticeLink));
                intent.putExtra("open_type", openType);
                startActivity(intent);
            }

            // 버전을 비교하여 다이얼로그 출력
            if (VersionUtils.compareVersions(version, ver) == -1) {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("CARPOINT");
                alertDialog.setMessage("원활한 서비스를 위해 업데이트가 필요합니다.");
                alertDialog.setCancelable(false);
                alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "확인", (dialogInterface, i) -> {

                    String packageName = getPackageName();

                    try {
                        // Opens the given update URI. If no app handles it, this app's store
                        // listing opens instead. The screen finishes either way.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(go)));

                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }

                    finish();
                    dialogInterface.dismiss();
                });
                alertDialog.show();
                // Stops ActivityService as soon as an update is required, without waiting for the
                // button.
                stopService(new Intent(this, ActivityService.class));
                return false;
            }
            return true;
        } catch (PackageManager.NameNotFoundException | JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void showBanners(List<BannerDataItem> bannerData) {
        BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(
                LayoutInflater.from(this), bannerData, true);

        // Each banner click opens its link through LinkRouter, using the banner's title and open
        // type.
        bannerPagerAdapter.getClickRelay()
                .subscribe(new Consumer<BannerDataItem>() {
                    @Override
                    public void accept(BannerDataItem bannerDataItem) throws Exception {
                        LinkRouter.openLink(CashMainActivity.this, bannerDataItem.link(), bannerDataItem.title(), bannerDataItem.open_type(), null);
                    }
                });
    }

    @Override
    @SuppressLint("CheckResult")
    public void showPopup(PopupItem popupItem) {
        // Storing the item switches back presses to BackAdDialog, which shows this item's cover
        // image.
        this.popupItem = popupItem;
        Glide.with(this)
                .load(popupItem.cover());
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void selectTab(int type) {
        // Does nothing while the overlay is already showing or while ForegroundTracker.enabled is
        // false, which onResume clears.
        if (adViewGroup.getVisibility() == View.VISIBLE || !ForegroundTracker.getInstance().enabled) return;
        popupType = type;
        adViewGroup.setVisibility(View.VISIBLE);
        adView.setVisibility(View.GONE);
        igawRectBannerAd.setVisibility(View.GONE);
        nativeBuzzAdView.setVisibility(View.GONE);
        popupImageView.setVisibility(View.VISIBLE);
        // The image is found by name; for example, type 2 looks up drawable "done_popup_02". An
        // unknown name gives id 0.
        int resourceId = getResources().getIdentifier(String.format("done_popup_0%d", type), "drawable", getPackageName());
        popupImageView.setImageResource(resourceId);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adConstraint.getLayoutParams();
        // The card sits 130 dp plus adBottomOffset above the bottom.
        params.bottomMargin = DimensionUtils.dpToPx(130) + DimensionUtils.dpToPx(adBottomOffset);

        adConstraint.setLayoutParams(params);

        ImageButton closeButton = (ImageButton) adViewGroup.findViewById(R.id.btn_ad_close);
        ImageButton closeButton2 = (ImageButton) adViewGroup.findViewById(R.id.btn_ad_close2);
        // One of the two close buttons is picked at random. It stays INVISIBLE, keeping its space,
        // for 1500 ms and then becomes VISIBLE; the other stays GONE.
        boolean shouldShowFirst = Math.random() > 0.5;
        closeButton.setVisibility(shouldShowFirst ? View.INVISIBLE : View.GONE);
        closeButton2.setVisibility(shouldShowFirst ? View.GONE : View.INVISIBLE);

        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        presenter.addDisposable(d);
                    }

                    @Override
                    public void onNext(Long response) {
                        closeButton.setVisibility(shouldShowFirst ? View.VISIBLE : View.GONE);
                        closeButton2.setVisibility(shouldShowFirst ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showAdLayout() {
        // Starts the ad request before the overlay is shown, so the overlay may appear before any
        // ad is ready.
        loadNextAd();

        // Picks a random entry of backgroundDrawables. With its single entry, the index is always
        // 0.
        adBackgroundView.setBackgroundResource(backgroundDrawables[(int)(Math.random()*backgroundDrawables.length)]);
        adViewGroup.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adConstraint.getLayoutParams();
        params.bottomMargin = (int) (getResources().getDimension(R.dimen.ad_margin_bottom) + DimensionUtils.dpToPx(adBottomOffset));
        // loadNextAd hides the rectangle banner unless it returned at its first guards, so this
        // check sees the banner visible only when one from an earlier success is still showing.
        if(igawRectBannerAd.getVisibility() == View.VISIBLE) {
            params.bottomMargin -= DimensionUtils.dpToPx(rectBannerOffset);
        }

        adConstraint.setLayoutParams(params);

        ImageButton closeButton = (ImageButton) adViewGroup.findViewById(R.id.btn_ad_close);
        ImageButton closeButton2 = (ImageButton) adViewGroup.findViewById(R.id.btn_ad_close2);
        // Same delayed close-button reveal as in selectTab.
        boolean shouldShowFirst = Math.random() > 0.5;
        closeButton.setVisibility(shouldShowFirst ? View.INVISIBLE : View.GONE);
        closeButton2.setVisibility(shouldShowFirst ? View.GONE : View.INVISIBLE);

        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        presenter.addDisposable(d);
                    }

                    @Override
                    public void onNext(Long response) {
                        closeButton.setVisibility(shouldShowFirst ? View.VISIBLE : View.GONE);
                        closeButton2.setVisibility(shouldShowFirst ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fills the native ad view's title, icon, description and media, styles the button by reward,
     * then registers clickable views and the ad. Views missing from the layout are skipped.
     */
    @SuppressLint({"DefaultLocale", "RestrictedApi"})
    public void bindNativeAd(NativeAd nativeAd) {

        try {
            Ad ad = nativeAd.getAd();
            if (ad.getCreative() != null) {
                ad.getCreative().getType();
            }

            MediaView mediaView = nativeBuzzAdView.findViewById(R.id.ad_media_view);
            TextView titleTextView = nativeBuzzAdView.findViewById(R.id.ad_title_text);
            ImageView iconView = nativeBuzzAdView.findViewById(R.id.ad_icon_image);
            TextView descriptionTextView = nativeBuzzAdView.findViewById(R.id.ad_description_text);
            ViewGroup ctaView = nativeBuzzAdView.findViewById(R.id.ad_cta_container);
            TextView ctaButtonTextView = nativeBuzzAdView.findViewById(R.id.txt_buzz_point);
            ImageView coinView = nativeBuzzAdView.findViewById(R.id.iv_buzz_coin);

            RequestManager requestManager = Glide.with(iconView.getContext());

            if (mediaView != null) {
                mediaView.setCreative(ad.getCreative());
            }

            if (titleTextView != null) {
                titleTextView.setText(ad.getTitle());
            }

            // Bind 'iconImage'
            if (iconView != null) {
                requestManager.load(ad.getIconUrl()).into(iconView);
            }

            // Bind 'description'
            if (descriptionTextView != null) {
                descriptionTextView.setText(ad.getDescription());
            }

            // A reward of 0 or less hides the coin and gives a color3 button with a plain label. A
            // positive reward gets a black button with white text.
            if (nativeAd.getAd().getReward() <= 0) {
                coinView.setVisibility(View.GONE);

                GradientDrawable drawable = (GradientDrawable) ctaView.getBackground();
                drawable.setColor(getResources().getColor(R.color.color3));

                ctaButtonTextView.setTextColor(getResources().getColor(android.R.color.black));
                ctaButtonTextView.setText("자세히보기");
            } else {
                coinView.setVisibility(View.VISIBLE);

                GradientDrawable drawable = (GradientDrawable) ctaView.getBackground();
                drawable.setColor(getResources().getColor(android.R.color.black));

                ctaButtonTextView.setTextColor(getResources().getColor(android.R.color.white));

                String textString = String.format("%d 적립", nativeAd.getAd().getReward());

                ctaButtonTextView.setText(textString, TextView.BufferType.SPANNABLE);
                Spannable spannableText = (Spannable) ctaButtonTextView.getText();

                Typeface din = Typeface.createFromAsset(getAssets(), "fonts/DIN_Bold.ttf");
                Typeface nanum = Typeface.createFromAsset(getAssets(), "fonts/NanumSquareB.ttf");

                // Only the digits are styled. For example, reward 150 gives the span 0 to 3,
                // coloured and scaled 1.3 times.
                spannableText.setSpan(new ForegroundColorSpan(0xffad6beb), 0, String.valueOf(nativeAd.getAd().getReward()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableText.setSpan(new RelativeSizeSpan(1.3f), 0, String.valueOf(nativeAd.getAd().getReward()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // A TypefaceSpan built from a Typeface needs API 28 (P); older devices keep the
                // default font for the whole label.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    spannableText.setSpan(new TypefaceSpan(din), 0, String.valueOf(nativeAd.getAd().getReward()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableText.setSpan(new TypefaceSpan(nanum), String.valueOf(nativeAd.getAd().getReward()).length(), textString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
            }

            List<View> clickableViewList = new ArrayList<>();

            // 광고 클릭 시 deeplink 또는 랜딩 페이지가 열리도록 광고 리턴에 적합한 View(CTA Button 또는 CTA Container, Background, Ad Image View etc)를 넣어줍니다.
            clickableViewList.add(ctaView);
            clickableViewList.add(mediaView);
            clickableViewList.add(titleTextView);
            clickableViewList.add(descriptionTextView);

            // Taps on any of these four views open the ad's landing page.
            nativeBuzzAdView.setClickableViews(clickableViewList);

            nativeBuzzAdView.setMediaView(mediaView);
            nativeBuzzAdView.setNativeAd(nativeAd);
        } catch (Exception e) {

        }
    }

    @Override
    public void showHeartGoalReached() {
        // Cannot be cancelled, so the user must act on the dialog itself.
        Dialog iDialog = new RateDialog(this);
        iDialog.setCancelable(false);
        iDialog.show();
    }

    // The tab icon configuration: the tabbar_v2 list MainPresenter stores, or "" before the first one.
    public String getTabIconJson() {
        return MvpStarterApplication.from(this).getAppComponent().dataManager().getBottomNavigationMenu();
    }

    @Override
    public void showTutorial() {
        // The location dialog appears only when background location permission has not been
        // granted.
        boolean i = (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED);

        if (i) {
            Dialog mDialog = new LocationDialog(this);
            mDialog.setCancelable(false);
            mDialog.show();
        }
    }

    @Override
    public void showTutorialComplete() {
        // Replaces any earlier dismiss listener with one that does nothing, then shows the dialog.
        tutorialDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        tutorialDialog.show();
    }

    /**
     * showAdLayout picks from this array at random; with one entry, it is always this drawable.
     */
    int[] backgroundDrawables = {
        R.drawable.default_banner_04
};
}
