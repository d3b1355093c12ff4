/*
 * Runs the app's main cash screen. It renders the server's info JSON (car card, driving and safety
 * scores, rotating banners), the rank and XP bar, the heart tap button, a popup overlay, a bottom
 * banner ad and the running-drive timer. The injected CashMainPresenter calls the show* methods,
 * while the fragment talks to the rest of the app through named RxBus2 events: it posts them, and
 * from onCreate on it listens to them on the main thread. Heart taps update shared fields
 * (heartCount, currentXp, heartAccumulator and the static pendingHeartClicks), and taps are
 * reported to the presenter in batches. Lifecycle order matters: onAttach stores context, onCreate
 * creates numberFormat and disposables, onCreateView attaches the presenter, and onViewCreated
 * fetches dataManager, so methods that use those fields only work after the matching callback.
 */
package kr.meldeza.cash.features.CashMain2022;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.bumptech.glide.Glide;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;
import com.patloew.rxlocation.RxLocation;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.adapter.BannerMainAdapter;
import kr.meldeza.cash.data.model.ComponentListModel.BannerMainDataItem;
import kr.meldeza.cash.data.model.OverButtonItem;
import kr.meldeza.cash.di.FragmentComponent;
import kr.meldeza.cash.features.CashMain.RateDialog;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.util.DimensionUtils;
import kr.meldeza.cash.util.ForegroundTracker;
import kr.meldeza.cash.util.GeofenceHelper;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.util.SoundPlayer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"NonConstantResourceId", "DefaultLocale", "CheckResult"})
public class CashMainFragment extends BaseFragment implements CashMainView {

    // Injected through injectComponent, attached to this view in onCreateView and detached in
    // onDestroyView.
    @Inject
    CashMainPresenter presenter;

    // Not injected: onViewCreated fetches it from the application component, so it is null until
    // then. updateRankInfo, playLevelUpAnimation, showLoading and the "post_over_button" bus event
    // all read it.
    DataManager dataManager;
    // Created in onCreate before the bus subscription is made, because each subscriber's
    // onSubscribe adds its Disposable here; onDestroy disposes all of them together.
    CompositeDisposable disposables;

    @BindView(R.id.recyvlerview_banner_v2)
    ViewPager2 recyclerViewBannerView;


    @BindView(R.id.car_cameraImage)
    ImageView cameraImage;
    @BindView(R.id.car_carMoving_main_v2)
    ImageView carImageView;


    @BindView(R.id.ad_background_view)
    ViewGroup adBackgroundView;

    @BindView(R.id.ad_adViewGroup)
    ViewGroup adViewGroup;

    @BindView(R.id.ad_ad_constraint)
    ConstraintLayout adConstraint;

    @BindView(R.id.ad_ad_banner_view)
    AdView adBannerView;

    @BindView(R.id.ad_adView)
    AdView adView;
    @BindView(R.id.ad_native_buzz_ad_view)
    NativeAdView nativeBuzzAdView;

    @BindView(R.id.ad_igaw_rect_banner_ad)
    AdPopcornSSPBannerAd igawRectBannerAd; // IGAW 320x100 싸이즈 배너
    @BindView(R.id.ad_igaw_banner_ad)
    AdPopcornSSPBannerAd igawBannerAd; // IGAW 320x50 싸이즈 배너 (X1)


    @BindView(R.id.pop_imageView)
    ImageView popupImageView;
    @BindView(R.id.btn_over_button)
    ImageView imgOverButton;

    @BindView(R.id.car_timer_layout_main)
    ConstraintLayout carTimerLayout;
    @BindView(R.id.text_car_timer)
    TextView textCarTimer;
    @BindView(R.id.car_status_layout)
    ConstraintLayout carStatusLayout;
    @BindView(R.id.car_none_layout)
    ConstraintLayout carNoneLayout;
    @BindView(R.id.car_none_layout_main)
    ConstraintLayout noCarLayout;
    @BindView(R.id.point_layout)
    ConstraintLayout pointLayout;

    @BindView(R.id.button_car_driving_device_status)
    ImageView alarmCheck;
    @BindView(R.id.button_car_driving_device)
    LinearLayout alarmLayout;

    @BindView(R.id.text_main_nickname_v2)
    TextView mainNickName;
    @BindView(R.id.text_main_km_driving_title)
    TextView mainKmDrivingTitle;
    @BindView(R.id.image_main_profile_v2)
    ImageView mainProfileV2;
    @BindView(R.id.image_logo)
    ImageView iv_logo;


    @BindView(R.id.img_rank_icon)
    ImageView iv_rank;
    @BindView(R.id.img_nextRank_icon)
    ImageView iv_level_up;
    @BindView(R.id.tv_rank_title)
    TextView tv_rank_title;
    @BindView(R.id.tv_rank_progress)
    TextView tv_rank_progress; //랭크 퍼센트 진행도
    @BindView(R.id.tv_rank_first)
    TextView tv_rank;
    @BindView(R.id.tv_rank_now)
    TextView tv_level_up;

    @BindView(R.id.tv_season_title)
    TextView tv_season_title;
    @BindView(R.id.rank_progress)
    ProgressBar rank_progress; //랭크 진행 xp 백분율
    @BindView(R.id.lv_lottie)
    LottieAnimationView lv_lottie;
    @BindView(R.id.layout_progress_back)
    ConstraintLayout layout_progress_back; //레벨업 하얀배경
    @BindView(R.id.layout_season)
    RelativeLayout layout_season;

    @BindView(R.id.text_driving_eco_title)
    TextView main_eco_driving_title;
    @BindView(R.id.text_driving_title)
    TextView textDrivingTitle; //메인 주행 타이틀
    @BindView(R.id.text_eco_title)
    TextView textTitleEco; //메인 안전 주행
    @BindView(R.id.text_eco)
    TextView textEco; //메인 안전 주행 텍스트
    @BindView(R.id.text_eco_driving_score)
    TextView textEcoDrivingScore; //메인 안전 주행 점수
    @BindView(R.id.text_drive)
    TextView textDrive; //메인 주행 텍스트
    @BindView(R.id.text_driving_score)
    TextView textDriving_score; //메인 주행 점수
    @BindView(R.id.text_driving_title_drive)
    TextView textTitleDrive; //메인 주행

    @BindView(R.id.text_car_name)
    TextView textCarName;
    @BindView(R.id.button_drive_start)
    Button buttonDriveStart;
    @BindView(R.id.text_car_drive_km)
    TextView textCarKilo;

    @BindView(R.id.text_car_kilo)
    TextView textCarDrivingKilo;

    @BindView(R.id.text_title_km)
    TextView textKmTitle;

    @BindView(R.id.text_nocar)
    TextView textNoCar;
    @BindView(R.id.image_pause_timer)
    ImageView imagePauseTimer;


    @BindView(R.id.heart_animation_view)
    LottieAnimationView heartLottieAnimationView;
    @BindView(R.id.heart_text_view)
    TextView heartTextView;
    @BindView(R.id.lottie_car_driving)
    LottieAnimationView carLottieAnimationView;
    @BindView(R.id.lottie_default_bg1)
    LottieAnimationView bgLottieAnimationView;


    // Comes from a bundled asset in loadHeartAnimations and is set on the heart view on every tap;
    // it stays null until that asynchronous load succeeds.
    private LottieComposition heartComposition;
    // The car and background compositions are loaded from URLs and kept here once they start
    // playing.
    private LottieComposition carComposition;
    private LottieComposition bgComposition;

    // The close button inside the popup overlay hides the whole overlay and both of its close
    // buttons.
    @OnClick(R.id.ad_rect_close)
    public void onCloseClick() {
        hideAdViews();
    }

    // Debounce window for reporting taps. Each tap cancels the pending report and schedules a new
    // one this many milliseconds later, so taps closer together than 1.5 s reach the presenter as
    // one requestPointTap call carrying their count.
    public static long stepDelayMs = 1500L;

    // Taps not yet reported to the presenter. It rises on every tap that passes sampling and is
    // reset to 0 right after each requestPointTap; being static, it is shared by every instance of
    // this fragment.
    public static int pendingHeartClicks = 0; // 누적 소모

    // Runs the banner auto-rotation; the same handler cancels it in showInfoText and onDetach.
    private Handler uiHandler = new Handler();
    // Delay before the banner pager advances, counted from the last scroll event rather than from
    // the last advance.
    private final Long BANNER_INTERVAL_MS = 3000L;
    private ViewPager2.OnPageChangeCallback bannerPageCallback;
    // Advances the banner pager one page without animation. setCurrentItem causes onPageScrolled,
    // which reposts this runnable, so once started the rotation keeps repeating every
    // BANNER_INTERVAL_MS.
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            int current = recyclerViewBannerView.getCurrentItem();
            // Wraps from the last page to the first: with 3 banners at index 2, (2 + 1) % 3 = 0.
            // An empty list would divide by zero here, which is why showInfoText only schedules
            // this when bannerItems has entries.
            int next = (current + 1) % bannerItems.size(); // 마지막 → 처음
            recyclerViewBannerView.setCurrentItem(next, false); // animated = false
        }
    };

    // Groups thousands with commas, so 1234567 becomes "1,234,567". It is created in onCreate, so
    // showInfoText must not run before that.
    DecimalFormat numberFormat;

    ViewPager2022Fragment viewPagerFragment;
    ViewGroup container;
    private View rootView;
    Vibrator vibrator;
    Context context;
    // Replaced by a new list on every showInfoText call; bannerRunnable reads its size to wrap
    // around.
    ArrayList<BannerMainDataItem> bannerItems = new ArrayList<BannerMainDataItem>();

    // Order of ad networks for banners. showLoading overwrites it with the server's "banner_queue"
    // list, or puts this default back when that list does not parse.
    private java.util.List<String> bannerQueue = Arrays.asList("ADMOB", "BUZZVILL", "IGA");

    // Each tap adds a random whole number from randMin to randMax inclusive to heartAccumulator.
    // Once the sum is greater than heartThreshold, an ad or presenter.pickRandomValue is triggered
    // and the sum resets. With the defaults 0..25 and 100, at least five taps are needed, because
    // four taps of 25 reach exactly 100, which is not greater. showAdConfig replaces all three
    // values.
    private Integer randMin = 0, randMax = 25, heartAccumulator = 0, heartThreshold = 100;
    // Extra bottom margin in dp, added to the fixed 130 dp of the popup overlay in
    // showRandomChoice; set by showAdConfig.
    private Integer adBottomMarginDp = 0;
    // Chooses what a triggered heart tap does: false posts "post_heart_show_ad" on the bus, and
    // true calls presenter.pickRandomValue directly.
    private boolean adWatched = false;
    // Hearts left, as last set by showHeart or showOverButton; onHeartClicked lowers it by one for
    // each handled tap.
    private int heartCount;
    // Start time of the current drive, set by showCarTimer. The "flush_nothing" event reopens
    // CashMain2022Activity only when this is set, and because it is static it outlives this
    // fragment instance.
    private static Date lastDriveStart = null;

    // Turns clicks on the heart view into an Observable. Each click emits the view and, on API 26
    // and later, vibrates for 30 ms at amplitude 30. Vibration runs on every raw click, before the
    // 200 ms sampling in subscribeHeartClicks drops any. The vibrator is only set in onResume; a
    // failure in the listener, such as a null vibrator, is caught after the click has already been
    // emitted.
    private Observable<View> heartClickObservable() {
        return Observable.create(new ObservableOnSubscribe<View>() {
            @Override
            public void subscribe(ObservableEmitter<View> emitter) throws Exception {
                heartLottieAnimationView.setOnClickListener(v -> {
                    try {
                        emitter.onNext(v);
                        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
                            vibrator.vibrate(VibrationEffect.createOneShot(30, 30));
                        }

                    } catch (Exception ignored) {
                    }
                });
            }
        });
    }

    // Only stores the composition; onHeartClicked applies it on the next tap.
    private void setHeartComposition(LottieComposition heartComposition) {
        this.heartComposition = heartComposition;
    }

    // Called from the Lottie load listener once the URL composition is ready; it keeps the
    // composition and starts playback at once.
    private void playCarAnimation(LottieComposition composition) {
        carComposition = composition;
        carLottieAnimationView.setComposition(composition);
        carLottieAnimationView.playAnimation();
    }

    // Does the same as playCarAnimation, for the background animation view.
    private void playBgAnimation(LottieComposition composition) {
        bgComposition = composition;
        bgLottieAnimationView.setComposition(composition);
        bgLottieAnimationView.playAnimation();
    }


    private void applyHeartComposition(LottieComposition composition) {
    }


    // Non-null only while a batched tap report is waiting. Each tap removes the waiting callback
    // and clears this field before deciding whether to schedule a new one.
    Handler timerHandler;      // 핸들러
    // Starts as a no-op so removeCallbacks has a target; onHeartClicked replaces it with the
    // runnable that sends the pending taps.
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {

        }
    };

    // Handles one sampled heart tap. It may trigger an ad, counts the tap toward the next batched
    // report and raises the local XP. It then either schedules that report or sends it at once
    // with a level-up, plays feedback and spends one heart. The progress bar background is tinted
    // for 50 ms as a flash.
    private void onHeartClicked() {
        rank_progress.setProgressBackgroundTintList(
                ColorStateList.valueOf(Color.parseColor("#A0C7FF"))
        );
        // 누적/모달 로직
        heartAccumulator += randMin + (int) (Math.random() * (randMax - randMin + 1));
        // heartCount is still the pre-tap value here, since it drops at the end, so tapping with
        // one heart left always triggers the ad or pick. Otherwise the trigger fires only when the
        // accumulator passes heartThreshold. For example, 25 + 25 + 25 + 25 = 100 does not pass,
        // and a fifth tap of 10 making 110 does, after which the sum resets to 0.
        if (heartCount == 1) {
            if (!adWatched)
                RxBus2.getInstance().post(new NamedBundle("post_heart_show_ad", null));
            else presenter.pickRandomValue();
        } else {
            if (heartThreshold < heartAccumulator) {
                heartAccumulator = 0;
                if (!adWatched)
                    RxBus2.getInstance().post(new NamedBundle("post_heart_show_ad", null));
                else presenter.pickRandomValue();
            }
        }

        // Counts this tap for the next requestPointTap, which sends the count and resets it.
        pendingHeartClicks++;

// 타이머 핸들러가 있으면 예약 취소
        if (timerHandler != null) {
            // Cancels the waiting report so one report covers all pending taps; three taps one
            // second apart therefore produce a single report of 3, sent 1.5 s after the third.
            timerHandler.removeCallbacks(timerRunnable);
            timerHandler = null;
        }

        // Raised locally so the bar moves at once; the server value arrives later through
        // showRankInfo.
        currentXp += 1; //메인 화면에서 즉시 올라가는 Xp
        // Restores the normal background tint 50 ms after the flash set at the top of this method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rank_progress.setProgressBackgroundTintList(
                        ColorStateList.valueOf(Color.parseColor("#F2F3F5"))
                );
            }
        }, 50);
        // Redraws the bar only while XP is still below the maximum; the call also rewrites the
        // cached rank fields with the same values.
        if (maxXp > currentXp) {
            showRankInfo(currentXp, maxXp, rankLevel, rankIconUrl, rankTitle);
        }

        // Below the maximum, the report is debounced; reaching the maximum sends all pending taps
        // now and plays the level-up. Example: maxXp 10 and currentXp 9 before the tap gives 10,
        // and 10 > 10 is false, so the immediate path runs. Before the rank data has loaded, maxXp
        // is 0, so every tap takes the immediate path.
        if (maxXp > currentXp) {
            timerHandler = new Handler(Looper.getMainLooper());
            timerRunnable = () -> {
                presenter.requestPointTap(pendingHeartClicks);
                pendingHeartClicks = 0;
                // ★ 퍼센트는 절대 만지지 않는다!
            };
            // The handler is bound to the main looper, so the report runs on the main thread.
            timerHandler.postDelayed(timerRunnable, stepDelayMs);
        } else {
            presenter.requestPointTap(pendingHeartClicks);
            pendingHeartClicks = 0;
            playLevelUpAnimation();
        }

        // 애니메이션/사운드
        heartLottieAnimationView.setComposition(heartComposition);
        // heartComposition stays null until the asset load in loadHeartAnimations finishes, and
        // until then that null is what gets set above.
        heartLottieAnimationView.playAnimation();
        SoundPlayer.playSound(context, R.raw.coin);

        // Each tap adds a new flying-point view to the activity content, starting from the heart's
        // position, and hides and removes it when the animation ends.
        Animation fly = AnimationUtils.loadAnimation(requireContext(), R.anim.fly_heart);
        ImageView v = new ImageView(requireContext());
        v.setImageResource(R.drawable.img_fly_point);
        v.setLayoutParams(heartLottieAnimationView.getLayoutParams());
        // The x offset of 45 dp is converted to pixels, while the y offset of 20 is added as raw
        // pixels.
        float x = heartLottieAnimationView.getX() + com.github.mikephil.charting.utils.Utils.convertDpToPixel(45.0F);
        v.setY(heartLottieAnimationView.getY() + 20);
        v.setX(x);
        // The flying view goes into the activity's content root, on top of the whole screen rather
        // than inside this fragment's layout.
        requireActivity().addContentView(v, v.getLayoutParams());
        fly.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.GONE);
                // Removal is posted to a later pass so the parent is not changed while it is still
                // inside the animation callback; GONE hides the view in the meantime.
                v.post(() -> {
                    if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                });
            }
            @Override public void onAnimationRepeat(Animation animation) {}
        });
        v.startAnimation(fly);

        // The heart is spent after the ad check above; showHeart hides the heart when the count
        // reaches 0.
        heartCount = heartCount - 1;
        showHeart(heartCount);
        // This fragment's own bus handler has an empty branch for this name.
        RxBus2.getInstance().post(new NamedBundle("event_heart_click", null));
    }


    // Connects heart clicks to onHeartClicked. sample(200 ms) passes at most the latest click per
    // 200 ms window and drops the rest, and a window with no click passes nothing. Results arrive
    // on the main thread, the subscription goes into disposables, and errors and completion are
    // ignored.
    private void subscribeHeartClicks() {
        heartClickObservable()
                .map(v -> "clicked")
                .sample(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String s) {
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

    // Android recreates fragments through a public no-argument constructor, so this must stay.
    public CashMainFragment() {
    }

    // Creates the fragment without an arguments bundle.
    public static CashMainFragment newInstance() {
        CashMainFragment fragment = new CashMainFragment();
        return fragment;
    }

    // Fills the @Inject fields, here the presenter, from the fragment component.
    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectCashMainFragment(this);
    }

    // The layout that the @BindView IDs of this class belong to.
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_cash;
    }

    // Parses the main info JSON and fills the car card, the driving and safety scores and the
    // banner pager. Keys are read with getX, so a missing key throws JSONException, which is
    // caught at the end. Views already updated keep their new values, and everything after the
    // failing key is skipped. Required keys are "car", "tracking_title", "logo", "car_empty" when
    // the car list is empty, a "scorebox" array with at least two objects, "banner" and "banners".
    @Override
    public void showInfoText(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray car = jsonObject.getJSONArray("car");

            // Makes the matching layout visible on the UI thread; the other layout's visibility is
            // not touched here.
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (car.length() == 0) {
                        carNoneLayout.setVisibility(View.VISIBLE);
                    } else {
                        carStatusLayout.setVisibility(View.VISIBLE);
                    }
                }
            });

            String titleDriving_v2 = jsonObject.getString("tracking_title");
            String logo = jsonObject.getString("logo"); // 이미지 주소
            Glide.with(context).load(logo).into(iv_logo);
            mainKmDrivingTitle.setText(titleDriving_v2);

            // With no car, a tap on the empty-car card opens the "car_empty" link through
            // LinkRouter; with a car, only the first entry of the array is used.
            if (car.length() == 0) {
                JSONObject carEmpty = jsonObject.getJSONObject("car_empty");
                String title = carEmpty.getString("title");
                String open_type = carEmpty.getString("open_type");
                String link = carEmpty.getString("link");

                // 차량 없을 때 클릭시 링크 이동
                carNoneLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LinkRouter.open(requireContext(), link, title, open_type);
                    }
                });

            } else {
                // car 배열 파싱
                JSONObject carData = car.getJSONObject(0);
                String vehicleId = carData.getString("vehicleId"); // 차량 아이디
                String CarLogo = carData.getString("logo"); // 차량 이미지
                String brand = carData.getString("brand"); // 회사
                String fuel = carData.getString("fuel"); // 연료
                String cartype = carData.getString("cartype"); // cartype
                String carname = carData.getString("carname"); // 차이름
                int distance = carData.getInt("distance"); // 이동거리
                String title = carData.getString("title");
                String open_type = carData.getString("open_type");
                String link = carData.getString("link");
                textCarName.setText(carname);
                // Integer division drops the fraction before formatting: 12345 gives 12, and
                // 1234567 gives "1,234". Both views show the same value.
                textCarKilo.setText(numberFormat.format(distance / 1000));
                textCarDrivingKilo.setText(numberFormat.format(distance / 1000));

                carStatusLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

                // The drive start button waits 300 ms, then posts "drive_start" followed by
                // "event_request_force_driving" on the main thread.
                buttonDriveStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 주행 시작 버튼 클릭시
                        Observable.timer(300, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        RxBus2.getInstance().post(new NamedBundle("drive_start", null));
                                        RxBus2.getInstance().post(new NamedBundle("event_request_force_driving", null));
                                    }
                                });



                    }

                });
            }

            // Index 0 of "scorebox" is the driving score and index 1 the safety score. Every
            // getString below throws if its key is missing, so each object needs all eight keys
            // for the rest of the method to run.
            JSONArray scoreArray = jsonObject.getJSONArray("scorebox");
            JSONObject drivingScore = scoreArray.getJSONObject(0); // 주행 점수 리스트
            String title_drive = drivingScore.getString("score_title");
            String score_drive = drivingScore.getString("score");
            String badge_drive = drivingScore.getString("badge");
            String arrow_drive = drivingScore.getString("arrow");
            String comment_drive = drivingScore.getString("comment");
            String title_oepn = drivingScore.getString("title");
            String open_type_main = drivingScore.getString("open_type");
            String link_main = drivingScore.getString("link");

            JSONObject ecoScore = scoreArray.getJSONObject(1);
            String title_main = ecoScore.getString("score_title"); // 안전 주행 타이틀 이름
            String score_eco = ecoScore.getString("score"); // 안전주행 스코어
            String badge_eco = ecoScore.getString("badge"); // 안전주행 배지
            String arrow_eco = ecoScore.getString("arrow"); // 안전주행 화살표
            String comment_eco = ecoScore.getString("comment"); // 안전주행 코멘트
            String title_open = ecoScore.getString("title");
            String open_type_eco = ecoScore.getString("open_type");
            String link_eco = ecoScore.getString("link");


            // The single "banner" object must also have all four keys, or the banner list below is
            // not built.
            JSONObject banner = jsonObject.getJSONObject("banner");
            String img = banner.getString("img"); // 이미지 주소
            String title_eco = banner.getString("title");
            String open_type_banner = banner.getString("open_type");
            String link_banner = banner.getString("link");


            JSONArray banners = jsonObject.getJSONArray("banners");

            // banners(list)
            bannerItems = new ArrayList<>();
            // Each entry needs bid, image, title, title_webview, link, open_type,
            // open_type_webview and cid, with bid and cid read as ints.
            for (int i = 0; i < banners.length(); i++) {
                JSONObject bannerItem = banners.getJSONObject(i);
                int bid = bannerItem.getInt("bid"); // bid
                String banner_img = bannerItem.getString("image"); // image
                String banner_title = bannerItem.getString("title"); // title
                String banner_webview_title = bannerItem.getString("title_webview"); // 웹뷰용 title
                String banners_link = bannerItem.getString("link"); // link
                String banners_open_type = bannerItem.getString("open_type");
                String banners_open_type_webview = bannerItem.getString("open_type_webview");
                int cid = bannerItem.getInt("cid");


                BannerMainDataItem item = new BannerMainDataItem(bid, banner_img, banner_title, banner_webview_title, banners_link, banners_open_type,
                        banners_open_type_webview, cid);
                bannerItems.add(item);
            }
            // With no banners the pager is hidden and any pending rotation is removed, which keeps
            // bannerRunnable away from an empty list.
            if(bannerItems.size() != 0){
                // Each call installs a new adapter and swaps the page callback. The previous
                // callback is unregistered so callbacks do not pile up and reschedule the rotation
                // more than once per scroll.
                recyclerViewBannerView.setAdapter(new BannerMainAdapter(bannerItems));
                if (bannerPageCallback != null) {
                    recyclerViewBannerView.unregisterOnPageChangeCallback(bannerPageCallback);
                }
                bannerPageCallback = new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }


                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        // Every scroll, whether from a user swipe or from bannerRunnable, restarts
                        // the 3 s countdown, so a swipe postpones the next automatic advance.
                        uiHandler.removeCallbacks(bannerRunnable);
                        uiHandler.postDelayed(bannerRunnable, BANNER_INTERVAL_MS);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                };
                recyclerViewBannerView.registerOnPageChangeCallback(bannerPageCallback);
                // Starts the first rotation; later ones are rescheduled from onPageScrolled.
                uiHandler.postDelayed(bannerRunnable, BANNER_INTERVAL_MS);
            } else { // 배너가 없을 때 레이아웃 숨김
                uiHandler.removeCallbacks(bannerRunnable);
                recyclerViewBannerView.setVisibility(View.GONE);
            }

            // Each title and each score is shown in two views.
            textTitleDrive.setText(title_drive);
            textDrivingTitle.setText(title_drive);
            textTitleEco.setText(title_main);
            main_eco_driving_title.setText(title_main);
            textDrive.setText(score_drive);
            textDriving_score.setText(score_drive);
            textEco.setText(score_eco);
            textEcoDrivingScore.setText(score_eco);


        } catch (JSONException e) {
            // Parse failures are only logged.
            e.printStackTrace();
        }

    }


    // Plays the level-up overlay: heart taps are disabled, the white background and the level-up
    // animation appear, and a fresh end listener hides the animation when it finishes. Listeners
    // are cleared first so repeated level-ups do not stack them. After 2 s the heart is enabled
    // again, the background is hidden, and the next-rank icon and title are reloaded from
    // dataManager. A failure in that reload is ignored, and it comes after the re-enable has
    // already happened.
    private void playLevelUpAnimation() {
        heartLottieAnimationView.setEnabled(false);
        layout_progress_back.setVisibility(View.VISIBLE);
        lv_lottie.setVisibility(View.VISIBLE);

        // 재생 끝나면 숨기기용 리스너 등록
        lv_lottie.removeAllAnimatorListeners();
        lv_lottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                lv_lottie.setVisibility(View.INVISIBLE);
            }
        });

        lv_lottie.playAnimation();

        // 2초 후 레이아웃 복구
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                heartLottieAnimationView.setEnabled(true);
                layout_progress_back.setVisibility(View.INVISIBLE);
                try {
                    String iconUrl = dataManager.getNextRankIcon();
                    String title = dataManager.getNexTRankTitle();
                    Glide.with(context).load(iconUrl).into(iv_level_up);
                    tv_level_up.setText(title);
                } catch (Exception e) {

                }
            }
        }, 2000);

    }

    // 레벨업 하면서 필요
    int currentXp = 0;
    // Cached rank state shared by updateRankInfo, showRankInfo and onHeartClicked. maxXp stays 0
    // until one of the first two runs.
    int maxXp = 0;
    int rankLevel = 0;
    String rankTitle = "";
    String rankIconUrl = "";

    // Loads the rank, XP, season and next-rank data from dataManager and fills the rank section.
    // The bar uses XP times 1000 so the 200 ms animation in showRankInfo has 1000 steps per XP: 37
    // of 120 XP gives progress 37000 of max 120000. A maximum above 2,147,483 XP overflows int
    // after that scaling. Any exception is logged and leaves the rest unset; onViewCreated calls
    // this right after dataManager is assigned.
    public void updateRankInfo() {
        try {
            currentXp = dataManager.getXp();
            maxXp = dataManager.getXp_max();
            rankLevel = dataManager.getRank();
            rankTitle = dataManager.getLvTitle();
            rankIconUrl = dataManager.getRankIcon();
            Glide.with(context).load(rankIconUrl).into(iv_rank);
            tv_rank.setText(rankTitle);
            tv_rank_progress.setText(currentXp + "/" + maxXp + "XP");

            String playSeasonTitle = dataManager.getRankTitle();
            String seasonTitle = dataManager.getSeasonTitle();
            String Season_open_type = dataManager.getSeasonOpenType();
            String Season_Link = dataManager.getSeasonLink();
            String Level_icon = dataManager.getNextRankIcon();
            String NextRankTitle = dataManager.getNexTRankTitle();

            tv_rank_title.setText(playSeasonTitle);
            tv_season_title.setText(seasonTitle);
            Glide.with(context).load(Level_icon).into(iv_level_up);
            tv_level_up.setText(NextRankTitle);
            // Tapping the season area opens the season link with an empty title.
            layout_season.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinkRouter.open(context, Season_Link, "", Season_open_type);
                }
            });

            rank_progress.setMax(maxXp * 1000);
            rank_progress.setProgress(currentXp * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows the alarm red dot when "count" is above 0 and points the alarm button at the given
    // link. A missing "count" skips everything; a missing "open_type" or "link" leaves the dot
    // updated but the click target unchanged.
    @Override
    public void showDriveStatus(String json) {
        JSONObject jsonObject1 = null;
        try {
            jsonObject1 = new JSONObject(json);
            int count = jsonObject1.getInt("count");
            if (count > 0) {
                alarmCheck.setVisibility(View.VISIBLE);
            } else {
                alarmCheck.setVisibility(View.INVISIBLE);
            }
            String open_type = jsonObject1.getString("open_type");
            String link = jsonObject1.getString("link");
            alarmLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LinkRouter.open(requireContext(), link, "", open_type);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Hides the popup overlay and both close buttons; used by the close button and by onPause.
    public void hideAdViews() {
        adViewGroup.setVisibility(View.GONE);
        ImageButton close1 = (ImageButton) adViewGroup.findViewById(R.id.btn_ad_close);
        ImageButton close2 = (ImageButton) adViewGroup.findViewById(R.id.btn_ad_close2);
        close1.setVisibility(View.GONE);
        close2.setVisibility(View.GONE);
    }

    // Opens the popup overlay, but does nothing if it is already open or if ForegroundTracker
    // reports the app is not in the foreground. adConstraint's parent must be a RelativeLayout for
    // the cast below. The bottom margin is 130 dp plus adBottomMarginDp, each converted to pixels
    // separately.
    @Override
    public void showRandomChoice(int index) { // 광고 띄우기
        if (adViewGroup.getVisibility() == View.VISIBLE) {
            return;
        } else {


            if (!ForegroundTracker.getInstance().enabled) {
                return;
            } else {
                adViewGroup.setVisibility(View.VISIBLE);
                // Only the popup image is shown in this overlay. The AdMob, IGAW and Zenvitec views
                // inside it are forced GONE.
                adView.setVisibility(View.GONE); // admod는 죽음
                igawRectBannerAd.setVisibility(View.GONE); // igaw는 죽음
                nativeBuzzAdView.setVisibility(View.GONE); // buzzvil은 죽음

                popupImageView.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams adLayoutParams =
                        (RelativeLayout.LayoutParams) adConstraint.getLayoutParams();
                adLayoutParams.bottomMargin = DimensionUtils.dpToPx(130) + DimensionUtils.dpToPx(adBottomMarginDp);
                adConstraint.setLayoutParams(adLayoutParams);

                final ImageButton close1 = (ImageButton) adViewGroup.findViewById(R.id.btn_ad_close);
                final ImageButton close2 = (ImageButton) adViewGroup.findViewById(R.id.btn_ad_close2);


                // One of the two close buttons is picked at random. It starts INVISIBLE, keeping
                // its space, while the other is GONE. After 1.5 s the chosen one becomes VISIBLE,
                // so the overlay cannot be closed before then. The timer's Disposable is handed to
                // the presenter.
                boolean first = Math.random() > 0.5;
                close1.setVisibility(first ? View.INVISIBLE : View.GONE);
                close2.setVisibility(first ? View.GONE : View.INVISIBLE);

                Observable.timer(1500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                presenter.addDisposable(d);
                            }

                            @Override
                            public void onNext(Long aLong) {
                                close1.setVisibility(first ? View.VISIBLE : View.GONE);
                                close2.setVisibility(first ? View.GONE : View.VISIBLE);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

            }
        }
    }

    // Loads the profile picture cropped to a circle.
    @Override
    public void showProfileImage(String uri) {
        Glide.with(requireContext())
                .load(uri)
                .circleCrop()
                .into(mainProfileV2);
    }

    // Loads a Lottie composition from the URL asynchronously; only a successful load calls
    // playBgAnimation.
    @Override
    public void showCarMovinBackground(String path) {
        LottieCompositionFactory.fromUrl(requireContext(), path)
                .addListener(c -> playBgAnimation(c));
    }

    // Skips the load while the host activity is finishing.
    @Override
    public void showCarMovinImage(String uri) {
        if (!requireActivity().isFinishing()) {

            Glide.with(requireContext())

                    .load(uri)
                    .into(carImageView);
        }

    }


    @Override
    public void showNickname(String nickname) {
        mainNickName.setText(nickname);
    }

    // Formats seconds as hours : minutes : seconds, two digits each: 3725 s gives "01 : 02 : 05".
    // Hours wrap modulo 99, so 100 hours (360000 s) shows as "01".
    @Override
    public void showElapsedTime(int seconds) {
        textCarTimer.setText(String.format("%02d : %02d : %02d", seconds / 60 / 60 % 99, seconds / 60 % 60, seconds % 60));
    }

    // Shows the rank icon, title and XP text, caches the values for onHeartClicked, and animates
    // the bar over 200 ms from its current position to current_xp × 1000. The max is set at once,
    // before the animation. An empty rankIcon keeps the previous icon, and a null one throws on
    // equals.
    @Override
    public void showRankInfo(int current_xp, int max_xp, int rank, String rankIcon, String rankTitle) {
        if (!rankIcon.equals(""))
            Glide.with(context).load(rankIcon).into(iv_rank);
        tv_rank.setText(rankTitle);
        tv_rank_progress.setText(current_xp + "/" + max_xp + "XP");
        rank_progress.setMax(max_xp * 1000);

        currentXp = current_xp;
        maxXp = max_xp;
        rankLevel = rank;
        this.rankTitle = rankTitle;
        rankIconUrl = rankIcon;

        ProgressBar pb = this.rank_progress;

        int start = pb.getProgress();
        int end = current_xp * 1000;

        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(pb, "progress", start, end);
        progressAnimator.setDuration(200); // 애니메이션 길이 200ms
        progressAnimator.start();

    }

    // With at least one over-button item, only the first is shown, its tap opens its link, and the
    // heart and its count are hidden. With an empty list the heart returns, unless heart is 0 or
    // less, which hides it. Either way heartCount takes the given value.
    public void showOverButton(int heart, java.util.List<OverButtonItem> response) {
        heartCount = heart;
        if (response.size() != 0) {
            OverButtonItem over = response.get(0);
            Glide.with(requireContext())
                    .load(over.image)
                    .into(imgOverButton);
            imgOverButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinkRouter.open(requireContext(), over.link, over.title, over.open_type);
                }
            });
            imgOverButton.setVisibility(View.VISIBLE); // 오버 버튼이 생기면
            heartLottieAnimationView.setVisibility(View.INVISIBLE);
            heartTextView.setVisibility(View.INVISIBLE);
        } else {
            imgOverButton.setVisibility(View.INVISIBLE);
            heartLottieAnimationView.setVisibility(View.VISIBLE);
            heartTextView.setVisibility(View.VISIBLE);
            if (heart <= 0) {
                heartLottieAnimationView.setVisibility(View.INVISIBLE);
                heartTextView.setVisibility(View.INVISIBLE);
            } else {
                heartTextView.setText(String.valueOf(heart));
            }

        }
    }

    // Shows the timer above its siblings, stores the drive start for "flush_nothing" and has the
    // presenter start counting from it.
    public void showCarTimer(Long startMillis) {
        carTimerLayout.setVisibility(View.VISIBLE);
        carTimerLayout.bringToFront();
        lastDriveStart = new Date(startMillis);
        presenter.startElapsedTimer(lastDriveStart);


    }


    // Stores the count and shows the heart only when the count is above 0 and the over button is
    // not visible. The count text is updated even while the heart is hidden at 0.
    @Override
    public void showHeart(int heart) {
        heartCount = heart;
        if (imgOverButton.getVisibility() != View.VISIBLE) {// 오버버튼이 켜져있으면 꺼진다.
            if (heart > 0) {
                heartLottieAnimationView.setVisibility(View.VISIBLE);
                heartTextView.setVisibility(View.VISIBLE);
            } else {
                heartLottieAnimationView.setVisibility(View.INVISIBLE);
                heartTextView.setVisibility(View.INVISIBLE);
            }
            heartTextView.setText(String.valueOf(heart));
        } else {
            heartLottieAnimationView.setVisibility(View.INVISIBLE);
            heartTextView.setVisibility(View.INVISIBLE);
        }
    }


    // Creates numberFormat and disposables, then subscribes to the bus until onDestroy.
    // "post_drive_start" shows the timer from "DRIVE_START_V2" unless that is 0 or missing.
    // "flush_nothing" reopens CashMain2022Activity only after a drive start, and "flush_finish"
    // recreates the activity. "post_over_button" refreshes the over button from dataManager, which
    // must already be set. "post_info_done" shows the presenter's stored info when it is
    // non-empty. Other names, including "event_heart_click", do nothing.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberFormat = new DecimalFormat("###,###");
        disposables = new CompositeDisposable();

        RxBus2.getInstance().toObservable(NamedBundle.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NamedBundle>() {
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    public void onNext(NamedBundle pair) {
                        if (pair.getName().equals("event_heart_click")) {


                        } else if (pair.getName().equals("post_drive_start")) {
                            Long time = pair.getArgs().getLong("DRIVE_START_V2", 0);
                            if (time != 0) {
                                showCarTimer(time);
                            }
                        } else if (pair.getName().equals("post_alarm_check")) {
                        } else if (pair.getName().equals("EVENT_UPDATE_DRIVING_INFO")) {
                            Bundle bundle = pair.getArgs();
                            bundle.getInt("bundle_heart", 0);
                        } else if (pair.getName().equals("flush_nothing")) {
                            if (lastDriveStart != null) {
                                Intent intent = CashMain2022Activity.createIntent(context);
                                startActivity(intent);
                            }
                        } else if (pair.getName().equals("flush_finish")) {
                            requireActivity().recreate();
                        } else if (pair.getName().equals("post_over_button")) {
                            showOverButton(dataManager.getHeart(), dataManager.getServiceConfig().overbutton());
                        } else if (pair.getName().equals("post_info_done")) {
                            if (presenter.getInfo() != null && !presenter.getInfo().equals("")) {
                                presenter.showEventInfo(presenter.getInfo());
                            }

                        }


                    }

                    public void onError(Throwable e) {
                    }

                    public void onComplete() {
                    }
                });
        // Posted after the subscription above exists.
        RxBus2.getInstance().post(new NamedBundle("check_activity", null));
    }


    // Attaches the presenter before the layout is created; the bound views, such as
    // carLottieAnimationView, are used only after super.onCreateView returns.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        presenter.attachView(this);
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        this.container = container;

        carLottieAnimationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return rootView;
    }

    // Prepares data and listeners. dataManager is fetched first because updateRankInfo reads it;
    // then the alarm info, pager orientation, ad request settings, fonts and click handlers are
    // set. Heart sampling and heart animation loading are deferred to the main thread's queue, and
    // the last known location is used to register a geofence.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataManager = MvpStarterApplication.from(requireContext()).getAppComponent().dataManager();
        updateRankInfo();
        String alarmInfo = dataManager.getInfo("alarm");
        presenter.loadAlarmInfo(alarmInfo);
        Integer integer = 0;
        recyclerViewBannerView.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Applies a default request configuration for Google Mobile Ads.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        RxBus2.getInstance().post(new NamedBundle("event_request_is_driving", null));

        // Fonts are applied per view in code from the bundled font assets.
        CalligraphyUtils.applyFontToTextView(requireContext(), mainNickName, "fonts/Pretendard_Bold.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textCarName, "fonts/Pretendard_Medium.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textDrive, "fonts/Pretendard_Bold.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textEco, "fonts/Pretendard_Bold.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textCarKilo, "fonts/Pretendard_Bold.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textCarTimer, "fonts/Pretendard_Bold.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textDrivingTitle, "fonts/NanumSquareRegular.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), main_eco_driving_title, "fonts/NanumSquareRegular.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textDriving_score, "fonts/Pretendard_Bold.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textEcoDrivingScore, "fonts/Pretendard_Bold.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), mainKmDrivingTitle, "fonts/NanumSquareRegular.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textCarDrivingKilo, "fonts/Pretendard_Bold.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), tv_season_title, "fonts/NanumSquareRegular.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), tv_rank_title, "fonts/NanumSquareRegular.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), tv_level_up, "fonts/Pretendard_Bold.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textTitleDrive, "fonts/NanumSquareRegular.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textTitleEco, "fonts/NanumSquareRegular.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textKmTitle, "fonts/NanumSquareRegular.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), textNoCar, "fonts/NanumSquareRegular.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), tv_rank, "fonts/Pretendard_Bold.ttf");
        CalligraphyUtils.applyFontToTextView(requireContext(), tv_rank_progress, "fonts/Pretendard_Medium.ttf");

        // Tapping the profile picture opens the my-page web view.
        mainProfileV2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinkRouter.open(requireContext(),
                        "https://service.example:6064/v3/ui/[MID]/mypage", "", "WEBVIEW");
            }
        });

        // 운전 종료 확인 다이얼로그
        imagePauseTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                // Only the first item (index 0) stops driving through the presenter; the second
                // item only closes the dialog.
                CharSequence[] items = {"\uc6b4\uc804 \uc885\ub8cc\ud558\uae30",
                        "\uc6b4\uc804 \uacc4\uc18d\ud558\uae30"};
                builder.setTitle("\uc815\ub9d0 \uc6b4\uc804\uc744 \uc885\ub8cc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?")
                        .setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 0) {
                                    presenter.stopDriving();
                                }
                            }
                        });
                builder.create().show();
            }
        });

        carTimerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The red dot is loaded once here; showDriveStatus only toggles its visibility.
        Glide.with(requireContext())
                .load(R.drawable.alarm_red_dot)
                .circleCrop()
                .into(alarmCheck);

        // observeOn(mainThread) posts the callback, so subscribeHeartClicks runs after
        // onViewCreated returns rather than inside it; the error path finishes the activity.
        Single.just(integer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer value) {
                        subscribeHeartClicks();
                    }

                    @Override
                    public void onError(Throwable e) {
                        requireActivity().finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }
                });

        // The same deferral is used for loading the heart animation asset.
        Observable.just(integer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer value) throws Exception {
                        loadHeartAnimations();
                    }
                });

        // Handled by this fragment's own bus subscription from onCreate, which shows the
        // presenter's event info when there is any.
        RxBus2.getInstance().post(new NamedBundle("post_info_done", null));

        // Registers a geofence around the last known location and logs errors through Timber; the
        // subscription is kept in disposables.
        disposables.add(new RxLocation(context).location().lastLocation().subscribe(new Consumer<Location>() {
            @Override
            public void accept(Location location) throws Exception {
                GeofenceHelper.registerGeofence(context, location.getLatitude(), location.getLongitude());
            }
        }, throwable -> timber.log.Timber.e(throwable)));
    }

    @Override
    protected void onInitViews() {
    }

    @Override
    protected void onReleaseViews() {
    }


    // Stops both IGAW banners and disposes every subscription collected in disposables; anything
    // added to it after this is disposed immediately.
    @Override
    public void onDestroy() {
        super.onDestroy();
        igawRectBannerAd.stopAd();
        igawBannerAd.stopAd();
        disposables.dispose();
    }

    // Detaches the presenter before the view goes away.
    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    // Stops the banner rotation once the fragment leaves its activity.
    @Override
    public void onDetach() {
        super.onDetach();
        uiHandler.removeCallbacks(bannerRunnable);
    }

    // When the fragment is shown again after being hidden, it asks for fresh info on the bus.
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            RxBus2.getInstance().post(new NamedBundle("event_refresh_info", null));
        }
    }


    // Hides the heart, its count and the popup overlay when leaving; they stay hidden until
    // showHeart or showOverButton runs again.
    @Override
    public void onPause() {
        super.onPause();
        heartLottieAnimationView.setVisibility(View.INVISIBLE);
        heartTextView.setVisibility(View.INVISIBLE);
        hideAdViews();
    }

    // Reloads main data and gets the vibrator, which is null before the first resume. The refresh
    // request is posted on the bus, and any exception from that is ignored.
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadMainData();
        vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
        try {
            RxBus2.getInstance().post(new NamedBundle("event_refresh_info", null));

        } catch (Exception e) {

        }


    }

    // Posts "post_buton_change" on every start.
    @Override
    public void onStart() {
        super.onStart();
        RxBus2.getInstance().post(new NamedBundle("post_buton_change", null));
    }


    // Stores the context used for Glide, Lottie, LinkRouter and location calls; it is null until
    // the fragment is attached.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;


    }


    // Loads the heart animation from the bundled asset; the first load's result is the one stored
    // for taps.
    public void loadHeartAnimations() {

        LottieCompositionFactory.fromAsset(context, "home_point_lottie2.json").addListener(c -> {
            setHeartComposition(c);
        });
        LottieCompositionFactory.fromAsset(context, "home_point_lottie2.json").addListener(c -> {
            applyHeartComposition(c);
        });
    }


    // Logs presenter errors through Timber.
    @Override
    public void showError(Throwable e) {
        timber.log.Timber.e(e, "There was an error retrieving the pokemon");
    }

    @Override
    public void showPoint(int point) {

    }

    @Override
    public void showCash(int cash) {
    }

    @Override
    public void showCarMovin(String carImage) {
        LottieCompositionFactory.fromUrl(context, carImage)
                .addListener(c -> playCarAnimation(c));
    }

    // Reads the banner order from the cached "banner_queue" JSON array, so '["IGA","ADMOB"]' gives
    // a two-entry list. If it does not parse, the default three-entry order is put back.
    @Override
    public void showLoading() {
        String bannerType = dataManager.getInfo("banner_type");

        try {
            String queueJson = dataManager.getInfo("banner_queue");
            JSONArray serverQueue = new JSONArray(queueJson);
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < serverQueue.length(); i++)
                list.add(serverQueue.getString(i));
            bannerQueue = list;
        } catch (JSONException e) {
            bannerQueue = Arrays.asList("ADMOB", "BUZZVILL", "IGA");
        }

    }

    @Override
    public void showTapResult(int amount) {

    }

    @Override
    public void setRankVisible(boolean visible) {

    }

    @OnClick(R.id.car_none_layout_main)
    public void onNoCarClick() {
    }

    // Shows RateDialog as non-cancelable, so back presses and outside taps do not close it.
    @Override
    public void showTapLimitReached() {
        RateDialog ad_pop = new RateDialog(requireContext());
        ad_pop.setCancelable(false);
        ad_pop.show();
    }

    // Maps the ad config onto the heart trigger: imageSeconds becomes randMin, rectPauseSeconds
    // randMax, interval heartThreshold, and adMarginDp the overlay margin. With 10, 30 and 100,
    // each tap adds 10 to 30, so the trigger needs from 4 taps (120) to 11 taps (110). Null values
    // would throw on unboxing when these fields are later used in arithmetic.
    @Override
    public void showAdConfig(Integer imageSeconds, Integer rectPauseSeconds, Integer interval, Integer adMarginDp, Integer xpMax) {
        randMin = imageSeconds;
        randMax = rectPauseSeconds;
        heartThreshold = interval;
        adBottomMarginDp = adMarginDp;
        if (xpMax != null) {
            xpMax.intValue();
        }
    }

    // Hides any visible bottom banner, then loads one by type. "Y" loads IGAW and falls back to
    // AdMob when it fails, and "A" loads AdMob and falls back to IGAW. "N" loads nothing, and any
    // other value loads IGAW without changing visibility here. b440 is true when the AdMob view is
    // taller than 50 dp, and then IGAW uses 320x50, otherwise 320x100. Before layout the height is
    // 0, which gives 320x100.
    @Override
    public void showBottomBanner(String adType) {
        boolean b440 = adBannerView.getHeight() > DimensionUtils.dpToPx(50);
        // INVISIBLE keeps the banner's space reserved while the next one loads.
        if (adBannerView.getVisibility() == View.VISIBLE || igawBannerAd.getVisibility() == View.VISIBLE) {
            adBannerView.setVisibility(View.INVISIBLE);
            igawBannerAd.setVisibility(View.INVISIBLE);
        }
        switch (adType) {
            case "Y": // IGAW
                igawBannerAd.setPlacementId("YOUR_PLACEMENT_ID");
                igawBannerAd.setAdSize(b440
                        ? com.igaworks.ssp.AdSize.BANNER_320x50 : com.igaworks.ssp.AdSize.BANNER_320x100);
                igawBannerAd.setBannerEventCallbackListener(new IBannerEventCallbackListener() {
                    public void OnBannerAdClicked() {
                    }

                    public void OnBannerAdReceiveSuccess() {
                        igawBannerAd.setVisibility(View.VISIBLE);
                    }

                    public void OnBannerAdReceiveFailed(SSPErrorCode errorCode) {
                        igawBannerAd.setVisibility(View.INVISIBLE);
                        AdRequest unitAd = new AdRequest.Builder().build();
                        adBannerView.loadAd(unitAd);
                        adBannerView.setVisibility(View.VISIBLE);
                    }
                });
                igawBannerAd.loadAd();
                break;
            case "A": // 구글 애드몹
                AdRequest unitAd = new AdRequest.Builder().build();
                adBannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        adBannerView.setVisibility(View.INVISIBLE);
                        igawBannerAd.setPlacementId("YOUR_PLACEMENT_ID");
                        igawBannerAd.setAdSize(b440
                                ? com.igaworks.ssp.AdSize.BANNER_320x50 : com.igaworks.ssp.AdSize.BANNER_320x100);
                        igawBannerAd.loadAd();
                        igawBannerAd.setVisibility(View.VISIBLE);
                    }
                });
                adBannerView.loadAd(unitAd);
                adBannerView.setVisibility(View.VISIBLE);
                break;
            case "N": // 없음
                break;
            default: // IGAW
                igawBannerAd.setPlacementId("YOUR_PLACEMENT_ID");
                igawBannerAd.setAdSize(b440
                        ? com.igaworks.ssp.AdSize.BANNER_320x50 : com.igaworks.ssp.AdSize.BANNER_320x100);
                igawBannerAd.loadAd();
        }
    }

}
