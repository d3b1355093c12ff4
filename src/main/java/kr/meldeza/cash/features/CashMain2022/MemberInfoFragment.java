/*
 * Drives the home tab: it fills member, point, cash and drive figures from presenter callbacks,
 * shows queued popups, and rotates one ad slot through several networks. The ad rotation is a
 * small state machine kept in fields: resetAdState clears it and calls loadNextAd, which picks a
 * network and requests an ad. Each failure callback records the result and calls loadNextAd again,
 * and a success ends the rotation until the next reset. Point counts also change through bus
 * events received in onViewCreated, and showPointCount redraws them.
 */
package kr.meldeza.cash.features.CashMain2022;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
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
import com.igaworks.ssp.AdPopcornSSP;
import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.Observer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.HomeItem;
import kr.meldeza.cash.data.model.MemberItem;
import kr.meldeza.cash.data.model.PopupItem;
import kr.meldeza.cash.di.FragmentComponent;
import kr.meldeza.cash.features.CashMain.PointFragment;
import kr.meldeza.cash.features.CashMain.PopupDialog;
import kr.meldeza.cash.features.PointHistory2.PointHistory2Activity;
import kr.meldeza.cash.features.tracking.TrackingV2Activity;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.view.listView.BannerPagerAdapter;

import timber.log.Timber;

/**
 * Home tab fragment showing member points and cash, last and total drive info, popups, and a
 * rotating ad slot that tries AdMob, Zenvitec and IGA in turn.
 */
@SuppressLint({"NonConstantResourceId", "CheckResult", "DefaultLocale"})
public class MemberInfoFragment extends BaseFragment implements MemberInfoView {
    // Filled by injectComponent, and attachPresenter binds it to this view; the lifecycle hooks
    // and bus handlers below call it without a null check.
    @Inject
    MemberInfoPresenter presenter;

    @BindView(R.id.textLocation)
    TextView textLocation;
    @BindView(R.id.imgProfile)
    ImageView imgProfile;
    @BindView(R.id.textPoint)
    TextView textPoint;
    @BindView(R.id.textCash)
    TextView textCash;
    @BindView(R.id.textNickName)
    TextView textNickName;
    @BindView(R.id.imgMain)
    ImageView mainImage;
    @BindView(R.id.textDriveDate2)
    TextView textDriveDate2;
    @BindView(R.id.textDriveDistance)
    TextView textDriveDistance;
    @BindView(R.id.textDriveTime)
    TextView textDriveTime;
    @BindView(R.id.txtTotalDriverDistance)
    TextView textTotalDriveDistance;
    @BindView(R.id.txtTotalDriveCount)
    TextView textTotalDriveCount;
    // Outer ad container that hideAds hides when the close button is pressed or the tab is hidden.
    @BindView(R.id.adViewGroup)
    ViewGroup adViewGroup;
    @BindView(R.id.container_member)
    RelativeLayout containerMember;
    @BindView(R.id.adConstraint)
    ConstraintLayout adConstraint;

    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.iga_rectBannerView)
    AdPopcornSSPBannerAd igawRectBannerAd;

    @BindView(R.id.nativeBuzzAdView)
    NativeAdView nativeBuzzAdView;

    @BindView(R.id.firstSplit)
    TextView firstSplit;
    @BindView(R.id.secondSplit)
    TextView secondSplit;

    @BindView(R.id.adBackgroundView)
    ViewGroup adBackgroundView;

    @BindView(R.id.adBannerView)
    AdView adBannerView;

    @BindView(R.id.iga_BannerView)
    AdPopcornSSPBannerAd igawBannerAd;


    PointFragment pointFragment;
    // Kept only when showMemberInfo gets a non-null item; onDriveHistoryClick opens its link, or
    // shows a toast while it is still null.
    HomeItem homeItem;
    // True while one network request is pending; loadNextAd returns early while it is set, and
    // every ad callback clears it before it chains or stops.
    private boolean adLoading;
    // Count of failures in a row, reset to 0 by any success; once it passes 5, loadNextAd returns
    // before choosing a network.
    private int failCount;

    // Popups now on screen: added after show, removed by their dismiss listener, and cancelled
    // together when the tab is hidden.
    private List<DialogInterface> dialogs = new ArrayList<DialogInterface>();

    // 광고 순서: SEQUENCE, RAND
    private String adOrder = "SEQUENCE";
    // 현재 광고 네트워크
    private String currentNetwork = "ADMOB";
    // 광고 네트워크 목록
    private List<String> networks = Arrays.asList("ADMOB", "BUZZVILL", "IGA");
    // 광고 네트워크 목록 접근용 인덱스 ( 사용하면서 초기화 필요)
    private int networkIndex = 0;
    // 마지막 네트워크
    private String lastNetwork = "";
    // 순환 완료 여부.
    private boolean cycleDone = false;
    // 0 : 실패, 1 : 성공, -1 : 초기화
    private int lastResult = -1;

    Context context;

    Animation fadeOutAnimation, fadeInAnimation;

    // Ad accumulation value read from the presenter in onResume and written back when the tab is
    // hidden.
    Integer savedPoint = 0;
    // Groups thousands with commas, so 1234567 is shown as "1,234,567".
    DecimalFormat pointFormat = new DecimalFormat("###,###");

    /**
     * 광고를 순차적으로 로딩 하는 매소드
     */
    private void loadNextAd() {
        // Does nothing once the rotation has ended, while a request is pending, or after a network
        // has filled the slot. Only resetAdState clears cycleDone and lastResult from outside,
        // which allows another pass.
        if (cycleDone || adLoading || lastResult == 1)
            return;
        adLoading = true;
        // All three ad views are hidden before Timber request, so only the network whose callback
        // succeeds becomes visible.
        igawRectBannerAd.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
        nativeBuzzAdView.setVisibility(View.GONE);
        if (failCount > 5) {
            return;
        }

        // RAND walks the list by index, wrapping to 0 at the end, and does not shuffle. With three
        // networks the picks run ADMOB, BUZZVILL, IGA, ADMOB, and so on.
        if (adOrder.equalsIgnoreCase("RAND") && networks.size() > 0) {
            if (networkIndex >= networks.size()) {
                networkIndex = 0;
            }
            currentNetwork = networks.get(networkIndex++);
            // lastNetwork is overwritten on every attempt. This only matches when the same entry
            // comes up twice in Timber row, as with a one-entry list; otherwise RAND keeps rotating
            // until the failCount limit.
            if (currentNetwork.equalsIgnoreCase(lastNetwork)) {
                cycleDone = true;
            } else {
                cycleDone = false;
            }
            lastResult = -1;
        } else if (adOrder.equalsIgnoreCase("SEQUENCE") && networks.size() > 0) {
            // The index moves only after Timber failure, so a reset right after a success retries the
            // same network first.
            if (lastResult == 0) {
                networkIndex++;
            }
            if (networkIndex == networks.size()) {
                networkIndex = 0;
                cycleDone = true;
            } else {
                cycleDone = false;
                currentNetwork = networks.get(networkIndex);
            }
            lastResult = -1;
        } else {
            // Any other order value, or an empty network list, always falls back to the Google
            // banner and leaves the index and cycle flags untouched.
            currentNetwork = "ADMOB";
        }
        if (!cycleDone) {
            // Records the network about to be tried; RAND compares the next pick against it to
            // decide whether the cycle is done.
            lastNetwork = currentNetwork;
            switch (currentNetwork) {
                case "BUZZVILL":
                    // 버즈빌 로딩
                    NativeAdRequest nativeAdRequest = new NativeAdRequest.Builder().build();
                    // A new loader is built on every BUZZVILL attempt, and the loaded ad is bound
                    // through bindNativeAd.
                    BuzzAdNative buzzAdNative = new BuzzAdNative("YOUR_ZENVITEC_UNIT_ID");
                    buzzAdNative.loadAd(nativeAdRequest, new BuzzAdNative.AdLoadListener() {
                        @Override
                        public void onAdLoaded(@NonNull NativeAd nativeAd) {
                            adLoading = false;
                            // lastResult of 1 blocks any further loadNextAd work until
                            // resetAdState, so the visible ad stays in place.
                            lastResult = 1;
                            nativeBuzzAdView.setVisibility(View.VISIBLE);
                            bindNativeAd(nativeAd);
                            lastNetwork = "";
                            failCount = 0;
                        }

                        @Override
                        public void onLoadFailed(@NonNull AdError adError) {
                            logError(adError);
                            // adLoading is cleared and lastResult set to 0 before the recursive
                            // call, so the guard lets the call through and SEQUENCE moves to the
                            // next network.
                            adLoading = false;
                            lastResult = 0;
                            loadNextAd();
                            failCount++;
                        }
                    });
                    break;
                case "IGA":
                    // 아이지에이 광고 로딩
                    igawRectBannerAd.setPlacementId("YOUR_IGAW_PLACEMENT_ID");
                    // A 300x250 rectangle is requested into the rect view, while the separate
                    // small banner view is only stopped in onDestroy.
                    igawRectBannerAd.setAdSize(AdSize.BANNER_300x250);
                    igawRectBannerAd.loadAd();
                    igawRectBannerAd.setBannerEventCallbackListener(new IBannerEventCallbackListener() {
                        @Override
                        public void OnBannerAdReceiveFailed(SSPErrorCode sspErrorCode) {
                            adLoading = false;
                            lastResult = 0;
                            loadNextAd();
                            failCount++;
                        }

                        @Override
                        public void OnBannerAdReceiveSuccess() {
                            adLoading = false;
                            igawRectBannerAd.setVisibility(View.VISIBLE);
                            lastResult = 1;
                            lastNetwork = "";
                            failCount = 0;
                        }

                        @Override
                        public void OnBannerAdClicked() {
                        }


                    });
                    break;
                default:
                    // 구글 배너 광고 로딩
                    AdRequest adRequest1 = new AdRequest.Builder().build();
                    // The listener is attached before loadAd so that both outcomes reach the same
                    // rotation logic as the other networks.
                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            adLoading = false;
                            lastResult = 0;
                            loadNextAd();
                            failCount++;
                        }

                        @Override
                        public void onAdLoaded() {
                            adLoading = false;
                            adView.setVisibility(View.VISIBLE);
                            lastNetwork = "";
                            failCount = 0;
                            lastResult = 1;

                        }
                    });

                    adView.loadAd(adRequest1);
                    break;

            }
        } else {
            // No request is made when the cycle has ended, so the pending flag is cleared here;
            // otherwise every later call would stop at the guard.
            adLoading = false;
        }
    }

    // Starts a fresh pass. SEQUENCE goes back to the first network, while RAND keeps its index, so
    // the next RAND pass continues from where the last one stopped.
    private void resetAdState() {
        // A null order or a null network list falls back to SEQUENCE.
        if (adOrder == null || networks == null) {
            adOrder = "SEQUENCE";
        }
        if (adOrder.equalsIgnoreCase("SEQUENCE")) {
            networkIndex = 0;
        }
        cycleDone = false;
        lastResult = -1;
        //  광고 로딩 시작
        loadNextAd();

    }

    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectMemberInfoFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_info;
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
    public void showMemberInfo(MemberItem memberItem, String nickname, String profile, HomeItem homeItem) {
        // The last-drive date, distance and time come from the data manager, not from the
        // presenter's arguments.
        DataManager dataManager = MvpStarterApplication.from(context).getAppComponent().dataManager();

        // All six fonts are loaded from assets on every call. The DIN faces are used only for the
        // total spans below.
        Typeface eb = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/NanumSquareB.ttf");
        Typeface adbEb = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/NanumSquare_acEB.ttf");
        Typeface ft = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/Pretendard_Bold.ttf");
        Typeface l = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/NanumSquareRegular.ttf");
        Typeface dinBold = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/DIN_Bold.ttf");
        Typeface dinRegular = Typeface.createFromAsset(requireActivity().getAssets(), "fonts/DIN_regular.ttf");

        Glide.with(context).load(profile).circleCrop().into(imgProfile);

        memberItem.profile();

        CalligraphyUtils.applyFontToTextView(textCash, ft);
        CalligraphyUtils.applyFontToTextView(textPoint, ft);

        // Strips every double quote, so a nickname passed as "\"abc\"" shows as abc.
        String newStr = nickname.replace("\"", "");
        textNickName.setText(newStr);
        CalligraphyUtils.applyFontToTextView(textNickName, eb);

        int pointCount = memberItem.point();
        int cashCount = memberItem.cash();

        String point = pointFormat.format(pointCount);
        String cash = pointFormat.format(cashCount);

        textPoint.setText(point);
        textCash.setText(cash);

        // With a null homeItem only the profile, nickname, point and cash views are updated, and
        // the drive sections keep what they showed before.
        if (homeItem != null) {
            Glide.with(context).load(homeItem.cover2()).into(mainImage);
            this.homeItem = homeItem;


            Date lastDate = dataManager.getLastDrivingStartDate();
            // With no recorded drive, the default location is shown and the last-drive texts and
            // their separators become INVISIBLE. Unlike GONE, they keep their layout space.
            if (lastDate == null) {
                textLocation.setText(homeItem.location_default());

                firstSplit.setVisibility(View.INVISIBLE);
                secondSplit.setVisibility(View.INVISIBLE);
                textDriveDate2.setVisibility(View.INVISIBLE);
                textDriveDistance.setVisibility(View.INVISIBLE);
                textDriveTime.setVisibility(View.INVISIBLE);
            } else {
                // Example: a drive that started on the 5th of March prints as "yyyy.MM.dd", for
                // instance 2024.03.05 in that pattern's order.
                SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
                String date = format.format(lastDate);
                textDriveDate2.setText(date);
                textDriveDistance.setText(String.format("%.1fkm", dataManager.getLastDrivingDistance() / 1000));

                textDriveTime.setText(String.valueOf(dataManager.getLastDrivingTime()));
                // Splits milliseconds into hours and remaining minutes. 5,430,000 ms gives
                // 5430000/3600000 = 1 hour and (5430000/60000) % 60 = 90 % 60 = 30 minutes, so
                // "1시간 30분".
                textDriveTime.setText(String.format("%01d시간 %02d분", dataManager.getLastDrivingTime() / (60 * 60 * 1000), (dataManager.getLastDrivingTime() / (60 * 1000)) % 60));


                CalligraphyUtils.applyFontToTextView(textDriveDate2, l);
                CalligraphyUtils.applyFontToTextView(textDriveDistance, l);
                CalligraphyUtils.applyFontToTextView(textLocation, l);
                CalligraphyUtils.applyFontToTextView(textDriveTime, l);
            }


            // Meters are converted to km with one decimal: 12345 becomes 12.345f and prints as
            // "12.3km".
            String distanceString = String.format("%.1fkm", (float) homeItem.distance() / 1000);
            String countString = homeItem.tracking() + "건";
            Spannable distance = new SpannableString(distanceString);
            Spannable count = new SpannableString(countString);

            // TypefaceSpan with a Typeface argument exists only from API 28. Below that, both
            // totals are set as plain text with no font or size spans.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Everything before the last two characters is the number: for "12.3km" (length
                // 6), characters 0 to 4 get bold 66px and "km" (4 to 6) gets regular 48px.
                distance.setSpan(new TypefaceSpan(dinBold), 0, distanceString.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                distance.setSpan(new TypefaceSpan(dinRegular), distanceString.length() - 2, distanceString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                distance.setSpan(new AbsoluteSizeSpan(66), 0, distanceString.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                distance.setSpan(new AbsoluteSizeSpan(48), distanceString.length() - 2, distanceString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                // The count ends in a one-character unit, so for "7건" (length 2) the digit takes
                // characters 0 to 1 and the unit takes 1 to 2.
                count.setSpan(new TypefaceSpan(dinBold), 0, countString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                count.setSpan(new TypefaceSpan(dinRegular), countString.length() - 1, countString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                count.setSpan(new AbsoluteSizeSpan(66), 0, countString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                count.setSpan(new AbsoluteSizeSpan(48), countString.length() - 1, countString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            textTotalDriveDistance.setText(distance);
            textTotalDriveCount.setText(count);
        }
    }


    // Hides the ad container, then resets the rotation, which immediately starts a new loadNextAd
    // pass.
    public void hideAds() {
        adViewGroup.setVisibility(View.GONE);
        resetAdState();
    }

    /**
     * 네이티브 버즈빌 광고뷰 바인딩
     */
    @SuppressLint({"DefaultLocale", "RestrictedApi"})
    public void bindNativeAd(NativeAd nativeAd) {
        // Any exception while binding is swallowed, and the native view, already made visible by
        // the load callback, keeps whatever was bound up to that point.
        try {
            Ad ad = nativeAd.getAd();

            if (ad.getCreative() != null) {
                ad.getCreative().getType();
            }
            // Views are looked up inside the native ad layout; media, title, icon and description
            // are null-checked before use.
            MediaView mediaView = nativeBuzzAdView.findViewById(R.id.ad_media_view);
            TextView titleTextView = nativeBuzzAdView.findViewById(R.id.ad_title_text);
            ImageView imageView = nativeBuzzAdView.findViewById(R.id.ad_icon_image);
            TextView titleTextView2 = nativeBuzzAdView.findViewById(R.id.ad_description_text);
            ViewGroup adCallToActionContainer = nativeBuzzAdView.findViewById(R.id.ad_cta_container);
            TextView adCtaTextView = nativeBuzzAdView.findViewById(R.id.txt_buzz_point);
            ImageView coinIcon = nativeBuzzAdView.findViewById(R.id.iv_buzz_coin);

            RequestManager glideRequest = Glide.with(imageView.getContext());

            if (mediaView != null) {
                // MediaView needs the creative to show the ad
                mediaView.setCreative(ad.getCreative());
            }

            if (titleTextView != null) {
                titleTextView.setText(ad.getTitle());
            }

            if (imageView != null) {
                glideRequest.load(ad.getIconUrl())
                        .into(imageView);

            }

            if (titleTextView2 != null) {
                titleTextView2.setText(ad.getDescription());
            }

            // A reward of 0 or less hides the coin and shows a plain call-to-action with black
            // text; a positive reward switches to a black button with white text.
            if (!(nativeAd.getAd().getReward() > 0)) {
                coinIcon.setVisibility(View.GONE);
                ((GradientDrawable) adCallToActionContainer.getBackground()).setColor(getResources().getColor(R.color.color3));
                adCtaTextView.setTextColor(getResources().getColor(android.R.color.black));
                adCtaTextView.setText("자세히보기");
            } else {
                coinIcon.setVisibility(View.VISIBLE);
                ((GradientDrawable) adCallToActionContainer.getBackground()).setColor(getResources().getColor(android.R.color.black));
                adCtaTextView.setTextColor(getResources().getColor(android.R.color.white));
                // For a reward of 150 the text is "150 적립". The digit span below covers the length
                // of "150", which is characters 0 to 3.
                String point = String.format("%d 적립", nativeAd.getAd().getReward());
                adCtaTextView.setText(point, TextView.BufferType.SPANNABLE);
                Spannable pointText = (Spannable) adCtaTextView.getText();

                Typeface dinBold = Typeface.createFromAsset(context.getAssets(), "fonts/DIN_Bold.ttf");
                Typeface nanumBold = Typeface.createFromAsset(context.getAssets(), "fonts/NanumSquareB.ttf");

                // The reward digits are drawn in purple at 1.3 times the size. The remaining " 적립"
                // keeps the view's own color and size.
                pointText.setSpan(new ForegroundColorSpan(0xffad6beb), 0, String.valueOf(nativeAd.getAd().getReward()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                pointText.setSpan(new RelativeSizeSpan(1.3f), 0, String.valueOf(nativeAd.getAd().getReward()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // The font spans need API 28 for the same reason as in showMemberInfo. The color
                // and size spans above apply on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    pointText.setSpan(new TypefaceSpan(dinBold), 0, String.valueOf(nativeAd.getAd().getReward()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    pointText.setSpan(new TypefaceSpan(nanumBold), String.valueOf(nativeAd.getAd().getReward()).length(), point.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // These views are handed to the native ad view as click targets, and the media view
            // and ad are set after them.
            List<View> clickableViewList = new ArrayList<>();
            clickableViewList.add(adCallToActionContainer);
            clickableViewList.add(mediaView);
            clickableViewList.add(titleTextView);
            clickableViewList.add(titleTextView2);
            clickableViewList.add(coinIcon);


            nativeBuzzAdView.setClickableViews(clickableViewList);
            nativeBuzzAdView.setMediaView(mediaView);
            nativeBuzzAdView.setNativeAd(nativeAd);
        } catch (Exception ignore) {
        }
    }


    public void logError(Throwable throwable) {
        Timber.e(throwable, "There was an error retrieving the pokemon");
    }


    // Builds a pager adapter over the banners, and each click on an item opens that banner's link
    // through LinkRouter.
    @Override
    public void showBanners(List<BannerDataItem> bannerDataItemList) {
        BannerPagerAdapter adapter = new BannerPagerAdapter(LayoutInflater.from(context), bannerDataItemList, true);
        adapter.getClickRelay().subscribe(new Consumer<BannerDataItem>() {
            @Override
            public void accept(BannerDataItem bannerDataItem) throws Exception {
                LinkRouter.openLink(context, bannerDataItem.link(), bannerDataItem.title(), bannerDataItem.open_type(), null);
            }
        });
    }

    @Override
    public void showAddress(String address) {
        textLocation.setText(address);
    }

    @Override
    public void showPopup(PopupItem popupItem) {
        // The first listener opens the popup's link, and the second asks the presenter for the
        // next popup, so popups are shown one after another.
        Dialog dialog = new PopupDialog(context, popupItem.pid(), popupItem.cover(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinkRouter.openLink(context, popupItem.link(), popupItem.title(), popupItem.open_type(), null);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showNextPopup();
            }
        });

        // The window animation is set before show so that it applies when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.popup_window_animation;
        // Back and outside touches do not close the popup, so it closes only through its own
        // controls or the cancel in onHiddenChanged.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogs.remove(dialogInterface);
            }
        });
        dialog.show();
        // Tracked only after show; the dismiss listener above removes it again.
        dialogs.add(dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the Glide, LinkRouter, dialog and data manager calls; it stays null until the
        // fragment is attached.
        this.context = context;
    }

    @OnClick(R.id.btnClose)
    public void onCloseClick() {
        hideAds();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        DataManager dataManager = MvpStarterApplication.from(context).getAppComponent().dataManager();

        return view;
    }


    @Override
    public void onDestroy() {
        // Both SSP banner views are stopped before the SDK is destroyed, and then the base
        // fragment finishes its own teardown.
        igawRectBannerAd.stopAd();
        igawBannerAd.stopAd();
        AdPopcornSSP.destroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick(R.id.btnDriveHistory)
    public void onDriveHistoryClick() {
        // Without a homeItem from showMemberInfo there is no link to open, so a short toast is
        // shown instead.
        if (homeItem != null) {
            LinkRouter.open(context, homeItem.link(), homeItem.title(), homeItem.open_type());
        } else {
            Toast.makeText(context, "마지막 주행 정보가 없습니다.", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            //hide dialogs
            for (DialogInterface dialog : dialogs) {
                dialog.cancel();
            }
            dialogs.clear();
            hideAds();
            presenter.setAdAccum(savedPoint);
        }
    }


    @OnClick(R.id.btnInfo)
    public void onInfoCLick() {
        // The click is posted on the app event bus, so whichever subscriber handles
        // "event_mypage_click" opens the page.
        RxBus2.getInstance().post(new NamedBundle("event_mypage_click", null));
    }


    @Override
    public void onPause() {
        // Posted before the base pause so that subscribers refresh the notification when the tab
        // leaves the foreground.
        RxBus2.getInstance().post(new NamedBundle("event_update_notification", null));
        super.onPause();
    }

    @OnClick(R.id.btnPointAndCashHistory)
    public void onPointAndCashHistoryClick() {
        startActivity(PointHistory2Activity.createIntent(context));
    }



    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume; onHiddenChanged writes this value back through setAdAccum.
        savedPoint = presenter.getAdAccum();
    }

    @OnClick(R.id.btnTotal)
    public void onTotalClick() {
        // Opens the tracking screen for today's date.
        context.startActivity(TrackingV2Activity.createIntentForDate(context, null, new Date()));
    }




    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both fades are loaded here because showPointCount uses them, so point redraws before
        // this point would have no animation objects.
        fadeOutAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out);
        fadeInAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in);

        // Starts the presenter's config and parking-address loads; their results return through
        // the view methods above.
        presenter.loadServiceConfig();
        presenter.loadParkingAddress(context);


        // Every NamedBundle posted on the bus reaches this observer, and names not listed in the
        // switch are ignored.
        RxBus2.getInstance().toObservable(NamedBundle.class).subscribe(new Observer<NamedBundle>() {
            DataManager dataManager = MvpStarterApplication.from(context).getAppComponent().dataManager();
            // Captured once when subscribing. Heart clicks count up from this copy, and
            // event_update_point_temp and event_update_point_custom refresh it from the stored value.
            int pointCount = dataManager.getPoint();

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // The subscription is handed to the presenter so that it is held with the
                // presenter's other disposables.
                presenter.addDisposable(d);
            }

            @Override
            public void onNext(NamedBundle bundle) {
                String wat = bundle.getName();
                switch (wat) {
                    case "event_refresh_info":
                        presenter.loadSideMenu();
                        break;
                    case "event_heart_click":
                        // Each heart click adds one to the local copy, redraws it and stores it
                        // with setHeart. Starting from 120, three clicks show 121, 122 and 123.
                        ++pointCount;
                        showPointCount(pointCount);
                        dataManager.setHeart(pointCount);
                        break;
                    case "event_update_point_temp":
                        // Resyncs the local copy from storage and lets the presenter redraw the
                        // point.
                        pointCount = dataManager.getPoint();
                        presenter.showPoint();
                        break;
                    case "event_update_point_custom":
                        // Resyncs the local copy from storage and redraws it here directly,
                        // without the presenter.
                        int finalPointCount = dataManager.getPoint();
                        pointCount = finalPointCount;
                        showPointCount(finalPointCount);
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
    }

    @Override
    public void showPointCount(int pointCount) {
        // Each startAnimation call replaces the view's running animation, so the new text is set
        // between the fade-out and the fade-in that replaces it.
        String point = pointFormat.format(pointCount);
        textPoint.startAnimation(fadeOutAnimation);
        textPoint.setText(point);
        textPoint.startAnimation(fadeInAnimation);
    }
}
