/*
 * Runs a driving-mode screen that shows a clock or elapsed driving time, rotates ads and turns
 * hearts into points. A CountDownTimer fills a progress bar over autoAdIntervalMs and then calls
 * refreshAd. refreshAd shows the latest native ad or else requests a server banner. Each shown ad,
 * apart from a banner shown while adShowCount is 0, calls updatePointDisplay to spend one
 * available heart. A rewarded interstitial behind the skip button credits up to the remaining
 * hearts, and claimHeartPoints sends pending points to the server, also on pause. Location fixes
 * feed the weather and banner requests, and bus events switch between the drive and rest displays.
 */
package kr.meldeza.cash.features.CashMain2022;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.BuzzAdNative;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdRequest;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import kr.meldeza.cash.DateUtils;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.util.ForegroundTracker;
import kr.meldeza.cash.util.LinkRouter;

import retrofit2.Response;

/**
 * The activity is its own context: onCreate sets context to this, and showRewardedAd casts it back
 * to this class.
 */
public class CashDrivingModeView extends AppCompatActivity {

    Context context;
    RewardedInterstitialAd rewardedAd;
    /**
     * Holds a CashMainPresenter built in onCreate; in this class it is only used to keep the
     * tap-event subscription through addDisposable.
     */
    CashMainPresenter disposables;
    /**
     * Holds the subscription of the latest point claim; each claimHeartPoints call replaces it,
     * and it is kept apart from compositeDisposable.
     */
    Disposable heartDisposable;
    /**
     * Collects the network and bus subscriptions; onDestroy disposes it, so their callbacks stop
     * once the screen is gone.
     */
    CompositeDisposable compositeDisposable;

    /**
     * Built once by loadBuzzAd and reused for every later native ad load; onDestroy clears it.
     */
    NativeAdRequest adRequest;
    NativeAdView buzzAdView;
    BuzzAdNative buzzAdNative;
    /**
     * Latest native ad delivered by adLoadListener, or null after a failed load; refreshAd reads
     * it to choose between the native ad and a server banner.
     */
    NativeAd buzzNativeAd;

    LinearLayout buzzAdLayout;
    RelativeLayout defaultAdLayout;
    ImageView coverImage;

    ProgressBar autoAdProgress;
    /**
     * Milliseconds of the current ad cycle shown on autoAdProgress; countdown ticks add 100, taps
     * add 3000, and showing a new ad resets it to 0.
     */
    int autoAdProgressMs = 0;

    CountDownTimer autoAdCountdown;

    RelativeLayout skipButtonLayout;
    ImageView skipButtonIcon;

    TextView distanceText;
    TextView homeLocationText;
    TextView weatherText;

    /**
     * 0,0 stands for no fix yet; refreshAd then requests the banner without coordinates.
     */
    double latitude    = 0d;
    double longitude   = 0d;

    TextView heartText;
    TextView cashText;
    TextView pointText;
    TextView savePointText;

    public void setAvailableHeart(int i) {

        availableHeart = i;
    }

    /**
     * Hearts that can still turn into points on this screen; updatePointDisplay spends one per ad,
     * and requestMemberInfo reloads it from the stored heart count.
     */
    int availableHeart = 0;
    /**
     * Heart total from the last member info reply; updatePointDisplay does not raise pendingPoint
     * past it.
     */
    int heartCount = 0;
    int points = 0;
    /**
     * Points earned on this screen that the server has not yet confirmed; claimHeartPoints lowers
     * it after a 200 reply, and the restart button sets it to 0.
     */
    int pendingPoint = 0;
    /**
     * adShowCount counts ads shown since the last pause, which resets it; while it is 0 a server
     * banner does not spend a heart. bannerShowCount counts banners only.
     */
    int bannerShowCount = 0;
    int adShowCount = 0;

    TextView driveStateText;
    TextView restStateText;

    TextView hourLeftText;
    TextView minuteLeftText;

    TextView hourRightText;
    TextView minuteRightText;

    TextView secondRightText;
    TextView secondLeftText;

    Button restartButton;

    /**
     * tickTimer and tickTask are shared by the clock and the elapsed driving display, so starting
     * one display cancels the other's task before scheduling its own.
     */
    Timer tickTimer;

    Timer secondaryTimer;

    ArrayList<JsonObject>    popupList               = new ArrayList<>();

    ImageView dialogShowButton;

    TimerTask tickTask;

    ImageButton homeButton;

    FrameLayout backgroundLayout;

    /**
     * Length of one ad cycle in milliseconds, read from the driving_mode_auto_ad_sec setting; it
     * is also the progress bar's maximum.
     */
    int autoAdIntervalMs   = 0;
    /**
     * Seconds shown by the elapsed timer; the timer task reads it and then advances it once per
     * second.
     */
    int elapsedSeconds  = 0;

    DataManager dataManager;

    LocationManager locationManager;
    LocationListener locationListener;

    /**
     * Called once per ad shown. It spends one available heart for one point. When no heart is
     * left, the decrement is undone and the point taken back, so availableHeart never goes below
     * 0: availableHeart 0 with points 10 ends as 0 and 10. pendingPoint rises only when a heart
     * was spent and while it is below heartCount.
     */
    private void updatePointDisplay() {
        availableHeart--;
        points++;
        if (availableHeart >= 0 && pendingPoint < heartCount) pendingPoint++;
        if(availableHeart < 0) {
            availableHeart = 0;
            points--;
        }

        // heartText shows the remaining hearts; the first savePointText text is overwritten by the
        // last statement, so the pending total is what shows.
        heartText.setText("(적립 가능:"+availableHeart+"P)");
        savePointText.setText( availableHeart +"P 활정화됨");

        pointText.setText(""+points);
        savePointText.setText(pendingPoint + "P 적립 완료했어요!");
    }

    /**
     * Loads a rewarded interstitial for the skip button. The skip controls are enabled when an ad
     * is ready and disabled when loading fails, so they track whether showRewardedAd has an ad to
     * show.
     */
    private void loadRewardedAd() {


        RewardedInterstitialAd.load(this, "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                                rewardedAd = rewardedInterstitialAd;
                                // The member id from dataManager.getEncryptMid() becomes the user
                                // id for server-side reward verification; setRewardedCallback must
                                // run after rewardedAd is assigned, because it calls a method on
                                // it.
                                rewardedAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(dataManager.getEncryptMid()).build());

                                setRewardedCallback();

                                skipButtonLayout.setEnabled(true);
                                skipButtonIcon.setEnabled(true);
                                super.onAdLoaded(rewardedInterstitialAd);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                rewardedAd = null;

                                skipButtonLayout.setEnabled(false);
                                skipButtonIcon.setEnabled(false);
                            }
                        });
    }

    private Observable<View> tapObservable() {
        return Observable.create(new ObservableOnSubscribe<View>() {
            @Override
            public void subscribe(ObservableEmitter<View> emitter) throws Exception {
            }
        });
    }

    /**
     * Fills the native ad layout inside buzzAdView from the ad's creative, title, icon and
     * description, styles the call-to-action by reward, then registers the clickable views and
     * attaches the ad. Any exception, such as a CTA background that is not a GradientDrawable, is
     * swallowed, and every step after it, setNativeAd included, is skipped.
     */
    @SuppressLint("RestrictedApi")
    private void bindNativeAd(NativeAd nativeAd) {

        try {
            Ad nativeAdMeta = nativeAd.getAd();

            if(nativeAdMeta.getCreative() != null)
                nativeAdMeta.getCreative().getType();

            MediaView txvTargetTitle = buzzAdView.findViewById(R.id.ad_media_view);
            TextView txtTitle = buzzAdView.findViewById(R.id.ad_title_text);
            ImageView ivTargetIcon = buzzAdView.findViewById(R.id.ad_icon_image);
            TextView txtDescription = buzzAdView.findViewById(R.id.ad_description_text);
            ViewGroup txvTargetBannerAppTitleCta = buzzAdView.findViewById(R.id.ad_cta_container);
            TextView txvTargetBannerAppTitleCta2 = buzzAdView.findViewById(R.id.txt_buzz_point);

            ImageView buzzCoin = buzzAdView.findViewById(R.id.iv_buzz_coin);

            //Glide 를 이용한 이미지 처리
            RequestManager glideRequestManager = Glide.with(ivTargetIcon.getContext());

            if(txvTargetTitle != null) {
                txvTargetTitle.setCreative(nativeAdMeta.getCreative());
            }
            if(txtTitle != null) {
                txtTitle.setText(nativeAdMeta.getTitle());
            }
            // Glide loads the icon URL asynchronously into the icon view.
            if(ivTargetIcon != null)
                glideRequestManager.load(nativeAdMeta.getIconUrl()).into(ivTargetIcon);
            if(txtDescription != null){
                txtDescription.setText(nativeAdMeta.getDescription());
            }


            // A reward of 0 or less hides the coin and gives the CTA a color3 fill with black
            // text; a positive reward gives a black CTA with white text that reads the reward
            // amount.
            if (nativeAd.getAd().getReward() <= 0) {
                buzzCoin.setVisibility(View.GONE);
                GradientDrawable gradientDrawable = (GradientDrawable)txvTargetBannerAppTitleCta.getBackground();
                gradientDrawable.setColor(getResources().getColor(R.color.color3));

                txvTargetBannerAppTitleCta2.setTextColor( getResources().getColor(android.R.color.black));
                txvTargetBannerAppTitleCta2.setText("자세히보기");
            } else {
                buzzCoin.setVisibility(View.VISIBLE);
                GradientDrawable gradientDrawable = (GradientDrawable)txvTargetBannerAppTitleCta.getBackground();
                gradientDrawable.setColor(getResources().getColor(android.R.color.black));

                txvTargetBannerAppTitleCta2.setTextColor( getResources().getColor(android.R.color.white));

                // Example: a reward of 50 gives "50 적립"; the spans below cover characters 0 to 2,
                // the digits, which become purple and 1.3 times larger.
                String formattedString = String.format("%d 적립", nativeAd.getAd().getReward());
                txvTargetBannerAppTitleCta2.setText(formattedString, TextView.BufferType.SPANNABLE);

                Spannable s = (Spannable) txvTargetBannerAppTitleCta2.getText();

                Typeface dinBold = Typeface.createFromAsset(getAssets(), "fonts/DIN_Bold.ttf");
                Typeface nanumBold = Typeface.createFromAsset(getAssets(), "fonts/NanumSquareB.ttf");

                s.setSpan(new ForegroundColorSpan(Color.parseColor("#ad6beb")), 0, String.valueOf(nativeAd.getAd().getReward()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                s.setSpan(new RelativeSizeSpan(1.3f), 0, String.valueOf(nativeAd.getAd().getReward()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // TypefaceSpan(Typeface) exists from API 28, so older devices keep the view's own
                // font; on newer ones the digits use DIN Bold and the rest NanumSquare Bold.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    s.setSpan(new TypefaceSpan(dinBold), 0, String.valueOf(nativeAd.getAd().getReward()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    s.setSpan(new TypefaceSpan(nanumBold), String.valueOf(nativeAd.getAd().getReward()).length(), formattedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // Views in this list forward clicks to the ad; they are registered and the media view
            // is set before the ad is attached.
            List<View> clickableViewList = new ArrayList<>();
            clickableViewList.add(txvTargetBannerAppTitleCta);
            clickableViewList.add(txvTargetTitle);
            clickableViewList.add(txtTitle);
            clickableViewList.add(txtDescription);
            clickableViewList.add(buzzCoin);

            // Register all clickable Views.
            buzzAdView.setClickableViews(clickableViewList);
            buzzAdView.setMediaView(txvTargetTitle);
            buzzAdView.setNativeAd(nativeAd);
        } catch (Exception e) {
        }

    }

    /**
     * After the rewarded ad closes, both ad kinds are reloaded; the skip controls stay disabled
     * until loadRewardedAd reports the next ad.
     */
    private void setRewardedCallback() {

        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                loadBuzzAd();
                loadRewardedAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
            }
        });
    }

    /**
     * Receives each loadBuzzAd result and only stores it; the ad appears the next time refreshAd
     * runs.
     */
    final BuzzAdNative.AdLoadListener adLoadListener = new BuzzAdNative.AdLoadListener() {
        @Override
        public void onAdLoaded(NativeAd nativeAd) {
            buzzNativeAd = nativeAd;
        }

        @Override
        public void onLoadFailed(AdError adError) {
            buzzNativeAd = null;
        }
    };

    /**
     * Turns taps from tapObservable into ad-timer bonuses. sample(200 ms) lets at most one tap
     * through per 200 ms window, and each one adds 3000 ms through addTapBonus, so rapid tapping
     * cannot add more than that per window.
     */
    private void subscribeTapEvents() {

        tapObservable()
                .map(view -> "clicked")
                .sample(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable subscriber) {
                        disposables.addDisposable(subscriber);
                    }

                    @Override
                    public void onNext(String s) {
                        addTapBonus();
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
     * Shows the rewarded ad if one is loaded; with none, the tap does nothing and the skip
     * controls, already disabled by the click, stay off until a load succeeds.
     */
    private void showRewardedAd() {


        if (rewardedAd != null) {

            // context is this activity, set in onCreate, so the cast holds.
            rewardedAd.show(((CashDrivingModeView)this.context), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Handle the reward.

                    if(rewardItem.getType().equals("point")) {

                        // Only rewards whose type is point are credited; rewards of any other type
                        // are ignored.
                        int point = rewardItem.getAmount();
                        // The credited amount is capped by the remaining available hearts. With
                        // availableHeart 3 and a reward of 5, pendingPoint grows by 3; with
                        // availableHeart 8 it grows by 5. Only the amount added here is then sent
                        // to claimHeartPoints.
                        if(availableHeart > point) {
                            pendingPoint += point;
                            savePointText.setText(pendingPoint + "P 적립 완료했어요!");

                            claimHeartPoints(point);
                        } else {
                            int added = availableHeart;
                            pendingPoint += added;

                            savePointText.setText(pendingPoint + "P 적립 완료했어요!");
                            claimHeartPoints(added);
                        }
                    }
                }
            });
        }
    }


    /**
     * Taps push the progress bar forward by 3 seconds; the CountDownTimer still runs its full
     * length, so only the bar moves ahead.
     */
    private void addTapBonus() {
        autoAdProgressMs += 3000;
    }

    /**
     * Shows how long driving has lasted. It takes the start time in epoch milliseconds, counts the
     * seconds from then until now with DateUtils.secondsBetween and starts the elapsed timer at
     * that count. Example: a start 125 seconds ago shows 00:02:05 and counts up.
     */
    public void startDrivingTimer(long startTime) {

        if(tickTimer != null) {
            tickTimer.cancel();
            tickTimer = null;
        }

        Date start = new Date(startTime);
        Date end = new Date();

        int sec = DateUtils.secondsBetween(start, end);

        startElapsedTimer(sec);
    }

    /**
     * Starts an asynchronous native ad load; adLoadListener later stores the result in
     * buzzNativeAd. The request is built once and reused, while each call makes a new
     * BuzzAdNative.
     */
    public void loadBuzzAd() {

        if(adRequest == null) {
            adRequest = new NativeAdRequest.Builder()
                    .build();
        }


        buzzAdNative = new BuzzAdNative("YOUR_BUZZAD_UNIT_ID");
        buzzAdNative.loadAd(adRequest, adLoadListener);
    }

    /**
     * Looks up the place name and weather for a coordinate and writes them into the header.
     * retry(4) resubscribes up to four times, so there are up to five attempts; a final error is
     * ignored and the old text stays.
     */
    public void requestWeather(double latitude, double longitude) {


        dataManager.requestCoords2info(latitude, longitude)
                .retry(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {

            @Override
            public void onSubscribe(Disposable arg1) {
                compositeDisposable.add(arg1);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(Response<JsonObject> payload) {

                if (payload.isSuccessful()) {
                    JsonObject drivingInfo = null;
                    try {
                        drivingInfo = payload.body();
                        if (drivingInfo != null) {
                            // A missing location or weather field makes a Gson getter throw; the
                            // catch below ends the update and keeps any text already set.
                            String location = drivingInfo.get("location").getAsString();
                            if (location != null) {
                                homeLocationText.setText(location);
                            }
                            else {
                                homeLocationText.setText("알 수 없음");
                            }

                            if(!drivingInfo.get("weather").isJsonNull()) {
                                JsonObject weather = drivingInfo.get("weather").getAsJsonObject();

                                String wDesc = weather.get("description").getAsString();
                                String wTemp = weather.get("temp").getAsString();

                                String iconName = weather.get("icon").getAsString();

                                // Only the part before the first dot names the drawable: an icon
                                // "name.png" resolves to the drawable called name in this package.
                                String[] dotsplit = iconName.split("\\.");

                                iconName = dotsplit[0];
                                // getIdentifier returns 0 when no drawable has that name.
                                int iconId = getResources().getIdentifier(iconName, "drawable", context.getPackageName());

                                weatherIcon.setImageResource(iconId);


                                if(wDesc != null && wTemp != null) {
                                    String weatherDesc = wDesc + " " + wTemp + "°C";

                                    weatherText.setText(weatherDesc);
                                }
                            }


                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Fetches driving banners without a location and shows the first entry. On a network error
     * that persists after the retries, the ad countdown is restarted so the cycle goes on; an
     * empty banners array throws on get(0), and that is only logged.
     */
    public void requestDrivingBanner() {

        dataManager.requestDrivingAd()
                .retry(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {

                    @Override
                    public void onSubscribe(Disposable arg1) {
                        compositeDisposable.add(arg1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        startAutoAdCountdown(autoAdIntervalMs);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> payload) {

                        try {
                            JsonObject bannerConfig = payload.body();
                            JsonArray bannerArray = bannerConfig.get("banners").getAsJsonArray();

                            JsonObject singleBanner = (JsonObject) bannerArray.get(0);

                            showBanner(singleBanner);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Works like requestDrivingBanner but sends the last known coordinates; an unsuccessful or
     * empty reply returns here without showing a banner.
     */
    public void requestDrivingBannerAt(double latitude, double longitude) {

        dataManager.requestDrivingAd(latitude, longitude)
                .retry(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {

                    @Override
                    public void onSubscribe(Disposable arg1) {
                        compositeDisposable.add(arg1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        startAutoAdCountdown(autoAdIntervalMs);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> payload) {

                        if (!payload.isSuccessful() || payload.body() == null) return;
                        try {
                            JsonObject bannerConfig = payload.body();
                            JsonArray bannerArray = bannerConfig.get("banners").getAsJsonArray();

                            JsonObject singleBanner = (JsonObject) bannerArray.get(0);

                            if (singleBanner != null) {
                                showBanner(singleBanner);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Reports p earned points to the server through requestPointTap2. Callers are the rewarded ad
     * handler, with the amount it just credited, and onPause, with the whole pending total.
     */
    public void claimHeartPoints(int p) {


        Log.d("dev", "heart click : " + p);

            this.dataManager.requestPointTap2(p)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<JsonObject>>() {

                        @Override
                        public void onSubscribe(Disposable arg1) {

                            heartDisposable = arg1;
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onSuccess(Response<JsonObject> payload) {

                            // Only a 200 reply takes the claimed amount off pendingPoint. The text
                            // is set before that, so it shows the pending amount. The server's heart and
                            // point totals then replace the stored ones, and other screens are
                            // told through event_update_notification.
                            if (payload.code() == 200) {


                                savePointText.setText(pendingPoint+"P 적립 완료했어요!");
                                // Example: pendingPoint 7 with p 3 leaves 4; with p 9 the floor
                                // keeps it at 0 instead of -2.
                                pendingPoint = Math.max(0, pendingPoint - p);

                                dataManager.increaseHeartClicks(p);
                                dataManager.getHeartClickCount();

                                JsonObject responseBody = payload.body();

                                // The local heartCount shadows the field, so the server's heart
                                // total goes only to dataManager here; the field and
                                // availableHeart keep their values until requestMemberInfo runs.
                                int heartCount = responseBody.get("heart").getAsInt();
                                dataManager.setHeart(heartCount);

                                int pointCount = responseBody.get("point").getAsInt();
                                dataManager.setPoint(pointCount);

                                RxBus2.getInstance().post(new NamedBundle("event_update_notification", null));
                            }

                        }


                    });

    }

    /**
     * Loads the member's heart, cash and point totals and is called on every resume. A failed
     * reply, a null body or a body without a member object returns early and leaves all values as
     * they were.
     */
    public void requestMemberInfo() {

        this.dataManager.requestMenu()
                .retry(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {

                    @Override
                    public void onSubscribe(Disposable arg1) {
                        compositeDisposable.add(arg1);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess(Response<JsonObject> payload) {

                        if (!payload.isSuccessful())
                            return;

                        JsonObject responseBundle = payload.body();
                        if (responseBundle == null)
                            return;

                        if (!responseBundle.has("member"))
                            return;

                        JsonObject member = responseBundle.getAsJsonObject("member");

                        try {

                            int heartCount = member.get("heart").getAsInt();
                            int cashCount = member.get("cash").getAsInt();
                            int pointCount = member.get("point").getAsInt();

                            // The local heartCount shadows the field, hence the qualified name;
                            // the field caps pendingPoint in updatePointDisplay.
                            CashDrivingModeView.this.heartCount = heartCount;
                            points = pointCount;

                            dataManager.setHeart(heartCount);
                            dataManager.setPoint(pointCount);
                            dataManager.setCash(cashCount);



                            cashText.setText(""+cashCount);
                            pointText.setText(""+pointCount);
                            heartText.setText("(적립 가능:"+heartCount+"P)");
                            // availableHeart is reloaded through dataManager.getHeart() after the
                            // new heart total is stored there.
                            setAvailableHeart(dataManager.getHeart());

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }});

    }

    /**
     * Restarts the ad cycle. Any running countdown is cancelled first, so only one drives the bar,
     * and the new one lasts autoAdIntervalMs. Each 100 ms tick adds 100 to autoAdProgressMs, so a
     * 15000 ms cycle fills the bar over about 150 ticks; onFinish then zeroes the progress and
     * calls refreshAd.
     */
    public void startAutoAdCountdown(int p) {

        if(autoAdCountdown != null) {
            autoAdCountdown.cancel();
            autoAdCountdown = null;
        }

        autoAdCountdown = new CountDownTimer(autoAdIntervalMs,100) {
            @Override
            public void onFinish() {
                autoAdProgressMs = 0;

                refreshAd();
            }

            @Override
            public void onTick(long l) {
                autoAdProgressMs = autoAdProgressMs + 100;
                autoAdProgress.setProgress(autoAdProgressMs);
            }
        }.start();
    }

    /**
     * Shows elapsed time starting from cnt seconds and counts up once per second. Any previous
     * tick task is cancelled, and a new Timer runs the task at once and then every 1000 ms.
     */
    public void startElapsedTimer(int cnt) {
        if(tickTimer != null) {
            secondaryTimer.cancel();
            tickTimer = null;
        }
        if(tickTask != null) {
            tickTask.cancel();
            tickTask = null;
        }

        tickTimer = new Timer();

        elapsedSeconds = 0;

        elapsedSeconds = cnt;

        tickTask =  new TimerTask() {

            @Override
            public void run() {

                // The digits are computed on the Timer thread and handed to the UI thread.
                // Example: 3725 seconds gives hour 1, minute 2 and second 5, shown as 0 1, 0 2, 0
                // 5. Past 99 hours, hL has more than one digit.
                int tmpElapsed = elapsedSeconds;

                int hour = tmpElapsed / 3600;
                int min = tmpElapsed / 60 % 60;
                int sec = tmpElapsed % 60;

                int hL = hour / 10;
                int hR = hour % 10;

                int mL = min / 10;
                int mR = min % 10;

                int sL = sec / 10;
                int sR = sec % 10;

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Field names do not match the layout: onCreate binds minuteLeftText to
                        // tv_hour_r and hourRightText to tv_min_l, so hR and mL land in the hour
                        // and minute slots.
                        hourLeftText.setText("" +  hL);
                        minuteLeftText.setText("" +  hR);

                        hourRightText.setText("" +  mL);
                        minuteRightText.setText("" +  mR);

                        secondRightText.setText("" +  sR);
                        secondLeftText.setText("" +  sL);
                    }
                });

                // Advanced after the digits are read, so the first run, at delay 0, shows cnt
                // itself.
                elapsedSeconds++;
            }
        };

        tickTimer.schedule(tickTask, 0, 1000);

    }

    /**
     * Listens for location through both the GPS and network providers, stores each fix for banner
     * requests and fetches weather for it. If GPS is off, the location settings screen opens and
     * the method returns without registering. Without fine or coarse permission it also returns.
     * In both cases latitude and longitude stay 0.
     */
    public void startLocationUpdates() {
        // Acquire a reference to the system Location Manager
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // GPS가 켜져있는지 체크
        if (!gpsEnabled) {
            // GPS 설정화면으로 이동
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
            return;
        }
        // Define a listener that responds to location updates
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();

                requestWeather(location.getLatitude(), location.getLongitude());

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}

            @Override
            public void onProviderEnabled(String provider) {}

            @Override
            public void onProviderDisabled(String provider) {}
        };

        // Register the listener with the Location Manager to receive location updates

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // 5 * 60 * 1000 = 300000 ms minimum between updates and 0 m minimum distance, so time
        // alone limits how often updates arrive.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5 * 60 * 1000, 0, locationListener);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5 * 60 * 1000,0, locationListener);



    }

    /**
     * Switches the digit display to the wall clock. It cancels any elapsed-time task, then every
     * second shows the current 24-hour time, e.g. 09:05:42 as 0 9, 0 5, 4 2. It also hides the
     * distance text.
     */
    public void startClockTimer() {
        if(tickTimer != null) {
            tickTimer.cancel();
            tickTimer = null;
        }
        if(tickTask != null) {
            tickTask.cancel();
            tickTask = null;
        }

        tickTimer = new Timer();

        tickTask = new TimerTask() {


            @Override
            public void run() {

                final Calendar calendar = Calendar.getInstance();

                // HOUR_OF_DAY runs 0 to 23, so hL is at most 2.
                final int hour = calendar.get(Calendar.HOUR_OF_DAY);
                final int min = calendar.get(Calendar.MINUTE);
                final int sec = calendar.get(Calendar.SECOND);


                int hL = hour / 10;
                int hR = hour % 10;

                int mL = min / 10;
                int mR = min % 10;

                int sL = sec / 10;
                int sR = sec % 10;

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        hourLeftText.setText("" +  hL);
                        minuteLeftText.setText("" +  hR);

                        hourRightText.setText("" +  mL);
                        minuteRightText.setText("" +  mR);

                        secondRightText.setText("" +  sR);
                        secondLeftText.setText("" +  sL);
                    }

                });

            }
        };

        tickTimer.schedule(tickTask, 0, 1000);

        distanceText.setVisibility(View.INVISIBLE);

    }

    /**
     * Sets up views and ads, then starts the clock, the ad countdown and an immediate refreshAd.
     * The skip controls start disabled because only a loaded rewarded ad enables them, and
     * loadRewardedAd waits for MobileAds initialization.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cash_driving_mode_view);


        skipButtonLayout            = findViewById(R.id.iv_skip_bt);
        skipButtonIcon              = findViewById(R.id.iv_skip_bt_icon);

        skipButtonLayout.setEnabled(false);
        skipButtonIcon.setEnabled(false);

        loadBuzzAd();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                loadRewardedAd();
            }
        });

        BuzzAdBenefitConfig buzzAdBenefitConfig =
                new BuzzAdBenefitConfig.Builder(getApplicationContext()).build();
        // 애즈버즈 sdk를 초기화 합니다.
        BuzzAdBenefit.init(getApplicationContext(), buzzAdBenefitConfig);



        compositeDisposable = new CompositeDisposable();

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        context = this;

        dataManager = MvpStarterApplication.from(this).getAppComponent().dataManager();

        try {
            // Converts seconds to milliseconds: a setting of 20 gives 20000. Any value that
            // parseInt rejects, null included, falls back to 15000.
            autoAdIntervalMs           = Integer.parseInt(dataManager.getInfo("driving_mode_auto_ad_sec")) * 1000;

        } catch (NumberFormatException e) {
            e.printStackTrace();
            autoAdIntervalMs = 15 *1000;
        }

        disposables = new CashMainPresenter(dataManager);

        // Copies each configured popup entry; an entry that is not a JSON object makes
        // getAsJsonObject throw IllegalStateException.
        JsonArray popupConfigList = dataManager.getPopup_driving();
        if(popupConfigList != null) {
            popupList = new ArrayList<JsonObject>();

            for(int i = 0; i < popupConfigList.size(); i++)
                popupList.add(popupConfigList.get(i).getAsJsonObject());
        }

        buzzAdLayout = findViewById(R.id.layout_buzz_ad);
        defaultAdLayout = findViewById(R.id.layout_defult_ad);
        coverImage = findViewById(R.id.iv_cover);

        // Several field names differ from their view ids here; the timer tasks write each digit
        // according to these bindings.
        hourLeftText = findViewById(R.id.tv_hour_l);
        minuteLeftText = findViewById(R.id.tv_hour_r);

        secondRightText = findViewById(R.id.tv_secend_r);
        secondLeftText = findViewById(R.id.tv_secend_l);

        minuteRightText = findViewById(R.id.tv_min_r);
        hourRightText = findViewById(R.id.tv_min_l);

        distanceText = findViewById(R.id.tv_distance);
        homeLocationText = findViewById(R.id.tv_home_location);
        weatherText = findViewById(R.id.tv_weather);

        weatherIcon = findViewById(R.id.iv_weather);

        heartText = findViewById(R.id.tv_heart);
        cashText = findViewById(R.id.tv_cash);
        pointText = findViewById(R.id.tv_point);
        savePointText = findViewById(R.id.tv_save_point);
        dialogShowButton = findViewById(R.id.iv_dialog_show);
        homeButton = findViewById(R.id.ib_home);

        backgroundLayout = findViewById(R.id.layout_background);

        driveStateText = findViewById(R.id.tv_state_drive);
        restStateText = findViewById(R.id.tv_state_rest);

        buzzAdView = findViewById(R.id.ad_buzz);
        restartButton = findViewById(R.id.bt_restart);

        autoAdProgress = findViewById(R.id.ad_buzz_progress);
        // The maximum equals the cycle length in ms, the same unit as autoAdProgressMs.
        autoAdProgress.setMax(autoAdIntervalMs);//max ms

        startClockTimer();
        subscribeTapEvents();

        // Each tap creates a new DrivingModeDialog with a transparent window background and no
        // title.
        dialogShowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new DrivingModeDialog(context);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.show();
            }
        });

        // Resumes the ad cycle after a pause. It reloads the native ad, drops pending points
        // (onPause has already claimed them), resets the bar, restarts the countdown and hides the
        // background cover that onPause shows.
        restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadBuzzAd();
                pendingPoint = 0;
                savePointText.setText(pendingPoint + "P 적립 완료했어요!");
                autoAdProgressMs = 0;
                startAutoAdCountdown(autoAdIntervalMs);
                backgroundLayout.setVisibility(View.INVISIBLE);
            }
        });
        // Sends the Lottie load through the main-thread scheduler instead of running it inline in
        // onCreate.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {

                    @Override
                    public void accept(Integer integer) throws Exception {

                        playLottieAnimation();

                    }
                });

        // The unknown-location text shows until a weather reply sets a place name.
        homeLocationText.setText("알 수 없음");
        startLocationUpdates();

        RxBus2.getInstance().toObservable(NamedBundle.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NamedBundle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(NamedBundle value) {

                        if (value.getName().equals("event_heart_click") || value.getName().equals("post_drive_start") || value.getName().equals("post_alarm_check")) {
                            // no action for these events
                        } else if (value.getName().equals("EVENT_UPDATE_DRIVING_INFO")) {

                            Bundle args = value.getArgs();

                            int distance = 0;

                            // The distance comes from the bundle_heart key, is 0 when the key is
                            // absent, and is shown in km.
                            distance = args.getInt("bundle_heart", 0);

                            distanceText.setVisibility(View.VISIBLE);
                            distanceText.setText(String.format("주행거리 : %dkm", distance));
                            driveStateText.setVisibility(View.VISIBLE);
                            restStateText.setVisibility(View.INVISIBLE);
                        } else if (value.getName().equals("flush_nothing")) {
                            // Both flush events return to the rest state and switch the digits
                            // back to the wall clock.
                            distanceText.setVisibility(View.INVISIBLE);
                            driveStateText.setVisibility(View.INVISIBLE);
                            restStateText.setVisibility(View.VISIBLE);

                            startClockTimer();
                        } else if (value.getName().equals("flush_finish")) {
                            driveStateText.setVisibility(View.INVISIBLE);
                            restStateText.setVisibility(View.VISIBLE);
                            distanceText.setVisibility(View.INVISIBLE);
                            startClockTimer();

                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        RxBus2.getInstance().toObservable(NamedBundle.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NamedBundle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(NamedBundle namedBundle) {

                        String tag = namedBundle.getName();

                        switch(tag) {
                            case "event_result_is_driving": {

                                // The event is ignored while ForegroundTracker reports the app in
                                // the background.
                                if(!ForegroundTracker.getInstance().isInBackground()) {

                                    Bundle bundle = namedBundle.getArgs();
                                    // Bundle.getLong returns 0 when the key is missing; a start
                                    // time of 0 leaves out the elapsed timer, but the drive state
                                    // is still shown.
                                    Long drivingStartTime = bundle.getLong("bundle_dirving_start_time");

                                    // Also stores the start time in the received bundle under
                                    // DRIVE_START_V2.
                                    bundle.putLong("DRIVE_START_V2", drivingStartTime);

                                    if(drivingStartTime != 0) {

                                        startDrivingTimer(drivingStartTime);

                                    }

                                    restStateText.setVisibility(View.INVISIBLE);
                                    driveStateText.setVisibility(View.VISIBLE);

                                } break;
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Posted after both bus subscriptions are set up, so an event_result_is_driving reply is
        // handled by the subscriber above.
        RxBus2.getInstance().post(new NamedBundle("event_request_is_driving_mode", null));
            homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

        // The skip controls are disabled before the ad is shown, so repeated taps cannot show it
        // twice; after the ad is dismissed, a successful reload enables them again.
        skipButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipButtonLayout.setEnabled(false);
                skipButtonIcon.setEnabled(false);
                showRewardedAd();
            }
        });

        // The first cycle starts here, and refreshAd runs once right away; refreshAd restarts the
        // countdown again when it shows an ad or banner.
        startAutoAdCountdown(autoAdIntervalMs);
        refreshAd();


    }

    /**
     * Cancels the timers and the countdown, stops location updates and disposes
     * compositeDisposable, so the timers, the location listener and the collected subscriptions
     * stop with the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(adRequest != null) {
            adRequest = null;
        }

        if(buzzAdNative != null) {
            buzzAdNative = null;
        }

        if(tickTimer != null) {
            tickTimer.cancel();
            tickTimer = null;
        }

        if(tickTask != null) {
            tickTask.cancel();
            tickTask = null;
        }

        if(autoAdCountdown != null) {
            autoAdCountdown.cancel();
            autoAdCountdown = null;
        }
        if(locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }

        compositeDisposable.dispose();
    }

    /**
     * Stops the ad countdown but not tickTimer, so the clock keeps ticking. Pending points are
     * claimed, the show count resets and the background cover is shown; the restart button later
     * resumes the cycle.
     */
    @Override
    protected void onPause() {
        super.onPause();

            if(secondaryTimer != null) {
                secondaryTimer.cancel();
                secondaryTimer = null;
            }

            if(autoAdCountdown != null) {
                autoAdCountdown.cancel();
                autoAdCountdown = null;
            }

        // claim the points collected so far before leaving the screen
        if(pendingPoint != 0) {
            claimHeartPoints(pendingPoint);
        }

        adShowCount = 0;
        backgroundLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1000: {
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        int result = grantResults[i];
                    }
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Member totals are refreshed on every resume, which also reloads availableHeart.
     */
    @Override
    protected void onResume() {
        super.onResume();

        requestMemberInfo();

        Vibrator vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Loads the Lottie file from assets asynchronously and passes the composition to
     * onLottieLoaded.
     */
    public void playLottieAnimation() {


        LottieCompositionFactory
                .fromAsset(context, "home_point_lottie2.json")
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition lottieComposition) {
                        onLottieLoaded(lottieComposition);
                    }
                });

    }

    private void onLottieLoaded(LottieComposition rawLottie) {
    }

    /**
     * Shows the next ad. If a native ad is ready, it is bound and counted, a heart is spent and
     * the next native ad is requested. buzzNativeAd keeps the shown ad until that load reports
     * back, so a refresh before then shows it again. Otherwise a server banner is requested, with
     * coordinates once a fix exists.
     */
    public void refreshAd() {
        if(buzzNativeAd != null) {

            defaultAdLayout.setVisibility(View.INVISIBLE);
            buzzAdLayout.setVisibility(View.VISIBLE);
            bindNativeAd(buzzNativeAd);

            autoAdProgressMs = 0;

            updatePointDisplay();


            adShowCount++;

            loadBuzzAd();
            startAutoAdCountdown(autoAdIntervalMs);

        } else {
            // 0,0 is the unset value of both fields, so a fix exactly at 0,0 is treated as none.
            if(latitude == 0d && longitude == 0d) {
                requestDrivingBanner();

            } else {

                requestDrivingBannerAt(latitude, longitude);

            }

        }
    }

    ImageView weatherIcon;

    /**
     * Shows a server banner: Glide loads the cover image, and a tap opens the banner's link
     * through LinkRouter with its open type. A missing cover, open_type or link throws and is only
     * logged, but the countdown restart and the counting below still run.
     */
    public void showBanner(JsonObject banner) {

        try {
            String cover = banner.get("cover").getAsString();
            String openType = banner.get("open_type").getAsString();
            String link = banner.get("link").getAsString();

            buzzAdLayout.setVisibility(View.INVISIBLE);
            defaultAdLayout.setVisibility(View.VISIBLE);

            RequestManager glideRequestManager = Glide.with(context);

            glideRequestManager.load(cover).into(coverImage);
            coverImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    LinkRouter.open(context, link, "카리워드", openType);
                }
            });
        } catch (Exception e) {

            e.printStackTrace();
        }

            startAutoAdCountdown(autoAdIntervalMs);

            autoAdProgressMs = 0;

        // While adShowCount is 0, as for the first ad after creation or a pause, a banner does not
        // spend a heart; later banners do, and native ads always do.
        if(adShowCount != 0)
            updatePointDisplay();

            adShowCount++;


            bannerShowCount++;

    }


}
