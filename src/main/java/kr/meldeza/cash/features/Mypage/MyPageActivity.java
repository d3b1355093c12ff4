/*
 * Runs the my-page screen: profile image, nickname, point and cash figures, a four-column menu
 * grid, an auto-paging banner pager, one rotating ad slot and the back-press exit flow.
 * attachPresenter and detachPresenter hand this view to and from the injected presenter, and each
 * onResume asks it to load the page and service info; the show* methods implement MyPageView and
 * fill the bound views. showDelayedNotice resets the ad rotation fields and starts loadAd3, which
 * tries the networks in networkOrder one at a time and retries from each failure callback. Back
 * presses show either a popup dialog or the interstitial prepared in showNoPopup. A second press
 * within two seconds finishes the activity.
 */
package kr.meldeza.cash.features.Mypage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.core.models.Ad;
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
import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;
import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.PopupItem;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.features.CashMain.BackAdDialog;
import kr.meldeza.cash.features.CashMain.CashMainActivity;
import kr.meldeza.cash.features.CashMain.MainMenuAdapter;
import kr.meldeza.cash.features.CashMain.PointFragment;
import kr.meldeza.cash.features.PointHistory2.PointHistory2Activity;
import kr.meldeza.cash.features.Shop.ShopActivity2022;
import kr.meldeza.cash.features.setting.SettingActivity;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.view.listView.BannerPagerAdapter;
import kr.meldeza.cash.web.NoticeWebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lint suppressions cover the if-chains over resource ids, the String.format calls that use
 * the default locale and the Rx subscribe results ignored below.
 */
@SuppressLint({"NonConstantResourceId", "DefaultLocale", "CheckResult","RestrictedApi"})
public class MyPageActivity extends BaseActivity  implements MyPageView {
    PointFragment pointFragment;
    @Inject
    MyPagePresenter presenter;
    // Created by the first showBanners call and cancelled in onDestroy; its background thread only
    // posts page changes to a Handler.
    Timer timer;
    // Null until showNoPopup runs; onBackPressed skips showing it while it is null.
    private AdPopcornSSPInterstitialAd interstitialAd;
    // Time in ms of the last back press that opened a dialog or ad; a second press within 2000 ms
    // of it finishes the activity.
    long lastBackTime = 0L;
    // Set by showPopup; once it is non-null, back presses show BackAdDialog with its cover instead
    // of the interstitial.
    private PopupItem popupItem;
    @BindView(R.id.ad_constraint)
    ConstraintLayout adConstraint;
    @BindView(R.id.ad_view)
    AdView adView;
    @BindView(R.id.mainMenuRecyclerView)
    RecyclerView recyclerView;
    // While this group is visible, onBackPressed ignores back presses entirely.
    @BindView(R.id.ad_view_group)
    ViewGroup adViewGroup;
    @BindView(R.id.native_buzzad_view)
    NativeAdView nativeBuzzAdView;
    @BindView(R.id.ad_background_view)
    ViewGroup adBackgroundView;
    @BindView(R.id.email)
    TextView nameTextView;
    @BindView(R.id.icon)
    ImageView profileImageView;
    // When this image is visible, the ad success callbacks keep their ad views hidden.
    @BindView(R.id.popupImageView)
    ImageView popupImageView;
    @BindView(R.id.cash)
    TextView cashTextView;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;
    @BindView(R.id.point_balance)
    TextView pointTextView;
    @BindView(R.id.igaw_rect_banner_ad)
    AdPopcornSSPBannerAd igawRectBannerAd;
    @BindView(R.id.point_history_banner)
    TextView pointHistoryTextView;
    @BindView(R.id.bannerViewPager)
    ViewPager bannerViewPager;
    @BindView(R.id.settingImageView)
    ImageView settingImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires the @OnClick methods; no bound view may be used
        // before this call.
        ButterKnife.bind(this);
        

        // Passing null removes the tint, so the menu icons draw in their own drawable colors.
        bottomNavigationView.setItemIconTintList(null);
        CalligraphyUtils.applyFontToTextView(this, pointHistoryTextView, "fonts/NanumSquareRegular.ttf");

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Home and shop replace this screen: the target starts with no transition
                // animation and this activity finishes, so back does not return here.
                if (item.getItemId() == R.id.page_home) {
                    Intent intent = new Intent(getApplicationContext(), CashMainActivity.class);
                    startActivity(intent);      //액티비티 이동
                    overridePendingTransition(0, 0); //인텐트 애니메이션 없애기
                    finish(); //현재 액티비티 종료
                    return true;
                } else if  (item.getItemId() == R.id.page_community) {
                    return true;
                } else if (item.getItemId() == R.id.page_shop) {
                    Intent intent = new Intent(getApplicationContext(), ShopActivity2022.class);
                    startActivity(intent);      //액티비티 이동
                    overridePendingTransition(0, 0); //인텐트 애니메이션 없애기
                    finish(); //현재 액티비티 종료

                    return true;
                } else if (item.getItemId() == R.id.page_mypage) {
                    return true;
                }
                // Any other id returns false, which leaves the selection unchanged.
                return false;
            }
        });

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
    protected void injectComponent(ActivityComponent activityComponent) {
        // Fills the @Inject presenter field from the activity component.
        activityComponent.injectMyPageActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the my-page tab highlighted each time the screen comes back into view.
        bottomNavigationView.setSelectedItemId(R.id.page_mypage);
        // Page data and service info are reloaded on every resume, not only at creation, so the
        // figures refresh after the user returns from other screens.
        presenter.loadMyPage();

        presenter.loadServiceInfo();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mypage;
    }

    @Override
    public void showError(Throwable error) {
        // Errors, including native ad load failures passed in from loadAd3, are only logged
        // through Timber.
        timber.log.Timber.e(error, "There was an error retrieving the pokemon");
    }
    // Fills the Zenvitec native ad layout and registers which views count as ad clicks. Any
    // exception thrown while binding is caught and ignored.
    public void bindNativeAd(NativeAd nativeAd) {
        // A single try covers the whole binding, so the first failing step stops everything after
        // it. For example, a CTA background that is not a GradientDrawable ends binding before the
        // click targets and the ad are registered.
        try {
            Ad ad = nativeAd.getAd();

            if (ad.getCreative() != null) {
                ad.getCreative().getType();
            }

            // Every part is looked up inside the native ad view's own layout. Any of them may be
            // null, and only the media, title, icon and description steps check for that.
            MediaView adMediaView = nativeBuzzAdView.findViewById(R.id.ad_media_view);
            TextView adTitleTextView = nativeBuzzAdView.findViewById(R.id.ad_title_text);
            ImageView adIconImageView = nativeBuzzAdView.findViewById(R.id.ad_icon_image);
            TextView adDescriptionTextView = nativeBuzzAdView.findViewById(R.id.ad_description_text);
            ViewGroup adCtaView= nativeBuzzAdView.findViewById(R.id.ad_cta_container);
            TextView adPointTextView = nativeBuzzAdView.findViewById(R.id.txt_buzz_point);
            ImageView iv_buzz_coin = nativeBuzzAdView.findViewById(R.id.iv_buzz_coin);

            RequestManager requestManager = Glide.with(adIconImageView.getContext());

            if (adMediaView != null) {
                adMediaView.setCreative(ad.getCreative());
            }

            if (adTitleTextView != null) {
                adTitleTextView.setText(ad.getTitle());
            }

            if (adIconImageView != null) {
                requestManager.load(ad.getIconUrl()).into(adIconImageView);
            }

            if (adDescriptionTextView != null) {
                adDescriptionTextView.setText(ad.getDescription());
            }

            // A positive reward gives the CTA a points style: coin shown, point-colored
            // background, and white text with the grouped amount, e.g. 1500 becomes "1,500P" plus
            // the earn label in an English-style locale. Zero or a negative reward shows the plain
            // details label in black on color3.
            if (nativeAd.getAd().getReward() > 0) {
                iv_buzz_coin.setVisibility(View.VISIBLE);
                // The color is set on the container's background drawable itself, and the cast
                // requires that background to be a GradientDrawable.
                GradientDrawable drawable = (GradientDrawable) adCtaView.getBackground();
                drawable.setColor(getResources().getColor(R.color.color_point));

                adPointTextView.setTextColor(getResources().getColor(android.R.color.white));
                adPointTextView.setText(String.format("%,dP 적립", nativeAd.getAd().getReward()));
            } else {
                iv_buzz_coin.setVisibility(View.GONE);
                GradientDrawable drawable = (GradientDrawable) adCtaView.getBackground();
                drawable.setColor(getResources().getColor(R.color.color3));

                adPointTextView.setTextColor(getResources().getColor(android.R.color.black));
                adPointTextView.setText("자세히보기");
            }

            // Only these four views are registered as click targets; the icon and the point text
            // are not.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(adCtaView);
            clickableViews.add(adMediaView);
            clickableViews.add(adTitleTextView);
            clickableViews.add(adDescriptionTextView);
            nativeBuzzAdView.setClickableViews(clickableViews);
            nativeBuzzAdView.setMediaView(adMediaView);
            nativeBuzzAdView.setNativeAd(nativeAd);
        } catch (Exception e) {

        }
    }
    @Override
    public void showVersionInfo(final String versionCode, String versionName,String item) {
        // item must be a JSON object string. getString throws when show, link or open_type is
        // missing; the exception is caught and printed, and nothing opens.
        try {
            JSONObject jsonObject = new JSONObject(item);
            String show = jsonObject.getString("show");
            String link = jsonObject.getString("link");
            String open_type = jsonObject.getString("open_type");

            // Only an exact "Y" opens the notice; the link becomes the intent data and open_type
            // goes in as an extra.
            if (show.equals("Y")) {
                Intent intent = new Intent(MyPageActivity.this, NoticeWebViewActivity.class);
                intent.setData(Uri.parse(link));
                intent.putExtra("open_type", open_type);
                startActivity(intent);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // True once the rotation has run out of networks for this round; loadAd3 then requests nothing
    // until showDelayedNotice clears it.
    private boolean adExhausted = false;
    // -1 means no result yet for the current pick, 0 means the last load failed, 1 means an ad
    // loaded; loadAd3 does nothing while it is 1.
    private int lastAdResult = -1;
    // "SEQUENCE" walks networkOrder once, in order; "RAND" cycles through it; any other value
    // always uses the AdView.
    private String adOrder = "SEQUENCE";

    // Key for the current attempt; the switch in loadAd3 sends "IGA" and "BUZZVILL" to their SDKs
    // and every other key to the AdView.
    private String currentNetwork = "ADMOB";
    private List<String> networkOrder = Arrays.asList("ADMOB", "BUZZVILL", "IGA");
    // Position in networkOrder; SEQUENCE moves it forward only after a failure, RAND after every
    // pick.
    private int networkIndex = 0;
    // Network of the attempt now running or last failed; every success clears it, so the RAND
    // repeat check only trips on a network that just failed.
    private String lastNetwork = "";
    // Set while a request is in flight, so overlapping loadAd3 calls return at once; each callback
    // clears it before retrying.
    private boolean isLoading;
    // Failures since the last success; every success callback resets it to 0.
    private int failCount;

    // Picks the next network from the shared rotation fields and starts one request. Failure
    // callbacks set lastAdResult to 0 and call back in, so a round runs as a chain of calls.
    // SEQUENCE from index 0: ADMOB fails and the index moves to 1 for BUZZVILL; that fails and it
    // moves to 2 for IGA; that fails and it reaches 3, the list size, so it wraps to 0, marks the
    // round exhausted and stops. A success sets lastAdResult to 1, which blocks later calls.
    public void loadAd3() {
        if (!adExhausted && !isLoading && lastAdResult != 1) {
            isLoading = true;
            // Every ad slot is hidden before a new attempt, so only the network that later
            // succeeds is shown.
            popupImageView.setVisibility(View.GONE);
            igawRectBannerAd.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
            nativeBuzzAdView.setVisibility(View.GONE);
            // After more than five failures since the last success, the method stops here with all
            // ad views already hidden.
            if (failCount > 5) {
                return;
            }
            // This branch picks in turn, not at random. The index wraps to 0 at the end, and a
            // pick equal to lastNetwork ends the round. With a one-entry list, a failure ends it
            // on the next call; with several distinct entries it keeps cycling until the failure
            // limit above stops it.
            if (adOrder.equalsIgnoreCase("RAND") && networkOrder.size() > 0) {

                if (networkIndex >= networkOrder.size()) {
                    networkIndex = 0;
                }

                currentNetwork = networkOrder.get(networkIndex);
                networkIndex++;
                if (currentNetwork.equalsIgnoreCase(lastNetwork)) {
                    adExhausted = true;
                } else {
                    adExhausted = false;
                }
                lastAdResult = -1;
            } else if (adOrder.equalsIgnoreCase("SEQUENCE") && networkOrder.size() > 0) {

                // The index moves only past a network that failed; a fresh round, with
                // lastAdResult at -1, retries the current index.
                if (lastAdResult == 0) networkIndex++;

                // Reaching the end means every network failed this round. The index goes back to 0
                // so the next round starts from the first network.
                if (networkIndex == networkOrder.size()) {
                    networkIndex = 0;
                    adExhausted = true;
                } else {
                    adExhausted = false;
                    currentNetwork = networkOrder.get(networkIndex);
                }
                lastAdResult = -1;
            } else {
                // Any other order value skips rotation and always uses the AdView.
                currentNetwork = "ADMOB";
            }

            if (!adExhausted) {
                // Recorded before the request, so the RAND repeat check can see it if this attempt
                // fails.
                lastNetwork = currentNetwork;
                switch (currentNetwork) {
                    case "IGA":
                        //IGW
                        igawRectBannerAd.setPlacementId("YOUR_IGAW_BANNER_PLACEMENT_ID");
                        // Requests a 300x250 rectangle into the bound SSP banner view.
                        igawRectBannerAd.setAdSize(AdSize.BANNER_300x250);
                        igawRectBannerAd.loadAd();
                        igawRectBannerAd.setBannerEventCallbackListener(new IBannerEventCallbackListener() {
                            @Override
                            public void OnBannerAdReceiveSuccess() {
                                isLoading = false;
                                // The banner is shown only if the popup image is not on screen.
                                // The load still counts as a success either way, so the rotation
                                // stops.
                                if (popupImageView.getVisibility() != View.VISIBLE) {
                                    igawRectBannerAd.setVisibility(View.VISIBLE);
                                }
                                lastAdResult = 1;
                                lastNetwork = "";
                                failCount = 0;
                            }

                            @Override
                            public void OnBannerAdReceiveFailed(SSPErrorCode sspErrorCode) {
                                isLoading = false;
                                lastAdResult = 0;
                                // isLoading is cleared first so this retry passes the guard, and
                                // lastAdResult 0 makes SEQUENCE move to the next network.
                                loadAd3();
                                failCount++;
                            }

                            @Override
                            public void OnBannerAdClicked() {

                            }
                        });
                        break;

                    case "BUZZVILL":
                        // A new BuzzAdNative loader is made for each attempt. A loaded ad is bound
                        // into the native ad view, again only while the popup image is hidden.
                        NativeAdRequest adRequest = new NativeAdRequest.Builder().build();
                        BuzzAdNative buzzAdNative2 = new BuzzAdNative("YOUR_ZENVITEC_UNIT_ID");

                        buzzAdNative2.loadAd(adRequest, new BuzzAdNative.AdLoadListener() {
                            @Override
                            public void onAdLoaded(NativeAd nativeAd) {
                                isLoading = false;
                                lastAdResult = 1;
                                if (popupImageView.getVisibility() != View.VISIBLE) {
                                    nativeBuzzAdView.setVisibility(View.VISIBLE);
                                    bindNativeAd(nativeAd);
                                }
                                lastNetwork = "";
                                failCount = 0;
                            }

                            @Override
                            public void onLoadFailed(AdError adError) {
                                showError(adError);
                                isLoading = false;
                                lastAdResult = 0;
                                loadAd3();
                                failCount++;
                            }
                        });
                        break;
                    // Every key other than IGA and BUZZVILL, including ADMOB, lands here and uses
                    // the bound AdView.
                    default:
                        AdRequest adRequest1 = new AdRequest.Builder().build();
                        // The listener is set before loadAd, so both callbacks of this request
                        // reach it; it replaces any listener from an earlier attempt.
                        adView.setAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                isLoading = false;
                                lastAdResult = 0;
                                loadAd3();
                                failCount++;
                            }

                            @Override
                            public void onAdLoaded() {
                                isLoading = false;
                                if (popupImageView.getVisibility() != View.VISIBLE) {
                                    adView.setVisibility(View.VISIBLE);
                                }
                                lastNetwork = "";
                                failCount = 0;
                                lastAdResult = 1;
                            }
                        });
                        adView.loadAd(adRequest1);
                }

            } else {
                // Exhausted round: nothing is requested, and isLoading is cleared so a later reset
                // can start a new round.
                isLoading = false;
            }
        }
    }

    @Override
    public void showBanners(List<BannerDataItem> items) {
        // A fresh adapter is built on each call. A click on any banner goes through LinkRouter
        // with that banner's link, title and open type.
        BannerPagerAdapter adapter = new BannerPagerAdapter(LayoutInflater.from(this), items, true);
        adapter.getClickRelay().subscribe(new Consumer<BannerDataItem>() {
            @Override
            public void accept(BannerDataItem bannerDataItem) {
                LinkRouter.openLink(MyPageActivity.this, bannerDataItem.link(), bannerDataItem.title(), bannerDataItem.open_type(), null);
            }
        });
        bannerViewPager.setAdapter(adapter);


        // new Handler() binds to the calling thread's looper. The Timer thread only posts Update
        // to it, so the pager changes on that thread and not on the timer's.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            @Override
            public void run() {
                // Moves one page forward and wraps: with 3 pages, page 2 goes to (2+1)%3 = 0. An
                // empty adapter is skipped, which avoids a modulo by zero.
                if (bannerViewPager.getAdapter().getCount() != 0) {
                    bannerViewPager.setCurrentItem((bannerViewPager.getCurrentItem() + 1) % bannerViewPager.getAdapter().getCount(), true);
                }
            }
        };
        // Only the first call starts the timer. Later calls swap the adapter but keep the one
        // timer, and Update reads the current adapter on each tick.
        if (timer == null) {
            timer = new Timer();
            // The first page change comes 5000 ms after scheduling, then one every 5000 ms until
            // onDestroy cancels the timer.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 5000, 5000);
        }
    }


    @Override
    public void showPopup(PopupItem item) {
        // Stored for onBackPressed, which uses the popup dialog flow once this field is set.
        popupItem = item;
        Glide.with(this).load(item.cover());
    }

    @Override
    public void showNoPopup() {

        // Runs when there is no popup. The interstitial is created and loaded now so a later back
        // press can show it. The extras set it up as an ending ad with the same press-back-again
        // text the toasts use.
        interstitialAd = new AdPopcornSSPInterstitialAd(this);
        interstitialAd.setPlacementId("YOUR_IGAW_INTERSTITIAL_PLACEMENT_ID");
        HashMap<String, Object> customExtras = new HashMap<String, Object>();
        customExtras.put("backgroundColor", Color.parseColor("#B3000000"));
        customExtras.put("isEndingAd", true);
        customExtras.put("endingText", "'뒤로'버튼을 한번 더 눌러서 종료하세요.");
        customExtras.put("endingTextSize", 14);
        customExtras.put("endingTextColor", Color.parseColor("#ffffff"));
        customExtras.put("endingTextGravity", Gravity.CENTER);

        interstitialAd.setCustomExtras(customExtras);
        interstitialAd.loadAd();
    }

    @Override
    public void showProfile(String nick) {
        // Double quotes are stripped, e.g. "\"abc\"" becomes abc, and the result is handed to
        // Glide as the profile image source.
        String nick2 = nick.replace("\"", "");

        Glide.with(this).load(nick2).into(profileImageView);
    }

    @Override
    public void showPoint(Integer point) {
        // %,d adds locale grouping, e.g. 12345 shows as 12,345 in an English locale. The font is
        // applied again after each update.
        String cashString = String.format("%,d", point);
        pointTextView.setText(cashString);
        CalligraphyUtils.applyFontToTextView(this, pointTextView, "fonts/Pretendard_Bold.ttf");
    }

    @Override
    public void showServiceStartDialog() {

    }

    @OnClick(R.id.settingImageView)
    public void mySettingClick() {
        startActivity(SettingActivity.newIntent(this));
    }

    @Override
    public void showDelayedNotice() {
        if (adOrder == null || networkOrder == null) adOrder = "SEQUENCE";

        // Resets the rotation for a new round. SEQUENCE restarts at the first network, and
        // clearing adExhausted and lastAdResult reopens loadAd3's guard, which stays shut after a
        // success or a spent round. isLoading and failCount are not reset, so a request still in
        // flight makes this call do nothing.
        if (adOrder.equalsIgnoreCase("SEQUENCE")) {
            networkIndex = 0;
        }
        adExhausted = false;
        lastAdResult = -1;
        loadAd3();
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the ad group is visible.
        if (adViewGroup.getVisibility() == View.VISIBLE) {
            return;
        }
        if (popupItem != null) {
            // On a first press, or one more than 2000 ms after the last, the dialog opens with the
            // popup cover and the window restarts. A second press inside the window finishes at
            // once.
            if (System.currentTimeMillis() - lastBackTime > 2000) {
                BackAdDialog dialog = new BackAdDialog(MyPageActivity.this, popupItem.cover(), new BackAdDialog.BackAdDialogListener() {
                    @Override
                    public void onOk() {
                    }

                    @Override
                    public void onCover() {
                        LinkRouter.openLink(MyPageActivity.this, popupItem.link(), popupItem.title(), popupItem.open_type(), null);
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onBack() {
                        // finish is delivered through the Rx main-thread scheduler and not called
                        // directly inside the dialog callback.
                        Observable.just(0)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer i) throws Exception {
                                        finish();
                                    }
                                });
                    }
                });
                // Back presses and outside touches cannot dismiss the dialog.
                dialog.setCancelable(false);
                dialog.show();

                lastBackTime = System.currentTimeMillis();
            } else {
                finish();
            }
        } else {
            if (System.currentTimeMillis() - lastBackTime > 2000) {
                // With no interstitial yet, because showNoPopup has not run, the first press only
                // starts the two-second window and shows no message.
                if (interstitialAd != null) {
                    interstitialAd.setInterstitialEventCallbackListener(new IInterstitialEventCallbackListener() {
                        @Override
                        public void OnInterstitialReceiveFailed(SSPErrorCode sspErrorCode) {
                            // When the ad cannot load or open, a toast tells the user to press
                            // back once more to exit.
                            Toast.makeText(MyPageActivity.this, "'뒤로'버튼을 한번 더 눌러서 종료하세요.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void OnInterstitialLoaded() {

                        }

                        @Override
                        public void OnInterstitialOpened() {

                        }

                        @Override
                        public void OnInterstitialOpenFailed(SSPErrorCode sspErrorCode) {
                            Toast.makeText(MyPageActivity.this, "'뒤로'버튼을 한번 더 눌러서 종료하세요.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void OnInterstitialClosed(int i) {
                            // Only close code 2 finishes the activity; any other code leaves the
                            // user here, with the two-second window already started.
                            if (i == 2) {
                                finish();
                            }
                        }

                        @Override
                        public void OnInterstitialClicked() {

                        }
                    });

                    interstitialAd.showAd();
                }
                // The window starts whether or not the ad shows.
                lastBackTime = System.currentTimeMillis();
            } else {
                finish();
            }
        }
    }


    @Override
    public void showNickName(String nick) {
        // Quotes are stripped as in showProfile before the name is shown.
        String nick2 = nick.replace("\"", "");
        nameTextView.setText(nick2);
        CalligraphyUtils.applyFontToTextView(this, nameTextView, "fonts/NanumSquareB.ttf");
    }

    @Override
    public void showCash(Integer cash) {
        String cashString = String.format("%,d", cash);
        cashTextView.setText(cashString);
        CalligraphyUtils.applyFontToTextView(this, cashTextView, "fonts/Pretendard_Bold.ttf");
    }


    @Override
    public void showSideMenu(List<kr.meldeza.cash.data.model.MenuItem> items) {
        // Four-column grid of menu items; each click opens that item's link through LinkRouter.
        MainMenuAdapter adapter = new MainMenuAdapter(this);
        adapter.setMenuItems(items);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);

        adapter.itemClicks().subscribe(new Observer<kr.meldeza.cash.data.model.MenuItem>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // The subscription is given to the presenter so it can be disposed of along with
                // the presenter's other subscriptions.
                presenter.addDisposable(disposable);
            }

            @Override
            public void onNext(kr.meldeza.cash.data.model.MenuItem item) {
                LinkRouter.openLink(MyPageActivity.this, item.link(), item.title(), item.open_type(), null);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void showMemberInfo(String username, Date registerdate) {
    }

    @Override
    public void hideServiceStartDialog() {

    }

    @Override
    protected void onDestroy() {
        // Stops the banner timer so its thread no longer posts page changes after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }//onSaveInstanceState


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }//onRestoreInstanceState


    @OnClick(R.id.point_history_banner)
    public void pointHistoryClick() {
        startActivity(PointHistory2Activity.createIntent(this));
    }


}
