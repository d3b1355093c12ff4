/*
 * Runs the app's main screen: a bottom navigation bar whose tabs come from a server-supplied JSON
 * list, plus a bottom banner slot that cycles through three ad SDKs. onCreate binds the views,
 * fetches the user's rank, starts ActivityService, resets and loads the first banner, registers
 * the push token and asks the presenter for popups and the app version. The presenter then calls
 * back into showMessage, showNotice, showPopup, checkInput and closePopup. Banner rotation state
 * is shared by loadAd2, resetAdState, hideAdView and the SDK callbacks, which call loadAd2 again
 * after each failure. RxBus2 events drive the other screen actions: dialogs, the feed, driving
 * mode and config reloads.
 */
package kr.meldeza.cash.features;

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
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.Gravity;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.igaworks.ssp.AdPopcornSSP;
import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;
import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener;

import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.Observer;

import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kr.meldeza.cash.ActivityService;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.PopupItem;
import kr.meldeza.cash.data.model.RankItem;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.features.CashCommunity.CashCommunityFragment;
import kr.meldeza.cash.features.CashMain.BackAdDialog;
import kr.meldeza.cash.features.CashMain.LocationDialog;
import kr.meldeza.cash.features.CashMain.PopupDialog;
import kr.meldeza.cash.features.CashMain2022.CashDrivingModeView;
import kr.meldeza.cash.features.CashMain2022.CashMainFragment;
import kr.meldeza.cash.features.CashMain2022.DnsErrorDialog;
import kr.meldeza.cash.features.CashShop.CashShopFragment;
import kr.meldeza.cash.features.Rest.CpsAdsAdapter;
import kr.meldeza.cash.features.Rest.NativeAdsAdapter;
import kr.meldeza.cash.features.cashbenefit.CashBenefitFragment;
import kr.meldeza.cash.features.cashservice.CashServiceFragment;
import kr.meldeza.cash.network.RemoteApi;
import kr.meldeza.cash.network.RetrofitClient;
import kr.meldeza.cash.util.CashToolbarHolder;
import kr.meldeza.cash.util.DimensionUtils;
import kr.meldeza.cash.util.ForegroundTracker;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.util.ServiceUtils;
import kr.meldeza.cash.util.VersionUtils;
import kr.meldeza.cash.view.RestroomHeaderViewAdapter;
import kr.meldeza.cash.web.EmptyWebViewActivity;
import kr.meldeza.cash.web.NoticeWebViewActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("NonConstantResourceId")
public class CashMain2022Activity extends BaseActivity implements CashMain2022View {

    /**
     * Set by registerDnsCallback on each resume. The previous callback is unregistered before a
     * new one is made, and onDestroy unregisters the last one.
     */
    ConnectivityManager connectivityManager;
    ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Assigned in onCreate before showLoading2 runs, because showLoading2, registerPushToken,
     * showAdBanner, sendPushRef and closePopup all read from it. initBuzzAd uses its own local
     * variable of the same name.
     */
    DataManager dataManager;
    /**
     * Injected through injectComponent. attachPresenter binds it to this view with attachView3,
     * and detachPresenter releases it.
     */
    @Inject
    MainPresenter mainPresenter;
    /**
     * Holds the notice dialog most recently built by showNotice, so onDestroy can dismiss it if it
     * is still showing.
     */
    PopupDialog popupDialog;
    /**
     * Built again from RetrofitClient at the start of each showLoading2 and sendPushRef call.
     */
    RemoteApi apiService;

    /**
     * Set to this in onCreate. The DNS network callback uses it to build its dialog.
     */
    Context context;
    /**
     * loadAd2 only ever hides this view. Each ad success callback reveals its own ad view only
     * while this image is not visible.
     */
    @BindView(kr.meldeza.cash.R.id.popupImageView)
    ImageView popupImageView;

    /**
     * Its menu starts with no items. showMessage adds one item for each tab named in the server
     * list.
     */
    @BindView(kr.meldeza.cash.R.id.bottomNavigationView)
    BottomNavigationView bottomNavigationView ;

    /**
     * Used for both the "IGA" and "IGA2" networks. showAdBanner also checks its visibility to pick
     * which bottom margin applies.
     */
    @BindView(kr.meldeza.cash.R.id.igAwRectBannerAd)
    AdPopcornSSPBannerAd igawRectBannerAd;

    @BindView(kr.meldeza.cash.R.id.adView)
    AdView adView;

    /**
     * Container that showAdBanner shows and hideAdView hides. It starts disabled, and tapping it
     * hides the ad only when it has been enabled and the current network is "BUZZVILL".
     */
    @BindView(kr.meldeza.cash.R.id.adViewGroupView)
    ViewGroup adViewGroupView;

    @BindView(kr.meldeza.cash.R.id.adBackGroupView)
    ViewGroup adBackGroupView;

    /**
     * Its layout params are cast to RelativeLayout.LayoutParams in showAdBanner, so its parent
     * must be a RelativeLayout.
     */
    @BindView(kr.meldeza.cash.R.id.adConstraintLayout)
    ConstraintLayout adConstraintLayout;

    @BindView(kr.meldeza.cash.R.id.nativeAdView)
    NativeAdView nativeBuzzAdView;

    /**
     * Created on the first hideLoading call and loaded again on later calls. The back-press path
     * shows it only when no back popup is set.
     */
    private AdPopcornSSPInterstitialAd interstitialAd;

    /**
     * Each tab fragment is created at most once, by showMessage, and only when the server list
     * names that tab. A null fragment means the tab has no menu item.
     */
    Fragment homeFragment;
    Fragment communityFragment;
    Fragment shopFragment;
    Fragment serviceFragment;

    Fragment benefitFragment;

    /**
     * Menu of bottomNavigationView, captured in onCreate, filled by showMessage and cleared in
     * onDestroy.
     */
    Menu bottomMenu;


    /**
     * Static, so the value outlives this activity instance. The tab listener sets it to true only
     * for the home tab.
     */
    static boolean isHomeSelected = true;


    FragmentManager fragmentManager;
    /**
     * The driving event handler disposes and clears it before forwarding each driving result.
     */
    private io.reactivex.disposables.Disposable driveDisposable;
    /**
     * Created by subscribeEvents and disposed and cleared in onPause.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Makes sure CashDrivingModeView is launched at most once until onUserLeaveHint clears the
     * flag.
     */
    boolean drivingModeLogged = false;
    /**
     * Set by showPopup. While it is non-null, a back press shows BackAdDialog instead of the
     * interstitial ad.
     */
    private PopupItem popupItem;
    Vibrator vibrator;

    /**
     * showMessage can run more than once. Only its first run selects the home tab.
     */
    boolean firstSelection = true;

    /**
     * A second back press within 2000 ms of the value stored here exits the app.
     */
    long lastBackPressTime = 0;

    /**
     * Static and shared by every instance. It plugs the app's header, toolbar holder and ad
     * adapters into the feed screen.
     */
    static final FeedConfig feedConfig = new FeedConfig.Builder("YOUR_ZENVITEC_FEED_UNIT_ID")
            .feedHeaderViewAdapterClass(RestroomHeaderViewAdapter.class)
            .feedToolbarHolderClass(CashToolbarHolder.class)
            .adsAdapterClass(NativeAdsAdapter.class)
            .cpsAdsAdapterClass(CpsAdsAdapter.class)
            .build();

    /**
     * Loaded when the SDK session broadcast arrives and again on each "event_rest" once a first
     * load has succeeded.
     */
    private final BuzzAdFeed buzzAdFeed = new BuzzAdFeed.Builder()
            .feedConfig(feedConfig)
            .build();

    /**
     * Counts load failures since the last success. Any success or resetAdState sets it back to
     * zero. In RAND mode, loading stops once it reaches the queue size.
     */
    private int adFailCount;
    /**
     * "SEQUENCE" or "RAND", compared without case. Any other value makes loadAd2 always use
     * "BUZZVILL". closePopup replaces it from dataManager.
     */
    private String bannerType = "SEQUENCE";
    private String currentAdNetwork = "BUZZVILL";
    /**
     * Order in which networks are tried. closePopup may replace it, and an empty list falls back
     * to "BUZZVILL" in loadAd2.
     */
    private List<String> bannerQueue = Arrays.asList("BUZZVILL", "ADMOB", "IGA");
    /**
     * In SEQUENCE mode it is the position being tried and moves on only after a failure. In RAND
     * mode it is the next position to pick, wrapping at the end.
     */
    private int bannerIndex = 0;
    /**
     * Network of the attempt in flight or the one that last failed. Success callbacks clear it so
     * the same network may be picked again.
     */
    private String lastAdNetwork = "";
    /**
     * Once true, loadAd2 returns at once until resetAdState clears it.
     */
    private boolean bannerExhausted = false;
    /**
     * Set while a request is in flight so overlapping loadAd2 calls return early. Every success
     * and failure callback clears it before doing anything else.
     */
    private boolean adLoading = false;
    /**
     * feedLoaded is set by the first successful session-triggered load. feedPending records an
     * "event_rest" that arrived before then, so the session receiver shows the feed as soon as the
     * load finishes.
     */
    private boolean feedLoaded = false;
    private boolean feedPending = false;
    /**
     * A value of 1 makes every later loadAd2 call return until resetAdState sets it back to -1. A
     * value of 0 makes SEQUENCE mode move to the next network.
     */
    private int adLoadState = -1; // 0: 실패, 1: 성공, -1: 초기
    /**
     * Extra offsets in dp that are added to dimension resources in showAdBanner. showAdBanner
     * overwrites both from stored settings, and updateAdLayout also sets them.
     */
    private Integer adMarginBottom = 0;
    private Integer igaMarginBottom = 40;


    /**
     * Registered in initBuzzAd after the SDK is initialised. Each session broadcast loads the feed
     * again. A pending rest event is shown once and then cleared, and errors are only logged.
     */
    private BroadcastReceiver sessionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            buzzAdFeed.load(new BuzzAdFeed.FeedLoadListener() {
                @Override
                public void onSuccess() {
                    feedLoaded = true;
                    if (feedPending) {
                        feedPending = false;
                        buzzAdFeed.show(CashMain2022Activity.this);
                    }
                }

                @Override
                public void onError(AdError adError) {
                    Log.d("AppLog","adError "+adError.getLocalizedMessage());
                }
            });

        }
    };
    /**
     * Tracks notice dialogs that are open. showNotice adds each one it shows, and its dismiss
     * listener removes it.
     */
    private List<DialogInterface> dialogs = new ArrayList<DialogInterface>();


    /**
     * Grants privacy consent and builds the SDK user profile from dataManager (id, gender, birth
     * year) on top of the existing profile, all before init. The session receiver is registered
     * only after init, and the AdPopcornSSP SDK is initialised last.
     */
    private void initBuzzAd() {
        BuzzAdBenefit.getPrivacyPolicyManager().grantConsent();

        DataManager dataManager = MvpStarterApplication.from(CashMain2022Activity.this)
                .getAppComponent()
                .dataManager();
        boolean female = dataManager.isFemale();
        int birthYear = dataManager.getBirthYear();
        String userId = dataManager.getEncryptMid();

        UserProfile userProfile = new UserProfile.Builder(BuzzAdBenefit.getUserProfile())
                .userId(userId)
                .gender(female ? UserProfile.Gender.FEMALE : UserProfile.Gender.MALE)
                .birthYear(birthYear)
                .build();

        BuzzAdBenefit.setUserProfile(userProfile);

        BuzzAdBenefit.init(this, new BuzzAdBenefitConfig.Builder(getApplicationContext()).build());
        registerSessionReceiver();

        AdPopcornSSP.init(this);


    }
    /**
     * Pairs with registerSessionReceiver and is called from onDestroy.
     */
    private void unregisterSessionReceiver() {
        BuzzAdBenefit.unregisterSessionChangedBroadcastReceiver(sessionReceiver);
    }
    /**
     * Hides and disables the container, then resets the rotation. In SEQUENCE mode the next load
     * starts again at the first network. Because adLoadState returns to -1, loadAd2 is no longer
     * blocked by an earlier success. If a request is still in flight, the adLoading guard makes
     * that loadAd2 call return without doing anything.
     */
    private void hideAdView() {
        adViewGroupView.setEnabled(false);
        adViewGroupView.setVisibility(View.GONE);
        this.resetAdState();
        final ImageButton btnClose = adViewGroupView.findViewById(R.id.btn_ad_close);
        final ImageButton btnClose2 = adViewGroupView.findViewById(R.id.btn_ad_close2);
        btnClose.setVisibility(View.GONE);
        btnClose2.setVisibility(View.GONE);

        this.loadAd2();
    }

    /**
     * NEW_TASK together with CLEAR_TASK clears the existing task, so this activity becomes its
     * only root.
     */
    public static Intent createIntent (Context context )
    {
        Intent intent = new Intent(context, CashMain2022Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Opens the system date settings and closes this screen, so the user comes back to a fresh
     * instance.
     */
    private void openDateSettings(DialogInterface dialog, int which) {
        startActivity(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS));
        finish();
    }

    @SuppressLint("RestrictedApi")
    private void bindNativeAd(NativeAd ad) {
        try {

            Ad rawAd = ad.getAd();
            if (rawAd.getCreative() != null) {
                rawAd.getCreative().getType();
            }
            MediaView mediaView = nativeBuzzAdView.findViewById(R.id.ad_media_view);


            TextView titleView = nativeBuzzAdView.findViewById(R.id.ad_title_text);
            ImageView iconView = nativeBuzzAdView.findViewById(R.id.ad_icon_image);

            TextView descriptionView = nativeBuzzAdView.findViewById(R.id.ad_description_text);

            ViewGroup ctaContainer = nativeBuzzAdView.findViewById(R.id.ad_cta_container);
            TextView buzzPointView = nativeBuzzAdView.findViewById(R.id.txt_buzz_point);

            ImageView buzzCoinView = nativeBuzzAdView.findViewById(R.id.iv_buzz_coin);

            RequestManager requestManager = Glide.with(iconView.getContext());

            if (mediaView != null) {
                mediaView.setCreative(rawAd.getCreative());
            }

            if (titleView != null) {
                titleView.setText(rawAd.getTitle());
            }

            if (iconView != null) {


                requestManager.load(rawAd.getIconUrl())
                        .into(iconView);

            }

            if (descriptionView != null) {
                descriptionView.setText(rawAd.getDescription());
            }

            // With no reward, the coin is hidden and the call-to-action uses the color3 background
            // with black "자세히보기" text. With a reward, the coin is shown and the text reads
            // "<reward> 적립" in white on black.
            if (ad.getAd().getReward() <= 0) {
                buzzCoinView.setVisibility(View.GONE);
                ((GradientDrawable) ctaContainer.getBackground()).setColor(getResources().getColor(R.color.color3));
                buzzPointView.setTextColor(getResources().getColor(android.R.color.black));
                buzzPointView.setText("자세히보기");
            } else {
                buzzCoinView.setVisibility(View.VISIBLE);
                ((GradientDrawable) ctaContainer.getBackground()).setColor(getResources().getColor(android.R.color.black));
                buzzPointView.setTextColor(getResources().getColor(android.R.color.white));
                // Example: a reward of 150 gives "150 적립". The reward's digit count is 3, so the
                // purple color and 1.3x size cover characters 0–3, and the second font covers 3 to
                // the end of the string.
                String buzzPointString = String.format("%d 적립", ad.getAd().getReward());
                // Setting the text with BufferType.SPANNABLE makes getText return a Spannable,
                // which is what lets the next line cast it and add spans in place.
                buzzPointView.setText(buzzPointString, TextView.BufferType.SPANNABLE);
                Spannable spannable = (Spannable) buzzPointView.getText();
                Typeface dinBold = Typeface.createFromAsset(getAssets(), "fonts/DIN_Bold.ttf");
                Typeface nanumSquare = Typeface.createFromAsset(getAssets(), "fonts/NanumSquareB.ttf");

                spannable.setSpan(new ForegroundColorSpan(0xFFAD6BEB), 0, String.valueOf(ad.getAd().getReward()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new RelativeSizeSpan(1.3f), 0, String.valueOf(ad.getAd().getReward()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // The TypefaceSpan(Typeface) constructor exists only from API 28. Older devices
                // keep the default font but still get the color and size spans.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    spannable.setSpan(new TypefaceSpan(dinBold), 0, String.valueOf(ad.getAd().getReward()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(
                            new TypefaceSpan(nanumSquare), String.valueOf(ad.getAd().getReward()).length(), buzzPointString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
            }
            // These views are registered with NativeAdView as the targets that trigger the ad
            // click. The media view and the ad itself are set right after.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(ctaContainer);
            clickableViews.add(mediaView);
            clickableViews.add(titleView);
            clickableViews.add(descriptionView);
            clickableViews.add(buzzCoinView);
            nativeBuzzAdView.setClickableViews(clickableViews);
            nativeBuzzAdView.setMediaView(mediaView);
            nativeBuzzAdView.setNativeAd(ad);
        } catch (Exception e) {

        }
    }
    /**
     * The first press in a 2-second window shows an ad. A second press inside that window calls
     * finishAffinity. When a popupItem exists, the ad is BackAdDialog and the popup's cid is
     * reported first unless it is -1. Otherwise the interstitial is shown, and only if hideLoading
     * has already created it.
     */
    private void handleBackPress() {

        if(popupItem!=null){
            if(popupItem.cid().intValue() != -1){
                mainPresenter.checkPopupBackBanner(popupItem.cid());
            }
            // Example: a press at 10000 ms shows the dialog and stores 10000. A press at 11500 ms
            // gives a gap of 1500, which is not above 2000, so the app exits. A press at 12500 ms
            // instead shows the dialog again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                //뒤로가기 팝업
                Dialog administer = new BackAdDialog(this, popupItem.cover(), new BackAdDialog.BackAdDialogListener() {
                    @Override
                    public void onOk() {

                    }

                    @Override
                    public void onCover() {
                        LinkRouter.openLink(CashMain2022Activity.this, popupItem.link(), popupItem.title(), popupItem.open_type(), null);
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onBack() {

                        // finishAffinity is posted through the main-thread scheduler, so it runs
                        // after the dialog callback has returned.
                        Observable.just(0)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Exception {
                                        finishAffinity();
                                    }
                                });

                    }
                });
                // The dialog cannot be dismissed by touching outside it. Any error from show is
                // printed, and the press time is recorded anyway.
                administer.setCancelable(false);
                try {
                    administer.show();
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finishAffinity();
            }
        }else{
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {

                if(interstitialAd!=null) {
                    // The listener is set again on each first press. The interstitial's close code
                    // decides what follows: 2 exits all activities, and 1 calls hideLoading to
                    // load a new interstitial. If the ad fails to load or open, a toast asks the
                    // user to press back again.
                    interstitialAd.setInterstitialEventCallbackListener(new IInterstitialEventCallbackListener() {
                        @Override
                        public void OnInterstitialLoaded() {

                        }

                        @Override
                        public void OnInterstitialOpened() {

                        }

                        @Override
                        public void OnInterstitialClosed(int i) {

                            if (i == 2) {
                                finishAffinity();
                            } else if (i == 1) {
                                hideLoading();

                            }
                        }

                        @Override
                        public void OnInterstitialClicked() {

                        }

                        @Override
                        public void OnInterstitialOpenFailed(SSPErrorCode sspErrorCode) {
                            Toast.makeText(CashMain2022Activity.this, "'뒤로'버튼을 한번 더 눌러서 종료하세요.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void OnInterstitialReceiveFailed(SSPErrorCode sspErrorCode) {
                            Toast.makeText(CashMain2022Activity.this, "'뒤로'버튼을 한번 더 눌러서 종료하세요.", Toast.LENGTH_SHORT).show();

                        }

                    });

                    interstitialAd.showAd();
                }

                // The time is recorded even when no interstitial exists or it fails, so a second
                // press within 2000 ms still exits.
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finishAffinity();
            }
        }


    }

    private void registerSessionReceiver() {
        BuzzAdBenefit.registerSessionReadyBroadcastReceiver(this, sessionReceiver);
    }

    /**
     * Each call makes a new CompositeDisposable and adds the bus subscription to it, so onPause
     * can cancel the subscription by disposing that container.
     */
    public void subscribeEvents() {
        disposables = new io.reactivex.disposables.CompositeDisposable();
        RxBus2.getInstance().toObservable(NamedBundle.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<NamedBundle>() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                       disposables.add(d);
                    }

                    @Override
                    public void onNext(NamedBundle namedBundle) {
                        if(namedBundle.getName().equals("event_heart_click")){

                        }else if(namedBundle.getName().equals("post_drive_start")){

                        }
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
     * The token is fetched asynchronously. On failure it returns without saving anything. On
     * success it saves the token, stores the versionName as "APP_VERSION", and sends it to the
     * presenter. "0.0" is sent when the version name is null or the package lookup throws.
     */
    public void registerPushToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                // Get new FCM registration token
                String token = task.getResult();
                dataManager.savePushToken(token);
                try {
                    PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    String APP_VERSION_NAME = packageInfo.versionName;
                    if (APP_VERSION_NAME != null) {
                        dataManager.setInfo("APP_VERSION", APP_VERSION_NAME);
                        mainPresenter.registerPushToken(APP_VERSION_NAME);
                    } else {
                        mainPresenter.registerPushToken("0.0");
                    }
                } catch (Exception e) {
                    mainPresenter.registerPushToken("0.0");
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Shows the container and reads four string settings from dataManager, parsing three of them
     * with Integer.parseInt. A missing or non-numeric value throws NumberFormatException. The
     * bottom margin is a dimension resource plus dpToPx of the stored offset. When the IGA banner
     * is visible, its own dimension and offset replace that value.
     */
    public void showAdBanner() {
        this.adViewGroupView.setVisibility(View.VISIBLE);
        int delay = Integer.parseInt(dataManager.getInfo("buzzvill_tap_delay"));
        String tapOff = dataManager.getInfo("buzzvill_tap_off");
        String adOffset = dataManager.getInfo("ad_position_offset");
        String igaOffset = dataManager.getInfo("iga_position_offset");
        this.adMarginBottom = Integer.parseInt(adOffset);
        this.igaMarginBottom = Integer.parseInt(igaOffset);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adConstraintLayout.getLayoutParams();

        layoutParams.bottomMargin = (int) (getResources().getDimension(R.dimen.ad_margin_bottom) + DimensionUtils.dpToPx(adMarginBottom));
        if (igawRectBannerAd.getVisibility() == View.VISIBLE) {
            layoutParams.bottomMargin = (int) (getResources().getDimension(R.dimen.iga_margin_bottom) + DimensionUtils.dpToPx(igaMarginBottom));

        }
        adConstraintLayout.setLayoutParams(layoutParams);
        // One of the two close buttons is picked at random. The picked one starts INVISIBLE,
        // keeping its space, and the other is GONE. After 2500 ms the picked one becomes VISIBLE,
        // unless one is already visible.
        boolean isFristImageRight = Math.random() > 0.5;
        final ImageButton btnClose = adViewGroupView.findViewById(R.id.btn_ad_close);
        final ImageButton btnClose2 = adViewGroupView.findViewById(R.id.btn_ad_close2);
        btnClose.setVisibility(isFristImageRight? View.INVISIBLE : View.GONE);
        btnClose2.setVisibility(isFristImageRight? View.GONE : View.INVISIBLE);

        // Only for "BUZZVILL": after the configured delay in milliseconds, the container is
        // enabled when the tap-off setting is "Y". That makes a tap on the ad area hide it.
        if(currentAdNetwork.equals("BUZZVILL")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(tapOff.equals("Y"))
                    adViewGroupView.setEnabled(true);
                }
            }, delay);
        }
        // The timer's disposable is handed to the presenter, so the presenter can cancel the
        // delayed button reveal.
        Observable.timer(2500, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                        mainPresenter.addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if(btnClose.getVisibility() != View.VISIBLE && btnClose2.getVisibility() != View.VISIBLE) {
                            btnClose.setVisibility(isFristImageRight ? View.VISIBLE : View.GONE);
                            btnClose2.setVisibility(isFristImageRight ? View.GONE : View.VISIBLE);

                    }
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
     * The dialog cannot be cancelled. Its only button, the neutral slot (-3), opens date settings
     * and finishes this activity.
     */
    public void showTimeErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog dialog = builder.create();
        dialog.setTitle("SAMPLEAPP");
        dialog.setMessage("시간이 부정확합니다.\n현재시간으로 맞춰주세요.");

        dialog.setCancelable(false);
        dialog.setButton(-3, "시간 설정하기", (dialog1, which) -> {
            openDateSettings(dialog1, which);
        });
        dialog.show();


    }

    @Override
    protected int getLayoutId() {
        return kr.meldeza.cash.R.layout.activity_cash_main2022;
    }

    @Override
    protected void attachPresenter() {
        mainPresenter.attachView3(this);
    }

    @Override
    protected void detachPresenter() {
        mainPresenter.detachView();
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.injectCashMain2022Activity(this);
    }

    @Override
    public void showError(Throwable throwable) {
        timber.log.Timber.e(throwable, "There was an error retrieving the pokemon");
    }

    /**
     * Expects the "show", "link", "open_type" and "title" keys. When show is "Y", the link opens
     * in EmptyWebViewActivity with the other two values as extras. A missing key makes get return
     * null, and calling getAsString on it throws.
     */
    @Override
    public void showResult(JsonObject config) {
        if (config.get("show").getAsString().equals("Y")) {
            Intent intent = new Intent(this, EmptyWebViewActivity.class);
            intent.setData(Uri.parse(config.get("link").getAsString()));
            intent.putExtra("open_type", config.get("open_type").getAsString());
            intent.putExtra("title", config.get("title").getAsString());
            startActivity(intent);
        }
    }


    @Override
    public boolean checkInput(String version, String url, String notice) {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String APP_VERSION_NAME = packageInfo.versionName;
            if (!notice.isEmpty()) {

                JSONObject jsonObj = new JSONObject(notice);
                String jsonShow = jsonObj.getString("show");
                String jsonUrl = jsonObj.getString("link");
                String jsonOpenType = jsonObj.getString("open_type");
                if (jsonShow.equals("Y")) {
                    Intent intent = new Intent(this, NoticeWebViewActivity.class);
                    intent.setData(Uri.parse(jsonUrl));
                    intent.putExtra("open_type", jsonOpenType);
                    startActivity(intent);

                }
            }


            // A result of -1 is treated as "update required". The dialog cannot be cancelled, and
            // ActivityService is stopped right away rather than when the button is tapped.
            int releaseVersion = VersionUtils.compareVersions(APP_VERSION_NAME, version);
            if (releaseVersion == -1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                AlertDialog dialog = builder.create();
                dialog.setTitle("SAMPLEAPP");
                dialog.setMessage("원활한 서비스를 위해 업데이트가 필요합니다.");
                dialog.setCancelable(false);
                dialog.setButton(-3, "확인", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final String appName = getPackageName();
                        /* Goto market to update app */
                        try {
                            // If no app can handle the given url, the store details page for this
                            // package name opens instead. Either way this activity then finishes.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
                        }
                        finish();
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // Stop the background service.
                Intent serviceIntent = new Intent(this, ActivityService.class);
                this.stopService(serviceIntent);

                return false;
            }


        } catch (PackageManager.NameNotFoundException | JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void showMessage(String title) {
        try{
            JSONArray jsonArray = new JSONArray(title);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                switch (obj.getString("title")){
                    case "홈":
                        if (homeFragment == null) {
                            homeFragment = CashMainFragment.newInstance();
                            bottomMenu.add(0, R.id.page_home,0, obj.getString("title")).setIcon(R.drawable.icon_home_v2);
                        }
                        break;
                    case "혜택":
                        if (benefitFragment == null) {
                            benefitFragment = CashBenefitFragment.newInstance(obj.getString("link"));
                            bottomMenu.add(0, R.id.page_benefit,0, obj.getString("title")).setIcon(R.drawable.icon_benefit);
                        }
                        break;
                    case "커뮤니티":
                        if (communityFragment == null) {
                            communityFragment = CashCommunityFragment.newInstance(obj.getString("link"));
                            bottomMenu.add(0, R.id.page_community,0, obj.getString("title")).setIcon(R.drawable.icon_community_v2);
                        }
                        break;

                    case "쇼핑":
                        if (shopFragment == null) {
                            shopFragment = CashShopFragment.newInstance(obj.getString("link"));
                            bottomMenu.add(0, R.id.page_shop,0, obj.getString("title")).setIcon(R.drawable.icon_shop_v2);
                        }
                        break;
                    case "전체":
                        if (serviceFragment == null) {
                            serviceFragment = CashServiceFragment.newInstance(obj.getString("link"));
                            bottomMenu.add(0, R.id.page_service,0, obj.getString("title")).setIcon(R.drawable.icon_service);
                        }
                        break;
                }

            }

        } catch (JSONException e) {

        }

        // Each tap vibrates for 30 ms on API 26 and above. If the tab's fragment is not visible,
        // the container is replaced with it and the method returns true to select the tab. If it
        // is already visible, it is detached and then attached in two separate commits, which
        // rebuilds its view. The method then returns false, so the selection does not change.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(30, 30));
                }
                switch (menuItem.getItemId()) {
                    case R.id.page_home:
                        isHomeSelected = true;
                        // Can only be reached for tabs whose menu item exists, and showMessage
                        // adds an item only together with its fragment, so the fragment here is
                        // non-null.
                        if (homeFragment.isVisible() == false) {
                            FragmentTransaction home = fragmentManager.beginTransaction();
                            home.replace(R.id.main_container2022, homeFragment);
                            home.commit();
                            return true;
                        }
                        FragmentTransaction home = fragmentManager.beginTransaction();
                        home.detach(homeFragment);
                        home.commit();

                        home = fragmentManager.beginTransaction();
                        home.attach(homeFragment);
                        home.commit();


                        return false;
                    case R.id.page_community:
                        isHomeSelected = false;
                        if (communityFragment.isVisible() == false) {
                            FragmentTransaction community = fragmentManager.beginTransaction();
                            community.replace(R.id.main_container2022, communityFragment);
                            community.commit();
                            return true;
                        }
                        FragmentTransaction community = fragmentManager.beginTransaction();
                        community.detach(communityFragment);
                        community.commit();

                        community = fragmentManager.beginTransaction();
                        community.attach(communityFragment);
                        community.commit();

                        return false;

                    case R.id.page_benefit:
                        isHomeSelected = false;
                        if (benefitFragment.isVisible() == false) {
                            FragmentTransaction benefit = fragmentManager.beginTransaction();
                            benefit.replace(R.id.main_container2022, benefitFragment);
                            benefit.commit();
                            return true;
                        }
                        FragmentTransaction benefit = fragmentManager.beginTransaction();
                        benefit.detach(benefitFragment);
                        benefit.commit();

                        benefit = fragmentManager.beginTransaction();
                        benefit.attach(benefitFragment);
                        benefit.commit();
                        return false;


                    case R.id.page_shop:
                        isHomeSelected = false;
                        if (shopFragment.isVisible() == false) {
                            FragmentTransaction shop = fragmentManager.beginTransaction();
                            shop.replace(R.id.main_container2022, shopFragment);
                            shop.commit();
                            return true;
                        }
                        FragmentTransaction shop = fragmentManager.beginTransaction();
                        shop.detach(shopFragment);
                        shop.commit();

                        shop = fragmentManager.beginTransaction();
                        shop.attach(shopFragment);
                        shop.commit();
                        return false;
                    case R.id.page_service:
                        isHomeSelected = false;
                        if (serviceFragment.isVisible() == false) {
                            FragmentTransaction service = fragmentManager.beginTransaction();
                            service.replace(R.id.main_container2022, serviceFragment);
                            service.commit();
                            return true;
                        }
                        FragmentTransaction service = fragmentManager.beginTransaction();
                        service.detach(serviceFragment);
                        service.commit();

                        service = fragmentManager.beginTransaction();
                        service.attach(serviceFragment);
                        service.commit();
                        return false;


                }
                return false;
            }
        });
        // Selecting the home id fires the listener above, which puts homeFragment into the
        // container on the first showMessage call.
        if (firstSelection) {
            bottomNavigationView.setSelectedItemId(kr.meldeza.cash.R.id.page_home);
            firstSelection = false;
        }
    }


    @SuppressLint("CheckResult")
    @Override
    public void showPopup(PopupItem popupItem) {
        this.popupItem = popupItem ;

        RequestManager requestManager = Glide.with(this);
        requestManager.load(popupItem.cover());


    }

    @Override
    public void hideLoading() {

        if (interstitialAd == null) {
            interstitialAd = new AdPopcornSSPInterstitialAd(this);
            interstitialAd.setPlacementId("YOUR_IGAW_INTERSTITIAL_PLACEMENT_ID");
            HashMap<String, Object> customExtras = new HashMap<>();
            customExtras.put("backgroundColor", Color.parseColor("#B3000000"));
            customExtras.put("isEndingAd", true);
            customExtras.put("endingText", "'뒤로'버튼을 한번 더 눌러서 종료하세요.");
            customExtras.put("endingTextSize", 14);
            customExtras.put("endingTextColor", Color.parseColor("#ffffff"));
            customExtras.put("endingTextGravity", Gravity.CENTER);
            interstitialAd.setCustomExtras(customExtras);
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {


            }
        } else {
            interstitialAd.loadAd();

        }
    }
    /**
     * If either field is null, the type falls back to "SEQUENCE". Only SEQUENCE restarts at index
     * 0, so RAND keeps rotating from where it was. lastAdNetwork and adLoading are left unchanged.
     */
    public void resetAdState() {

        if (bannerType == null || bannerQueue == null) {
            bannerType = "SEQUENCE"; // 기본값 설정
        }
        if (bannerType.equalsIgnoreCase("SEQUENCE")) {
            bannerIndex = 0;
        }
        bannerExhausted = false;
        adLoadState = -1;
        adFailCount = 0;
    }

    @Override
    public void showNotice(PopupItem popupItem) {

        if(popupItem.cid().intValue() != -1){
            mainPresenter.checkPopupBanner(popupItem.cid());
        }
        popupDialog = new PopupDialog(this, popupItem.pid(), popupItem.cover(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkRouter.openLink(CashMain2022Activity.this, popupItem.link(), popupItem.title(), popupItem.open_type(), null);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mainPresenter.showNextPopup();

            }
        });


        popupDialog.getWindow().getAttributes().windowAnimations = R.style.popup_window_animation;
        popupDialog.setCancelable(false);
        popupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogs.remove(dialog);

            }
        });
        if (!this.isFinishing()) {
            if (this.popupDialog != null) {
                this.popupDialog.show();
            }
            dialogs.add(popupDialog);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Runs only when both the community and shop fragments exist; otherwise the press does
     * nothing. When the visible shop or community web content can go back, super.onBackPressed is
     * called. Otherwise, and also when neither fragment is visible, the press goes to
     * handleBackPress.
     */
    @Override
    public void onBackPressed() {

        if (communityFragment != null) {
            BaseFragment fragment = null;
            if (communityFragment.isAdded() && communityFragment.isVisible())
                fragment = (CashCommunityFragment) getSupportFragmentManager().findFragmentById(R.id.main_container2022);
            if (shopFragment != null) {
                if (shopFragment.isAdded() && shopFragment.isVisible())
                    fragment = (CashShopFragment) getSupportFragmentManager().findFragmentById(R.id.main_container2022);

                if (fragment != null) {

                    if (fragment instanceof CashShopFragment) {
                        boolean canGoBack = ((CashShopFragment) fragment).canGoBack();
                        if (canGoBack) {
                            super.onBackPressed();
                        } else {
                            handleBackPress();
                        }

                    } else if (fragment instanceof CashCommunityFragment) {
                        CashCommunityFragment cashCommunityFragment = (CashCommunityFragment) fragment;
                        boolean canGoBack = cashCommunityFragment.canWebViewGoBack();
                        if (canGoBack) {
                            super.onBackPressed();
                        } else {
                            handleBackPress();
                        }
                    }
                } else {

                    handleBackPress();
                }
            }
        }

    }

    @OnClick({kr.meldeza.cash.R.id.btn_ad_close, kr.meldeza.cash.R.id.btn_ad_close2})
    public void onCloseClick() {

       this.hideAdView();




    }
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context =this;
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        ButterKnife.bind(this);

        dataManager = MvpStarterApplication.from(this).getAppComponent().dataManager();
        showLoading2();
        subscribeEvents();



        // Check if the Service is running and start it.
        startActivityService();

        resetAdState();
        this.loadAd2();
        this.registerPushToken();
        mainPresenter.initPopupQueue();
        mainPresenter.checkAppVersion();


        bottomMenu = bottomNavigationView.getMenu();
        fragmentManager = this.getSupportFragmentManager();
        bottomNavigationView.setBackground(null);
        bottomNavigationView.setItemIconTintList(null);

        // Push or deep-link routing. An explicit open_type is used as given. A link containing
        // "outlink" and "url=" opens the text after the first "url=" as OUTLINK, so
        // "a=b&url=target?x=1" opens "target?x=1". Any other link opens in a WEBVIEW.
        if (getIntent().hasExtra("link")) {
            // Used when the intent carries a link but no title.
            String title = "샘플앱";
            if (getIntent().hasExtra("title")) {
                title = getIntent().getStringExtra("title");
            }
            String pre = null;
            // The pushref value is reported to the server before the link is opened.
            if (getIntent().hasExtra("pushref")) {
                pre = getIntent().getStringExtra("pushref");
                this.sendPushRef(pre);
                Log.d("AppLog","pre : "+pre);
            }

            if (getIntent().hasExtra("open_type")) {
                LinkRouter.openLink(this, getIntent().getStringExtra("link"), title, getIntent().getStringExtra("open_type"), getIntent().getExtras());
            } else if (getIntent().getStringExtra("link").contains("outlink")) {

                String link = getIntent().getStringExtra("link");
                // When the link contains "outlink" but no "url=", nothing is opened.
                if (link.contains("url=")) {

                    link = link.substring(link.indexOf("url=") + 4);

                    LinkRouter.open(this, link, title, "OUTLINK");
                }

            } else {
                LinkRouter.openLink(this, getIntent().getStringExtra("link"), title, "WEBVIEW", getIntent().getExtras());
            }
        }

        // Because it is observed on the main thread, the tutorial check runs after onCreate
        // finishes. The presenter holds the disposable.
        Single.just(0)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        mainPresenter.addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        mainPresenter.showTutorialIfNeeded();
                    }

                    @Override
                    public void onError(Throwable e) {
                        finish();
                    }
                });

        // The presenter holds this subscription, so it is not cancelled in onPause. An
        // "event_rest" before the first feed load only sets feedPending, and the session receiver
        // then shows the feed. Once the feed has loaded, each rest event loads it again and shows
        // it.
        RxBus2.getInstance().toObservable(NamedBundle.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<NamedBundle>() {

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        mainPresenter.addDisposable(d);
                    }

                    @Override
                    public void onNext(NamedBundle namedBundle) {
                        switch (namedBundle.getName()) {
                            case "time_error":

                                showTimeErrorDialog();

                                break;
                            case "post_heart_show_ad":
                                showAdBanner();
                                break;
                            case "event_rest":


                                if(feedLoaded) {
                                    buzzAdFeed.load(new BuzzAdFeed.FeedLoadListener() {
                                        @Override
                                        public void onSuccess() {
                                            buzzAdFeed.show(CashMain2022Activity.this);
                                        }

                                        @Override
                                        public void onError(AdError adError) {

                                        }
                                    });
                                }else{
                                    feedPending = true;
                                }
                                break;
                            case "post_buton_change":

                                mainPresenter.loadServiceConfig();

                                break;

                            case "event_mypage_click":

                                Intent intent = new Intent(CashMain2022Activity.this, EmptyWebViewActivity.class);
                                intent.setData(Uri.parse("https://app.example:7012/community/[MID]/mypage/profile?ad=Y"));
                                startActivity(intent);


                                break;
                            case "event_result_is_driving":
                                // Driving results are ignored while the app is in the background.
                                if (ForegroundTracker.getInstance().isInBackground()) {
                                    break;
                                }
                                if (driveDisposable != null) {
                                    driveDisposable.dispose();
                                    driveDisposable = null;
                                }
                                // Assumes the event carries a bundle. The start time is copied to
                                // "DRIVE_START_V2"; getLong gives 0 when the source key is
                                // missing. The bundle is then posted again as "post_drive_start".
                                Bundle bundle = namedBundle.getArgs();
                                bundle.putLong("DRIVE_START_V2", bundle.getLong("bundle_dirving_start_time"));

                                RxBus2.getInstance().post(new NamedBundle("post_drive_start", bundle));
                                if (!drivingModeLogged) {
                                    Log.d("AppLog", "startdrivingmode main");
                                    startActivity(new Intent(CashMain2022Activity.this, CashDrivingModeView.class));
                                    drivingModeLogged = true;
                                }


                                break;
                            default:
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
        // With no scheduler given, just(0) emits on the subscribing thread, so initBuzzAd runs
        // inline here.
        Observable.just(0).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws SocketException {
                initBuzzAd();

            }
        });

        // A tap hides the ad only for "BUZZVILL". The container stays disabled until the delayed
        // handler in showAdBanner enables it.
        adViewGroupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentAdNetwork.equals("BUZZVILL"))
                hideAdView();
            }
        });

        adViewGroupView.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }

        unregisterSessionReceiver();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        bottomMenu.clear();
        AdPopcornSSP.destroy();
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        this.hideAdView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerDnsCallback();
        mainPresenter.loadServiceConfig();
        mainPresenter.loadAlarmConfig();
        RxBus2.getInstance()
                .post(new NamedBundle("check_activity", null));
        RxBus2.getInstance()
                .post(new NamedBundle("event_request_is_driving", null));
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        drivingModeLogged = false;
    }


    /**
     * Replaces any earlier callback and registers a new one with a default NetworkRequest. On API
     * 28 and above, each link change compares the private DNS server name with the dnsList entries
     * by exact match. A match shows a DnsErrorDialog that cannot be cancelled. Any exception
     * during setup is swallowed.
     */
    public void registerDnsCallback() {
        try {

       List<String> dnsList = new ArrayList<>();
       dnsList.add("dns.milkomeda.ga");
       dnsList.add("dns.adguard.com");
       dnsList.add("dog.dns.qwer.pw");
       dnsList.add("cat.dns.qwer.pw");
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);


        }

        @Override
        public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties);

            linkProperties.getDnsServers();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                Log.d("AppLog", "dns : " + linkProperties.getPrivateDnsServerName());
                String dns = linkProperties.getPrivateDnsServerName();
                boolean isDnsBlock = false;
                for (String value : dnsList) {
                    if (value.equals(dns)) {
                        isDnsBlock = true;
                    }
                }
                if (isDnsBlock) {
                    Dialog dnsErrorDialog = new DnsErrorDialog(context);

                    dnsErrorDialog.setCancelable(false);
                    dnsErrorDialog.show();
                }


            }

        }


        @Override
        public void onUnavailable() {
            super.onUnavailable();
            // Clears ForegroundTracker's suspended flag when no network becomes available.
            ForegroundTracker.getInstance().suspended = false;

        }
    };
            connectivityManager.registerNetworkCallback(builder.build(), networkCallback);


        } catch (Exception ex) {

    }

    }

    @Override
    public void showLoading() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                Dialog locationDialog = new LocationDialog(this);
                locationDialog.setCancelable(false);
                locationDialog.show();
            }
        }
    }
    /**
     * Uses ServiceUtils.isServiceRunning on API 31 and above and isServiceActive below it, and
     * starts ActivityService as a foreground service only when the check says it is not running.
     * Start errors are printed. The two bus events are posted either way.
     */
    public void startActivityService() {
// Check if the Service is running and start it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!ServiceUtils.isServiceRunning(ActivityService.class, this)) {
                try {
                    Intent serviceIntent = new Intent(this, ActivityService.class);
                    ContextCompat.startForegroundService(this, serviceIntent);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        } else {
            if (!ServiceUtils.isServiceActive(this,ActivityService.class)) {
                try {
                    Intent serviceIntent = new Intent(this, ActivityService.class);
                    ContextCompat.startForegroundService(this, serviceIntent);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }

        RxBus2.getInstance().post(new NamedBundle("event_update_notification", null));
        RxBus2.getInstance().post(new NamedBundle("event_request_is_driving", null));
    }
    /**
     * Requests the user's rank with a bearer token and copies each field into dataManager. The
     * setters run in order, so if season is null, the season and next-rank values are skipped
     * while earlier ones are kept. Failures and unsuccessful responses change nothing.
     */
    public void showLoading2() {
        apiService = RetrofitClient.getRetrofit().create(RemoteApi.class);


        Call<RankItem> result = apiService.fetchRank("Bearer " + dataManager.getUserToken());
        Log.d("AppLog", "call : " + result.request());

        dataManager.getUserToken();
        result.enqueue(new Callback<RankItem>() {
            @Override
            public void onResponse(Call<RankItem> call, Response<RankItem> response) {
                if (response.body() != null && response.isSuccessful()) {
                    RankItem item = response.body();
                    try {
                        int xp = item.getXp();
                        int xp_max = item.getXp_max();

                        int rank = item.getRank();
                        String lv_title = item.getLv_title();
                        String rank_title = item.getRank_title();

                        String rank_icon = item.getRank_icon();
                        RankItem.Season season = item.getSeason();

                        String next_level_title = item.getNext_level_title();
                        String next_rank_icon = item.getNext_rank_icon();
                        dataManager.setRank(rank);
                        dataManager.setRankIcon(rank_icon);
                        dataManager.setXp(xp);
                        dataManager.setXp_max(xp_max);
                        dataManager.setLvTitle(lv_title);
                        dataManager.setRankTitle(rank_title);
                        dataManager.setSeasonTitle(season.getTitle());
                        dataManager.setSeasonOpenType(season.getOpen_type());
                        dataManager.setSeasonLink(season.getLink());
                        dataManager.setNextRankTitle(next_level_title);
                        dataManager.setNextRankIcon(next_rank_icon);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RankItem> call, Throwable t) {

            }
        });


    }

    @Override
    public void updateAdLayout(Integer delay, Integer adPositionOffset, Integer igaPositionOffset, Integer adMarginBottom, Integer igaMarginBottom) {
        this.adMarginBottom = adMarginBottom;
        this.igaMarginBottom = igaMarginBottom == null? 40 : igaMarginBottom;

    }
    /**
     * Sends the push reference with the user's bearer token. The response is not used, and
     * failures are ignored.
     */
    public void sendPushRef(String pre) {
        apiService = RetrofitClient.getRetrofit().create(RemoteApi.class);

        Call<String> call = apiService.checkPush("Bearer " + dataManager.getUserToken(), pre);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    response.body();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });


    }

    @Override
    public void closePopup() {
        bannerType = dataManager.getBannerType();
        bannerQueue = dataManager.getBannerQueue();
    }
    /**
     * Loads one banner and returns if exhausted, already loading, or already successful. Every ad
     * view is hidden first. The picked network is then loaded, and each failure callback counts
     * the failure and calls this method again to pick the next network.
     */
    public void loadAd2() {
        if (bannerExhausted || adLoading) return;
        if(this.adLoadState == 1){
            return;
        }
        adLoading = true;
        this.popupImageView.setVisibility(View.GONE);
        igawRectBannerAd.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
        nativeBuzzAdView.setVisibility(View.GONE);
        // In RAND mode the index moves on every call and wraps at the end of the queue. Loading
        // stops when the picked network equals lastAdNetwork, or once as many loads have failed as
        // the queue holds. Success clears lastAdNetwork,
        // so a repeat right after a success is still allowed. With a one-entry queue, a failure
        // followed by a retry picks the same network and stops.
        if (bannerType.equalsIgnoreCase("RAND") && bannerQueue.size() > 0) {
            // RAND trace with the queue [BUZZVILL, ADMOB, IGA] and index 0: BUZZVILL is picked and
            // fails, giving a fail count of 1. ADMOB is picked and fails, giving 2. IGA is picked
            // and fails, giving 3. The next pick is BUZZVILL, and since 3 ≥ 3 the rotation is
            // marked exhausted.
            if (bannerIndex >= bannerQueue.size()) {
                bannerIndex = 0;
            }

            currentAdNetwork = bannerQueue.get(bannerIndex);
            bannerIndex++;
            if (currentAdNetwork.equalsIgnoreCase(lastAdNetwork) || adFailCount >= bannerQueue.size()) {
                bannerExhausted = true;
            } else {
                bannerExhausted = false;
            }
            adLoadState = -1;
        }else if (bannerType.equalsIgnoreCase("SEQUENCE") && bannerQueue.size() > 0) {
            // SEQUENCE trace with [BUZZVILL, ADMOB, IGA]: index 0 loads BUZZVILL. A failure sets
            // state 0, so the retry loads ADMOB at index 1, then IGA at index 2. One more failure
            // reaches index 3, which equals the size, so the index resets to 0 and the rotation is
            // marked exhausted until resetAdState.
            if (adLoadState == 0) {
                bannerIndex++;
            }

            if (bannerIndex == bannerQueue.size()) {
                bannerIndex = 0;
                bannerExhausted = true;
            } else {
                bannerExhausted = false;
                currentAdNetwork = bannerQueue.get(bannerIndex);
            }
            adLoadState = -1;
        } else {
            // An unknown type or an empty queue always loads "BUZZVILL" and leaves bannerExhausted
            // unchanged.
            currentAdNetwork = "BUZZVILL";
        }

        if (bannerExhausted) {
            // adLoading is cleared here because no callback will run to clear it.
            adLoading = false;
            return;
        }
        lastAdNetwork = currentAdNetwork;
        int adType = -1;


        // Matching here is case-sensitive, unlike the mode checks. A name not listed keeps -1 and
        // falls to the default branch, which loads the native ad.
        switch (currentAdNetwork) {

            case "ADMOB":
                adType = 2;
                break;
            case "IGA2":
                adType = 0;
                break;
            case "IGA":
                adType = 1;
                break;
            case "BUZZVILL":
                adType = 3;
                break;

        }
        switch (adType) {

            case 0:
            case 1:
                // "IGA" and "IGA2" share this 300x250 banner setup and placement.
                igawRectBannerAd.setPlacementId("YOUR_IGAW_BANNER_PLACEMENT_ID");
                igawRectBannerAd.setAdSize(AdSize.BANNER_300x250);
                igawRectBannerAd.setBannerEventCallbackListener(new IBannerEventCallbackListener() {
                    @Override
                    public void OnBannerAdClicked() {

                    }

                    @Override
                    public void OnBannerAdReceiveSuccess() {
                        adLoading = false;
                        if (popupImageView.getVisibility() != View.VISIBLE) {

                            igawRectBannerAd.setVisibility(View.VISIBLE);

                        }
                        adLoadState = 1;
                        lastAdNetwork = "";
                        adFailCount = 0;
                    }

                    @Override
                    public void OnBannerAdReceiveFailed(SSPErrorCode sspErrorCode) {
                        adLoading = false;
                        adLoadState = 0;
                        adFailCount++;
                        loadAd2();
                    }
                });
                igawRectBannerAd.loadAd();

                break;
            case 2:

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        adLoading = false;
                        adLoadState = 0;
                        adFailCount++;
                        loadAd2();
                    }
                    @Override
                    public void onAdLoaded() {
                        adLoading = false;

                        if (popupImageView.getVisibility() != View.VISIBLE) {
                            adView.setVisibility(View.VISIBLE);
                        }
                        lastAdNetwork = "";
                        adFailCount = 0;
                        adLoadState = 1;
                    }
                });
                // On success the AdMob view is shown, unless the popup image is visible. A failure
                // moves on to the next network through loadAd2.
                adView.loadAd(adRequest);


                break;
            case 3:
            default:

                NativeAdRequest adRequest2 = new NativeAdRequest.Builder().build();
                // initialize buzz native ad
                BuzzAdNative buzzAdNative = new BuzzAdNative("YOUR_ZENVITEC_NATIVE_UNIT_ID");
                buzzAdNative.loadAd(adRequest2, new BuzzAdNative.AdLoadListener() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        adLoading = false;
                        adLoadState = 1;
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
                        adLoadState = 0;
                        adFailCount++;
                        loadAd2();
                    }
                });


                break;

        }


    }
}
