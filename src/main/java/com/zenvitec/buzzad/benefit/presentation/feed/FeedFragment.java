package com.zenvitec.buzzad.benefit.presentation.feed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.config.ConfigurableFeature;
import com.zenvitec.buzzad.benefit.core.auth.AuthManager;
import com.zenvitec.buzzad.benefit.core.extauth.ExtauthProviderConfig;
import com.zenvitec.buzzad.benefit.externalprofile.domain.model.ExternalProfile;
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase;
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker;
import com.zenvitec.buzzad.benefit.presentation.extauth.ExtauthProviderManager;
import com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.DailyRewardCtaButtonView;
import com.zenvitec.buzzad.benefit.presentation.feed.dailyreward.DailyRewardForFeedFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider;
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowCommand;
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowPopButton;
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowPopButtonHandler;
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame;
import com.zenvitec.buzzad.benefit.presentation.feed.header.DefaultFeedHeaderViewAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.header.FeedHeaderViewAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.header.ProfileFeedHeaderViewAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.reward.BaseRewardNotificationAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.tab.FeedTabAdFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.tab.FeedTabFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.tab.FeedViewPager;
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedViewModel;
import com.zenvitec.buzzad.benefit.presentation.login.CheckLoginAction;
import com.zenvitec.buzzad.benefit.presentation.login.OnLoggedInListener;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener;
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint;
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult;
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager;
import com.zenvitec.buzzad.benefit.profile.util.BuzzUserProfileUtil;
import com.zenvitec.buzzbanner.AdError;
import com.zenvitec.buzzbanner.BuzzBanner;
import com.zenvitec.buzzbanner.BuzzBannerConfig;
import com.zenvitec.buzzbanner.BuzzBannerView;
import com.zenvitec.buzzbanner.BuzzBannerViewListener;
import com.zenvitec.dagger.base.Injection;
import com.zenvitec.dagger.base.qualifier.AppId;
import com.zenvitec.lib.BuzzLog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;

/**
 * Listens to native ad events from the tabs; clicks on client action types and participations both
 * lead to a point history request, while the impression and reward callbacks below are empty.
 */
public class FeedFragment extends Fragment implements NativeAdEventListener {
    /**
     * Called at the end of every init call and after every refreshTabs, with the result of
     * shouldShowProfileBanner.
     */
    public interface FeedEventListener {
        void onFeedInit(boolean shouldShowProfile);
    }

    /**
     * Handed to each tab so that a tab can ask the view model to show the consent UI.
     */
    public interface FeedPrivacyPolicyListener {
        void showConsentUI();
    }

    /**
     * The same shape serves as the internal fan-out listener given to tabs and as the optional
     * external listener it forwards to.
     */
    public interface FeedScrollListener {
        void onScroll(int distanceX, int distanceY);
    }

    /**
     * Used by the static error loggers, which run outside any instance context.
     */
    static final String logTag = FeedFragment.class.getSimpleName();

    /**
     * These view fields are bound in onCreateView and stay null before it, so every method that
     * touches them assumes the view has been created.
     */
    ViewPager feedViewPager;

    TabLayout feedTabLayout;

    AppBarLayout appBarLayout;

    View paddingView;

    ViewGroup firstHeaderLayout;

    ViewGroup secondHeaderLayout;

    ViewGroup notificationLayout;

    OptInAndShowPopButton optInAndShowPopButton;

    BuzzBannerView bannerView;

    DailyRewardCtaButtonView dailyRewardCtaButtonView;

    /**
     * Comes from init, setEntryPoint or saved state; it selects the banner config in initViewModel
     * and fills the entry and first-open events.
     */
    private EntryPoint entryPoint;
    /**
     * Only built when the extauth feature config supplies a factory; while null,
     * requestPointHistory does nothing.
     */
    private ExtauthProviderManager extauthProviderManager;
    /**
     * Stays null until initViewModel gets past its guards; init uses that null to decide whether
     * first-time setup is still pending.
     */
    private FeedViewModel feedViewModel;
    private FeedConfig feedConfig;
    private View rootView;
    private FeedHeaderViewAdapter headerViewAdapter;
    private View headerView;
    /**
     * Filled in attach order by onChildFragmentAttached and never emptied; onResume reads entry 0
     * and onPageSelected reads the selected page position.
     */
    private ArrayList<FeedTabFragment> tabFragments = new ArrayList<>();
    /**
     * Created in the constructor so it exists before any view; onDestroyView tears down its view
     * part.
     */
    private DailyRewardForFeedFragment dailyRewardForFeedFragment;

    /**
     * Set once the view model reports the bottom banner as enabled; a later false emission does
     * not clear it.
     */
    private boolean bannerEnabled = false;
    /**
     * Toggled by the banner listener on load and failure; onScrolled only changes banner
     * visibility while it is true.
     */
    private boolean bannerLoaded = false;

    /**
     * These fields are filled by injectDependencies, which only init triggers; until then
     * viewModelFactory is null and both initViewModel and setupFeed return early.
     */
    @AppId String appId;
    PrivacyPolicyManager privacyPolicyManager;
    FeedViewModelFactory viewModelFactory;
    FeedEventTracker feedEventTracker;
    SdkFeedGame sdkFeedGame;
    AuthManager authManager;
    GetExternalProfileUseCase getExternalProfileUseCase;
    OptInAndShowCommand optInAndShowCommand;
    /**
     * Created lazily by getSessionId, so the session id can be stored even before injection.
     */
    private FeedSessionIdRepository sessionIdRepository;
    /**
     * Created in onViewCreated; updateBannerPlacementId skips its work while this is null.
     */
    private FeedBannerConfigRepository bannerConfigRepository;

    /**
     * Stamped in onResume and read in onPause; each resume-to-pause span is added to
     * totalStayDuration, which onDestroyView reports.
     */
    private long resumeTimeMillis;
    private long totalStayDuration = 0L;
    /**
     * Makes sure the first-open event is sent at most once per fragment instance, even across
     * repeated resumes.
     */
    private boolean firstOpenSent = false;
    private FeedEventListener feedEventListener = null;
    private String sessionId = null;

    /**
     * Tabs get this listener rather than the external one, so a single scroll event reaches the
     * external listener, then the button with the horizontal distance, then the banner only while
     * the banner view exists and is enabled.
     */
    private final FeedScrollListener scrollListener = new FeedScrollListener() {
        @Override
        public void onScroll(int distanceX, int distanceY) {
            if (externalScrollListener != null) {
                externalScrollListener.onScroll(distanceX, distanceY);
            }
            if (optInAndShowPopButton != null) {
                optInAndShowPopButton.onScroll(distanceX);
            }
            if (bannerView != null && bannerEnabled) {
                onScrolled(distanceX);
            }
        }
    };

    /**
     * Guards against a null view model because tabs can call it before initViewModel has
     * succeeded.
     */
    private final FeedPrivacyPolicyListener privacyPolicyListener = new FeedPrivacyPolicyListener() {
        @Override
        public void showConsentUI() {
            if (feedViewModel != null) {
                feedViewModel.showPrivacyPolicyUi();
            }
        }
    };
    /**
     * Set through setFeedHeaderAnimationSettings; null means scrolls are not forwarded outside.
     */
    private FeedScrollListener externalScrollListener = null;
    /**
     * Created once and reused so that addOffsetChangedListener can remove the same instance before
     * adding it again.
     */
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener = null;
    /**
     * Holds the Rx subscriptions of the view; onDestroyView uses clear rather than dispose, which
     * keeps the container usable if the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Registered in onAttach and removed in onDetach so that every child fragment attaching in
     * between, including restored ones, goes through onChildFragmentAttached.
     */
    private final FragmentOnAttachListener fragmentLifecycleCallbacks = new FragmentOnAttachListener() {
        @Override
        public void onAttachFragment(FragmentManager fm, Fragment f) {
            FeedFragment.this.onChildFragmentAttached(f);
        }
    };

    /**
     * Prevents onStart from launching a second login check while one is still running;
     * onLoginChecked resets it.
     */
    private boolean loginCheckStarted = false;

    public FeedFragment() {
        super();
        // Passes this fragment to the helper, so the helper is bound to this instance from the
        // start.
        dailyRewardForFeedFragment = new DailyRewardForFeedFragment(this);
    }

    /**
     * Creates a random UUID on the first call and stores it through the repository, then returns
     * the cached value afterwards; the first call uses requireContext, which throws
     * IllegalStateException if the fragment is not attached.
     */
    public String getSessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
            if (sessionIdRepository == null) {
                sessionIdRepository = new FeedSessionIdRepository(requireContext());
            }
            sessionIdRepository.setFeedSessionId(sessionId);
        }
        return sessionId;
    }

    /**
     * Shortcut for init with no event listener and no entry point.
     */
    public void init(FeedConfig feedConfig) {
        init(feedConfig, null, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Registering here, before children attach, means tab fragments recreated by the child
        // manager are still collected.
        getChildFragmentManager().addFragmentOnAttachListener(fragmentLifecycleCallbacks);
    }

    @Override
    public void onClicked(NativeAd nativeAd) {
        // Only ads whose action is handled on the client trigger a point history request on click;
        // participation always does.
        if (nativeAd.getAd().isActionTypeForClient()) {
            requestPointHistory(nativeAd);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The keys must match the ones written in onSaveInstanceState, because the config and
            // the entry point are restored only through them.
            feedConfig = (FeedConfig)savedInstanceState.getSerializable("com.zenvitec.buzzad.benefit.presentation.feed.KEY_FEED_CONFIG");
            entryPoint = savedInstanceState.getParcelable("com.zenvitec.buzzad.benefit.presentation.feed.KEY_ENTRY_POINT");
        }
        // The provider manager is tied to this fragment's lifecycle, and if the feature config or
        // its factory is missing, extauthProviderManager stays null.
        ExtauthProviderConfig providerConfig = BuzzAdBenefitBase.getInstance()
                .getConfig()
                .getFeatureConfig(ConfigurableFeature.EXTAUTH_PROVIDER, ExtauthProviderConfig.class);
        if (providerConfig != null && providerConfig.extauthProviderManagerFactory != null) {
            extauthProviderManager = providerConfig.extauthProviderManagerFactory.getProviderManager(requireContext(), getLifecycle());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        rootView = inflater.inflate(R.layout.bz_fragment_feed, container, false);
        feedViewPager = rootView.findViewById(R.id.feedViewPager);
        feedTabLayout = rootView.findViewById(R.id.feedTabLayout);
        appBarLayout = rootView.findViewById(R.id.feedAppBarLayout);
        paddingView = rootView.findViewById(R.id.paddingView);
        firstHeaderLayout = rootView.findViewById(R.id.feedFirstHeaderLayout);
        secondHeaderLayout = rootView.findViewById(R.id.feedSecondHeaderLayout);
        notificationLayout = rootView.findViewById(R.id.feedNotificationLayout);
        optInAndShowPopButton = rootView.findViewById(R.id.optInAndShowPopButton);
        bannerView = rootView.findViewById(R.id.buzzBannerView);
        dailyRewardCtaButtonView = rootView.findViewById(R.id.dailyRewardCtaButtonView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (feedEventTracker != null) {
            // Reports the accumulated stay time; getSessionId here can still create and store an
            // id if none exists yet.
            feedEventTracker.sendFeedDestroyStayDurationEvent(totalStayDuration, getSessionId());
        }

        if (headerViewAdapter != null) {
            headerViewAdapter.onDestroyView();
        }

        // Cancels pending profile and daily reward subscriptions so that their callbacks cannot
        // touch views that are gone.
        if (!disposables.isDisposed()) {
            disposables.clear();
        }

        dailyRewardForFeedFragment.onDestroyView();
        // The banner view is torn down with the fragment view and paused or resumed alongside it
        // in onPause and onResume.
        bannerView.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onAttach.
        getChildFragmentManager().removeFragmentOnAttachListener(fragmentLifecycleCallbacks);
    }

    @Override
    public void onParticipated(NativeAd nativeAd) {
        requestPointHistory(nativeAd);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Adds the time since the last resume to the total and sends that span.
        sendPauseDuration();
        bannerView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starting point for the next sendPauseDuration.
        resumeTimeMillis = System.currentTimeMillis();
        sendFirstOpenEvent();

        // The banner is only resumed when the privacy policy allows ad allocation.
        if (privacyPolicyManager.canAllocateAd()) {
            bannerView.onResume();
        }

        // Only the first tab gets a daily reward refresh on resume, and only when it is an ad tab.
        if (tabFragments.size() > 0 && tabFragments.get(0) instanceof FeedTabAdFragment) {
            ((FeedTabAdFragment) tabFragments.get(0)).refreshDailyReward();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved without a config; the entry point is saved alongside it, possibly null.
        if (feedConfig != null) {
            outState.putSerializable("com.zenvitec.buzzad.benefit.presentation.feed.KEY_FEED_CONFIG", feedConfig);
            outState.putParcelable("com.zenvitec.buzzad.benefit.presentation.feed.KEY_ENTRY_POINT", entryPoint);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        //context유효한지 체크
        Context context = getContext();
        if (context == null) {
            BuzzLog.d(logTag, "onStart() - Invalid State: Context is null");
            // Returns without starting a login check, so the next onStart with a valid context
            // tries again.
            return;
        }

        if (!loginCheckStarted) {
            loginCheckStarted = true;
            // The flag is set before execute so that a new check cannot start until onLoginChecked
            // runs.
            createCheckLoginAction(getContext(), FeedFragment.this::onLoginChecked).execute();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If init ran before the view existed, these calls do the setup that init had to skip; if
        // injection has not happened yet, they return early with no effect.
        initViewModel();
        setupFeed();
        // Runs after the view model is set up, but the repository is only read later, when the
        // bridge banner LiveData emits.
        initBannerConfigRepository();
    }

    public void setEntryPoint(EntryPoint entryPoint) {
        this.entryPoint = entryPoint;
    }

    /**
     * Stores the external listener and applies the header height as the padding's minimum height
     * once the fragment is added. Already added tabs get the internal listener again, and tabs
     * attaching later receive it through initTabFragment. Passing null stops forwarding but leaves
     * the tabs' listener in place.
     */
    public void setFeedHeaderAnimationSettings(final FeedScrollListener scrollListener, int headerHeight) {
        externalScrollListener = scrollListener;
        if (isAdded()) {
            paddingView.setMinimumHeight(headerHeight);
        }
        if (scrollListener == null) {
            return;
        }
        // Tabs get the internal listener, which forwards to the external one
        for (FeedTabFragment fragment : tabFragments) {
            if (fragment != null && fragment.isAdded()) {
                fragment.setFeedScrollListener(this.scrollListener);
            }
        }
    }

    /**
     * Can be called before or after the view exists and more than once; each call replaces config,
     * listener and entry point.
     */
    public void init(FeedConfig feedConfig, FeedEventListener feedEventListener, EntryPoint entryPoint) {
        this.feedConfig = feedConfig;
        this.feedEventListener = feedEventListener;
        this.entryPoint = entryPoint;

        //이미 init이 된 상태면 feed viewmodel이 준비된 상태이므로 준비가 안된 케이스만 실제 진입점에서 init이 되었을 때만 처리
        if (feedViewModel == null) {
            // Injection must come first, because sendEntryPointEvent uses the injected tracker and
            // the later steps check for the injected factory.
            injectDependencies(this.feedConfig);
            sendEntryPointEvent(this.entryPoint);
            initViewModel();
            setupFeed();
            // Tabs that attached before injection were skipped by initTabFragment because the
            // factory was null; this pass initializes them now.
            initTabFragments(feedConfig);
        }
        // Runs on every call, including repeated ones where setup was already done.
        notifyFeedInit();
    }

    /**
     * Unlike the scroll-listener overload, this touches appBarLayout without a check, so the view
     * must exist; each call adds one more listener.
     */
    public void setFeedHeaderAnimationSettings(AppBarLayout.OnOffsetChangedListener feedHeaderOffsetChangedListener, int headerHeight) {
        appBarLayout.addOnOffsetChangedListener(feedHeaderOffsetChangedListener);

        if (isAdded()) {
            paddingView.setMinimumHeight(headerHeight);
        }
    }

    @Override
    public void onImpressed(NativeAd nativeAd) {}

    @Override
    public void onRewardRequested(NativeAd nativeAd) {}

    @Override
    public void onRewarded(NativeAd nativeAd, RewardResult rewardResult) {}

    /**
     * The result is delivered on whatever scheduler the view model's source uses; errors are only
     * logged, and the subscription is cleared with the view.
     */
    private void observeDailyRewardEnabled() {
        FeedFragment fragment = this;
        Disposable disposable = feedViewModel.isDailyRewardEnabled()
                .subscribe((isDailyRewardEnabled) -> fragment.initDailyReward(isDailyRewardEnabled),
                        (throwable) -> {
                            FeedFragment.logDailyRewardError(throwable);
                        });
        disposables.add(disposable);
    }

    /**
     * All three must hold: the profile util reports missing information, a config exists, and the
     * config enables the profile banner.
     */
    private boolean shouldShowProfileBanner() {
        BuzzUserProfileUtil userProfileUtil = new BuzzUserProfileUtil();
        return userProfileUtil.needMoreInformation()
                && feedConfig != null
                && feedConfig.isProfileBannerEnabled();
    }

    private void hideBannerView() {
        bannerView.setVisibility(View.GONE);
    }

    /**
     * Callback of the profile header: it removes the second header slot and refreshes the tabs,
     * which also sends onFeedInit again.
     */
    private void hideSecondHeaderAndRefresh() {
        secondHeaderLayout.setVisibility(View.GONE);
        refreshTabs();
    }

    /**
     * Clears the guard so that a later onStart may check again, then lets the view model decide
     * whether the privacy UI should show.
     */
    private void onLoginChecked() {
        loginCheckStarted = false;
        if (feedViewModel != null) {
            feedViewModel.initializePrivacyPolicyUiVisibility();
        }
    }

    private void notifyFeedInit() {
        if (feedEventListener != null) {
            feedEventListener.onFeedInit(shouldShowProfileBanner());
        }
    }

    /**
     * The end callback hides the view and clears its animation, so the slide-out result persists
     * as GONE instead of as an animation state.
     */
    private void hideRewardToast(View view) {
        //NPE 방어
        if (!isAdded() || getView() == null) {
            return;
        }
        Animation rewardToastShowOutAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.feed_base_reward_toast_show_out);
        rewardToastShowOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                view.clearAnimation();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(rewardToastShowOutAnimation);
    }

    private void observeBaseReward() {
        FeedFragment fragment = this;
        // Bound to the view lifecycle, so emissions stop when the view is destroyed.
        feedViewModel.getReceivedBaseReward().observe(getViewLifecycleOwner(), (baseReward) -> {
            fragment.showBaseReward(baseReward);
        });
    }

    /**
     * Every attaching FeedTabFragment is appended, whatever its position; initTabFragment does
     * nothing until the factory is injected.
     */
    private void onChildFragmentAttached(Fragment f) {
        if (f instanceof FeedTabFragment) {
            FeedTabFragment feedTabFragment = (FeedTabFragment) f;
            tabFragments.add(feedTabFragment);
            initTabFragment(feedTabFragment, feedConfig);
        }
    }

    /**
     * Used by init to catch up on tabs that attached before dependencies were available.
     */
    private void initTabFragments(FeedConfig feedConfig) {
        for (FeedTabFragment tabFragment : tabFragments) {
            initTabFragment(tabFragment, feedConfig);
        }
    }

    /**
     * Applies theme colors and then appends one tab per name; the caller has already removed the
     * old tabs. The theme is looked up before the context check but is only used after it.
     */
    private void setupTabs(FeedConfig feedConfig, List<String> feedTabNames) {
        Context context = getContext();
        BuzzAdFeedTheme theme = FeedThemeManager.get(feedConfig.getUnitId());
        if (context == null) {
            return;
        }
        // An explicit indicator color is used only when the theme has no selector; in every other
        // case the indicator takes the tab background color.
        if (theme.getTabIndicatorColor() != null && theme.getTabIndicatorSelector() == null) {
            feedTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, theme.getTabIndicatorColor()));
        } else {
            feedTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, theme.getTabBackgroundColor()));
        }
        feedTabLayout.setBackground(ContextCompat.getDrawable(requireContext(), theme.getTabBackgroundColor()));

        for (String feedTabText : feedTabNames) {
            TabLayout.Tab tab = feedTabLayout.newTab();
            tab.setText(feedTabText);
            // With neither color nor selector, the default selector is applied; with a selector,
            // that selector is applied; with only a color, the tab keeps its own background.
            if (theme.getTabIndicatorColor() == null && theme.getTabIndicatorSelector() == null) {
                tab.view.setBackground(ContextCompat.getDrawable(requireContext(), theme.getDefaultTabIndicatorSelector()));
            } else if (theme.getTabIndicatorSelector() != null) {
                tab.view.setBackground(ContextCompat.getDrawable(requireContext(), theme.getTabIndicatorSelector()));
            }
            feedTabLayout.addTab(tab);
        }
    }

    /**
     * Lets the handler act on the click first, then records the click event.
     */
    private void onFabClick(OptInAndShowPopButtonHandler handler, View view) {
        handler.onOptInAndShowPopButtonClick(view);
        feedEventTracker.sendFeedClickFabEvent(getSessionId());
    }

    /**
     * Skips tabs until the factory is injected; each tab gets the internal scrollListener so that
     * scrolls come back through this fragment.
     */
    private void initTabFragment(FeedTabFragment feedTabFragment, FeedConfig feedConfig) {
        if (feedTabFragment != null && viewModelFactory != null) {
            feedTabFragment.init(feedConfig, scrollListener, privacyPolicyListener, viewModelFactory, getSessionId());
            feedTabFragment.setOnNativeAdEventListener(this);
            feedTabFragment.setEventTracker(feedEventTracker);
        }
    }

    private void requestPointHistory(NativeAd nativeAd) {
        if (extauthProviderManager != null) {
            // The root view serves as the anchor for the point history message.
            extauthProviderManager.requestPointHistoryMessage(rootView, nativeAd.getAd());
        }
    }

    /**
     * Compares the entry point name with the string forms of the push types; any other type or a
     * null entry point sends no event.
     */
    private void sendEntryPointEvent(EntryPoint entryPoint) {
        if (entryPoint != null) {
            if (EntryPoint.Type.PUSH.toString().equals(entryPoint.getName())) {
                feedEventTracker.sendPushClickFeedEntryEvent();
            } else if (EntryPoint.Type.PUSH_SERVICE_NOTI.toString().equals(entryPoint.getName())) {
                feedEventTracker.sendPushServiceNotiClickFeedEntryEvent();
            }
        }
    }

    /**
     * The offset value is not passed on; added tabs are only told that the offset changed.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout1, int verticalOffset) {
        for (FeedTabFragment tabFragment : tabFragments) {
            if (tabFragment != null && tabFragment.isAdded()) {
                tabFragment.notifyAppBarOffsetChanged();
            }
        }
    }

    /**
     * A false value returns at once, so the helper is only initialized when the feature is
     * enabled.
     */
    private void initDailyReward(Boolean isDailyRewardEnabled) throws Exception {
        if (!isDailyRewardEnabled) {
            return;
        }
        dailyRewardForFeedFragment.init(feedViewModel.dailyRewardForFeedViewModel(), dailyRewardCtaButtonView, feedConfig.getUnitId(), FeedThemeManager.get(feedConfig.getUnitId()));
    }

    /**
     * Each emission inflates a new reward view and adds it to the notification layout. For
     * example, a value of 0 runs hideRewardToast, while a value of 50 slides the toast in and
     * hides it again later.
     */
    private void showBaseReward(Integer baseReward) {
        adjustNotificationMargin();
        BaseRewardNotificationAdapter baseRewardNotificationAdapter = feedConfig.buildBaseRewardNotificationAdapter();
        Context context = getContext();
        if (context != null) {
            View rewardView = baseRewardNotificationAdapter.onCreateView(context, notificationLayout);
            baseRewardNotificationAdapter.onBindView(rewardView, baseReward);
            notificationLayout.addView(rewardView);
        }
        // Unboxes the Integer, so a null emission would throw here.
        if (baseReward > 0) {
            showRewardToast(notificationLayout);
        } else {
            hideRewardToast(notificationLayout);
        }
    }

    /**
     * An empty placement hides the banner and observes nothing else. Otherwise two observers are
     * added for this placement, and every new placement emission adds two more.
     */
    private void observeBottomBanner(String placementId) {
        if (placementId.isEmpty()) {
            bannerView.setVisibility(View.GONE);
        } else {
            FeedFragment fragment = this;
            feedViewModel.isBottomBannerEnabled().observe(getViewLifecycleOwner(), (isBannerEnabled) -> {
                fragment.onBottomBannerEnabled(placementId, isBannerEnabled);
            });

            feedViewModel.isBridgeBannerEnabled().observe(getViewLifecycleOwner(), (isBridgeEnabled) -> {
                fragment.updateBannerPlacementId(placementId, isBridgeEnabled);
            });
        }
    }

    private void setExternalProfile(String adId, ExternalProfile externalProfile) throws Exception {
        sdkFeedGame.setProfile(externalProfile, adId);
    }

    /**
     * Only a true value has an effect: it marks the banner as enabled and loads it with the given
     * placement.
     */
    private void onBottomBannerEnabled(String bottomBannerPlacementId, Boolean isEnabled) {
        if (isEnabled) {
            bannerEnabled = true;
            loadBannerAd(bottomBannerPlacementId);
        }
    }

    /**
     * Logs a failed profile fetch; the game profile simply stays unset.
     */
    private static void logProfileError(Throwable error) throws Exception {
        BuzzLog.e(FeedFragment.logTag, "Fail to get externalProfile: " + error);
    }

    /**
     * The old listeners and tabs are removed first so that repeated emissions do not stack
     * listeners or duplicate tabs. The tabs, pager and offset listener are then rebuilt in that
     * order, and text colors are applied last, once the tabs exist.
     */
    private void onTabNamesLoaded(List tabNames) {
        feedTabLayout.clearOnTabSelectedListeners();
        feedViewPager.clearOnPageChangeListeners();
        feedTabLayout.removeAllTabs();
        setupTabs(feedConfig, tabNames);
        setupViewPager(tabNames.size());
        addOffsetChangedListener();
        applyTabTextColors();
    }

    /**
     * The Unit payload carries no data; any emission refreshes every added tab.
     */
    private void onRefresh(Unit unit) {
        refreshTabs();
    }

    private FragmentPagerAdapter createTabAdapter(int tabSize) {
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
        // visible page reaches the resumed state.
        return new FragmentPagerAdapter(getChildFragmentManager(), 1) {
            @Override
            public int getCount() {
                return tabSize;
            }

            @Override
            public Fragment getItem(int index) {
                // Each page index gets a new FeedTabAdFragment with a container tag made of the
                // prefix plus the index and the index itself; for index 2, the tag ends in
                // "VIEW_PAGER_TAG2" and TAB_INDEX is 2.
                Fragment fragment = new FeedTabAdFragment();
                Bundle bundle = new Bundle();
                bundle.putString("com.zenvitec.buzzad.benefit.presentation.feed.tab.CONTAINER_TAG",
                        "com.zenvitec.buzzresource.bottomsheet.dialogfragment.ZenvitecBottomSheetBehavior.VIEW_PAGER_TAG" + index);
                bundle.putInt("com.zenvitec.buzzad.benefit.presentation.feed.tab.TAB_INDEX", index);
                fragment.setArguments(bundle);
                return fragment;
            }
        };
    }

    /**
     * The close flag from the consent UI is not used; the view model is told in either case.
     */
    private void onPrivacyPolicyUiClosed(boolean isClosedByUser) {
        if (feedViewModel != null) {
            feedViewModel.onPrivacyPolicyUiClosed();
        }
    }

    private void observeBottomBannerPlacement() {
        FeedFragment fragment = this;
        feedViewModel.getBottomBannerPlacementId().observe(getViewLifecycleOwner(), (bottomBannerPlacementId) -> {
            fragment.observeBottomBanner(bottomBannerPlacementId);
        });
    }

    /**
     * The top margin becomes the larger of the padding's minimum height and the current margin, so
     * it never shrinks. With a padding height of 120 and a margin of 40, the margin becomes 120.
     */
    private void adjustNotificationMargin() {
        int baseRewardMinHeight = paddingView.getMinimumHeight();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) notificationLayout.getLayoutParams();
        params.topMargin = Math.max(baseRewardMinHeight, params.topMargin);
        notificationLayout.setLayoutParams(params);
    }

    private void observeOptInAndShowSuccess() {
        FeedFragment fragment = this;
        feedViewModel.getOptInAndShowPopSuccess().observe(getViewLifecycleOwner(), (isOptInSuccess) -> {
            fragment.onOptInAndShowSuccess(isOptInSuccess);
        });
    }

    /**
     * A distance below 10 hides the banner on a later main-thread pass, and anything from 10 up
     * shows it at once. For example, 5 hides it and 25 shows it.
     */
    private void onScrolled(int distanceX) {
        if (!bannerEnabled || !bannerLoaded) {
            return;
        }

        if (distanceX < 10) {
            FeedFragment fragment = this;
            new Handler(Looper.getMainLooper()).post(() -> {
                fragment.hideBannerView();
            });
        } else {
            bannerView.setVisibility(View.VISIBLE);
        }
    }

    private void observePrivacyPolicyUiVisible() {
        FeedFragment fragment = this;
        feedViewModel.isPrivacyPolicyUiVisible().observe(getViewLifecycleOwner(), (visible) -> {
            fragment.onPrivacyPolicyUiVisible(visible);
        });
    }

    /**
     * The view turns visible when the animation starts, and three seconds after the slide-in ends,
     * hideRewardToast runs.
     */
    private void showRewardToast(View view) {
        //NPE 방어
        if (!isAdded() || getView() == null) {
            return;
        }
        Animation rewardToastShowInAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.feed_base_reward_toast_show_in);
        rewardToastShowInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }
            @Override
            @SuppressLint("CheckResult")
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
                // The no-argument Handler binds to the calling thread's looper, which is the UI
                // thread here because animation callbacks run there; if the view is gone by then,
                // the guard in hideRewardToast returns early.
                new Handler().postDelayed(() -> hideDelayed(view), 3000);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            private void hideDelayed(View view) {
                hideRewardToast(view);
            }
        });
        view.startAnimation(rewardToastShowInAnimation);
    }

    private void observeRefreshFeed() {
        FeedFragment fragment = this;
        feedViewModel.getRefreshFeed().observe(getViewLifecycleOwner(), (refresh) -> {
            fragment.onRefresh(refresh);
        });
    }

    /**
     * The main header is first bound with a reward of 0, and onTotalRewardChanged rebinds it later
     * with real totals.
     */
    private void setupHeaders(FeedConfig feedConfig) {
        headerViewAdapter = feedConfig.buildHeaderViewAdapter();

        if (headerViewAdapter != null) {
            headerView = headerViewAdapter.onCreateView(getContext(), firstHeaderLayout);
            headerViewAdapter.onBindView(headerView, 0);
            firstHeaderLayout.addView(headerView);
        }

        updateDefaultHeaderVisibility();
        // The profile header goes into the second slot only when shouldShowProfileBanner holds,
        // and its close callback is hideSecondHeaderAndRefresh.
        if (shouldShowProfileBanner()) {
            FeedFragment fragment = this;
            ProfileFeedHeaderViewAdapter profileHeaderViewAdapter = new ProfileFeedHeaderViewAdapter(feedConfig.getUnitId(), fragment::hideSecondHeaderAndRefresh);
            View view = profileHeaderViewAdapter.onCreateView(getContext(), secondHeaderLayout);
            profileHeaderViewAdapter.onBindView(view, 0);
            secondHeaderLayout.addView(view);
        }
    }

    /**
     * Tab names rebuild the tabs and pager, while the visibility flag shows the strip or removes
     * it from layout.
     */
    private void observeTabs() {
        FeedFragment fragment = this;
        feedViewModel.getTabNames().observe(getViewLifecycleOwner(), (tabNames) -> {
            fragment.onTabNamesLoaded(tabNames);
        });
        feedViewModel.isTabVisible().observe(getViewLifecycleOwner(), (isTabVisible) -> {
            fragment.setTabVisible(isTabVisible);
        });
    }

    /**
     * Hides the button whatever value arrives.
     */
    private void onOptInAndShowSuccess(Boolean success) {
        optInAndShowPopButton.hide();
    }

    private void observeFeedTabIndex() {
        FeedFragment fragment = this;
        feedViewModel.getFeedTabIndex().observe(getViewLifecycleOwner(), (tabIndex) -> {
            fragment.selectTab(tabIndex);
        });
    }

    private void selectTab(Integer tabIndex) {
        // requireNonNull throws NullPointerException when the index has no tab, for example when
        // the index arrives before the tabs are built.
        Objects.requireNonNull(feedTabLayout.getTabAt(tabIndex)).select();
    }

    /**
     * Refreshes only tabs that are still added, then sends onFeedInit again so the listener can
     * see whether the profile banner still applies.
     */
    private void refreshTabs() {
        for (FeedTabFragment tabFragment : tabFragments) {
            if (tabFragment != null && tabFragment.isAdded()) {
                tabFragment.refresh();
            }
        }
        notifyFeedInit();
    }

    /**
     * Uses the fixed 320x50 size. The listener keeps bannerLoaded current for onScrolled, and the
     * banner only becomes active now if ad allocation is allowed.
     */
    private void loadBannerAd(String placementId) {
        BuzzBannerConfig bannerAdConfig = new BuzzBannerConfig.Builder()
                .placementId(placementId)
                .bannerSize(BuzzBanner.BannerSize.W320XH50)
                .build();

        bannerView.setBuzzBannerConfig(bannerAdConfig);
        bannerView.setBuzzBannerViewListener(new BuzzBannerViewListener() {
            @Override
            public void onClicked() {
                feedEventTracker.sendFeedClickBannerEvent(placementId, getSessionId());
            }

            @Override
            public void onFailed(AdError adError) {
                // A failure hides the banner and stops scroll handling from showing it again; only
                // the no-ad case is reported.
                bannerLoaded = false;
                bannerView.setVisibility(View.GONE);
                if (adError.isNoAdError()) {
                    feedEventTracker.sendNoAdBannerEvent(placementId, false, getSessionId());
                }
            }

            @Override
            public void onLoaded() {
                bannerLoaded = true;
                feedEventTracker.sendFeedShowBannerEvent(placementId, getSessionId());
            }
        });
        if (privacyPolicyManager.canAllocateAd()) {
            bannerView.onResume();
        }
    }

    /**
     * Parts of the entry point that are missing become empty strings; without an entry point, all
     * three fields are empty and only the session id is filled.
     */
    private void sendFirstOpenEvent() {
        if (firstOpenSent) {
            return;
        }
        firstOpenSent = true;
        String type = entryPoint != null ? entryPoint.getName() : "";
        String unitId = entryPoint != null && entryPoint.getUnitId() != null ? entryPoint.getUnitId().toString() : "";
        String campaignId = entryPoint != null && entryPoint.getSessionId() != null ? entryPoint.getSessionId().toString() : "";
        feedEventTracker.sendFeedCreateFirstOpenEvent(type, unitId, campaignId, getSessionId());
    }

    /**
     * A bridge-enabled emission stores the placement, and any other value stores null; nothing
     * happens before the repository exists.
     */
    private void updateBannerPlacementId(String placementId, Boolean isBridgeEnabled) {
        if (bannerConfigRepository != null) {
            if (isBridgeEnabled) {
                bannerConfigRepository.setBannerPlacementId(placementId);
            } else {
                bannerConfigRepository.setBannerPlacementId(null);
            }
        }
    }

    /**
     * A negative gap counts as 0. For example, a resume at 10000 ms and a pause at 12500 ms add
     * 2500 to the total and report 2500.
     */
    private void sendPauseDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        totalStayDuration = totalStayDuration + Math.max((currentTimeMillis - resumeTimeMillis), 0L);
        feedEventTracker.sendFeedPauseOnViewDurationEvent(Math.max(currentTimeMillis - resumeTimeMillis, 0L), getSessionId());
    }

    private static void logDailyRewardError(Throwable error) throws Exception {
        BuzzLog.e(FeedFragment.logTag, "DailyRewardEnabled error: " + error);
    }

    /**
     * The same theme color is applied to the app bar, the root view and the banner so that they
     * form one surface.
     */
    private void applyThemeBackground() {
        BuzzAdFeedTheme theme = FeedThemeManager.get(feedConfig.getUnitId());
        Context context = getContext();
        if (context != null) {
            int color = ContextCompat.getColor(context, theme.getBackgroundColor());
            appBarLayout.setBackgroundColor(color);
            rootView.setBackgroundColor(color);
            //set banner background color
            bannerView.setBackgroundColor(color);
        }
    }

    /**
     * The close callback routes back to the view model through onPrivacyPolicyUiClosed.
     */
    private void showConsentUi() {
        FeedFragment fragment = this;
        privacyPolicyManager.showConsentUI(requireContext(), (isClosedByUser) -> fragment.onPrivacyPolicyUiClosed(isClosedByUser));
    }

    /**
     * Tab text colors stay unchanged when the context is gone or the selector resource yields no
     * color list.
     */
    private void applyTabTextColors() {
        BuzzAdFeedTheme theme = FeedThemeManager.get(feedConfig.getUnitId());
        Context context = getContext();
        if (context != null) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(context, theme.getTabTextColorSelector());
            if (colorStateList != null) {
                feedTabLayout.setTabTextColors(colorStateList);
            }
        }
    }

    /**
     * Created once; a later view recreation keeps the existing repository.
     */
    private void initBannerConfigRepository() {
        if (bannerConfigRepository == null) {
            bannerConfigRepository = new FeedBannerConfigRepository(this.requireContext());
        }
    }

    /**
     * Connects the tabs and the pager in both directions: pager page changes move the tab
     * indicator, and tab selection moves the pager. It then selects the tab that matches the
     * current page.
     */
    private void setupViewPager(int tabSize) {
        BuzzAdFeedTheme theme = FeedThemeManager.get(feedConfig.getUnitId());
        Context context = getContext();
        if (context != null) {
            feedViewPager.setBackgroundColor(ContextCompat.getColor(context, theme.getBackgroundColor()));
        }
        feedViewPager.setAdapter(createTabAdapter(tabSize));
        // Keeps up to three pages on each side of the current one alive, which matters for the
        // attach-order list that tab lookups rely on.
        feedViewPager.setOffscreenPageLimit(3);
        feedViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(feedTabLayout));
        ((FeedViewPager) feedViewPager).setNestedScrollingEnabled(true);
        feedTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(feedViewPager));
        feedTabLayout.selectTab(feedTabLayout.getTabAt(feedViewPager.getCurrentItem()));
        feedViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the page position as an index into tabFragments, the list filled in attach
                // order.
                tabFragments.get(position).onTabSelected();
                feedEventTracker.sendFeedClickCustomTabEvent(position, feedViewModel.getTabNames().getValue(), feedViewModel.getFilterNames().getValue(), getSessionId());
                // Asks the pager to measure again after the page change.
                feedViewPager.requestLayout();
            }
        });
    }

    /**
     * The view model is scoped to the activity, so a recreated fragment view gets the same
     * instance and only registers new observers on the new view lifecycle.
     */
    private void initViewModel() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (feedConfig == null || viewModelFactory == null || getView() == null) {
            return;
        }
        feedViewModel = new ViewModelProvider(activity, viewModelFactory).get(FeedViewModel.class);
        // onFeedCreated is called on every successful pass, including the one after a view is
        // recreated.
        feedViewModel.onFeedCreated();
        FeedFragment fragment = this;
        feedViewModel.getTotalReward().observe(getViewLifecycleOwner(), (totalReward) -> {
            fragment.onTotalRewardChanged(totalReward);
        });
        observeBaseReward();
        observeOptInAndShowSuccess();
        observeTabs();
        observePrivacyPolicyUiVisible();
        observeFeedTabIndex();

        // A pop entry point sets up the pop banner config, and any other entry point or none sets
        // up the feed bottom banner config.
        if (entryPoint != null && entryPoint.getType() == EntryPoint.Type.POP) {
            feedViewModel.initPopBannerConfig();
        } else {
            feedViewModel.initFeedBottomBannerConfig();
        }
        observeBottomBannerPlacement();
        observeRefreshFeed();
        // Runs after all observers are registered, so the base reward result reaches
        // observeBaseReward.
        feedViewModel.requestBaseRewardIfAvailable();
    }

    /**
     * The button is shown only when the config builds a handler, a command is injected and the
     * command is not already enabled; otherwise it is hidden.
     */
    private void setupOptInAndShowPopButton(FeedConfig feedConfig) {
        OptInAndShowPopButtonHandler optInAndShowPopButtonHandler = feedConfig.buildOptInAndShowPopButtonHandler();
        if (optInAndShowPopButtonHandler != null && optInAndShowCommand != null && !optInAndShowCommand.isEnabled()) {
            optInAndShowPopButtonHandler.init(feedConfig.getUnitId(), optInAndShowCommand);
            optInAndShowPopButton.setText(optInAndShowPopButtonHandler.getOptInAndShowPopButtonText(requireContext()));
            FeedFragment fragment = this;
            optInAndShowPopButton.setOnClickListener((view) -> {
                fragment.onFabClick(optInAndShowPopButtonHandler, view);
            });
            optInAndShowPopButton.show();
            optInAndShowPopButton.setBuzzAdTheme(FeedThemeManager.get(feedConfig.getUnitId()));
            // The show event is sent only on the branch that actually shows the button.
            feedEventTracker.sendFeedShowFabEvent(getSessionId());
        } else {
            optInAndShowPopButton.hide();
        }
    }

    /**
     * Both guards must pass, so this only runs once the fragment is added, configured, injected
     * and has its view.
     */
    private void setupFeed() {
        if (!isAdded()) {
            return;
        }
        if (feedConfig == null || viewModelFactory == null || getView() == null) {
            return;
        }

        fetchExternalProfile();
        setupHeaders(feedConfig);
        setupOptInAndShowPopButton(feedConfig);
        observeDailyRewardEnabled();
        // Runs last so that the theme background covers the views set up above.
        applyThemeBackground();
    }

    /**
     * Only a true value opens the consent UI; false does nothing.
     */
    private void onPrivacyPolicyUiVisible(Boolean isVisible) {
        if (isVisible) {
            showConsentUi();
        }
    }

    /**
     * Rebinds the existing header view with the new total instead of creating a new one.
     */
    private void onTotalRewardChanged(Integer totalReward) {
        if (headerViewAdapter != null) {
            headerViewAdapter.onBindView(headerView, totalReward);
        }
    }

    /**
     * Throws IllegalStateException when the extauth feature config is absent; otherwise the
     * config's factory builds the login check for this unit.
     */
    private CheckLoginAction createCheckLoginAction(Context context, final OnLoggedInListener listener) {
        ExtauthProviderConfig extauthProviderConfig = BuzzAdBenefitBase.getInstance()
                .config
                .getFeatureConfig(ConfigurableFeature.EXTAUTH_PROVIDER, ExtauthProviderConfig.class);
        if (extauthProviderConfig == null) {
            throw new IllegalStateException("extauthProviderConfig is not prepared");
        }
        return extauthProviderConfig.feedOpenActionFactory.with(context, feedConfig.getUnitId()).getCheckLoginAction(listener);
    }

    /**
     * Tab names can emit more than once, so the listener is created only on the first call and
     * registered once on the current app bar.
     */
    private void addOffsetChangedListener() {
        if (offsetChangedListener == null) {
            FeedFragment fragment = this;
            offsetChangedListener = (appBarLayout, offset) -> {
                fragment.onAppBarOffsetChanged(appBarLayout, offset);
            };
        }
        // Removing before adding keeps a single registration even when tab names emit again.
        appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    /**
     * Looks up the component provider registered under "BuzzAdBenefit" and fills this fragment's
     * injected fields through it; a missing provider throws IllegalStateException.
     */
    private void injectDependencies(FeedConfig config) {
        FeedComponentProvider componentProvider = (FeedComponentProvider) Injection.INSTANCE.getProviderMap()
                .get("BuzzAdBenefit");
        if (componentProvider == null) {
            throw new IllegalStateException("BuzzAdBenefit must be initialized first");
        }
        componentProvider.getFeedComponent(config).inject(this);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden tab strip takes no layout space.
     */
    private void setTabVisible(Boolean isVisible) {
        feedTabLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the default header adapter forces its view to be visible; other adapters keep whatever
     * visibility they set.
     */
    private void updateDefaultHeaderVisibility() {
        if (headerView != null && headerViewAdapter != null) {
            if (headerViewAdapter instanceof DefaultFeedHeaderViewAdapter) {
                headerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs only when the feed game is integrated, has no profile yet, and the user profile has an
     * ad id.
     */
    private void fetchExternalProfile() {
        if (sdkFeedGame.isIntegrated() && !sdkFeedGame.isProfileSet()) {
            String adId = authManager.getUserProfile().getAdId();
            if (adId == null) {
                return;
            }
            FeedFragment fragment = this;
            // The fetch runs on the IO scheduler and delivers on the main thread; errors are only
            // logged, and the subscription is cleared with the view.
            Disposable disposable = getExternalProfileUseCase.execute(feedConfig.getUnitId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(externalProfile -> fragment.setExternalProfile(adId, externalProfile),
                            (throwable) -> FeedFragment.logProfileError(throwable)
                    );
            disposables.add(disposable);
        }
    }
}
