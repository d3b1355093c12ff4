/*
 * Hosts a web page inside the app's fragment and injection structure. The link comes in through
 * the fragment arguments, is read after BaseFragment injects the presenter, and is loaded once the
 * view exists, with the user token sent as a bearer header when one is stored. A back-press
 * callback bound to the view lifecycle steps back through the page history.
 */
package kr.meldeza.cash.features.CashCommunity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;

import java.util.HashMap;
import java.util.Map;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.FragmentComponent;
import kr.meldeza.cash.util.LinkRouter;

/**
 * The "커뮤니티" tab: shows the tab's link in a WebView. While the page can go back,
 * CashMain2022Activity hands the back press to the callback registered here.
 */
@SuppressLint("NonConstantResourceId")
public class CashCommunityFragment extends BaseFragment implements CashCommunityView {

    /**
     * Not field-annotated; it is set by injectCashCommunityFragment, which BaseFragment.onCreate
     * calls through the injectComponent hook.
     */
    CashCommunityPresenter presenter;

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.ads)
    AdView adBannerView;
    @BindView(R.id.banner)
    AdPopcornSSPBannerAd igawBannerAd;
    @BindView(R.id.ad_buzz)
    NativeAdView nativeBuzzAdView;
    @BindView(R.id.ad_container)
    ViewGroup adViewGroup;
    @BindView(R.id.ad_background)
    ViewGroup adBackgroundView;

    /**
     * Read from the arguments in onCreate; stays null if the fragment was created without
     * arguments.
     */
    private String link;

    /**
     * Arguments are restored by the framework when the fragment is recreated, so the link survives
     * without extra saving.
     */
    public static CashCommunityFragment newInstance(String link) {
        CashCommunityFragment fragment = new CashCommunityFragment();
        Bundle args = new Bundle();
        args.putString("param1", link);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * False while no view is bound, as well as when the page has no history.
     */
    public boolean canWebViewGoBack() {
        return webView != null && webView.canGoBack();
    }

    @Override
    protected void injectComponent(FragmentComponent component) {
        component.injectCashCommunityFragment(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_cash_community;
    }

    @Override
    protected void attachPresenter() {
        // Called by BaseFragment.onCreateView, before onViewCreated loads the page.
        presenter.attachCommunityView(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super runs first, so injection is done before the link is read.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            link = getArguments().getString("param1");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with the view's lifecycle, so it goes away with the page it steps back in.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // The header map stays empty when no token is stored, so the page then loads without
        // Authorization.
        Map<String, String> headers = new HashMap<>();
        String token = MvpStarterApplication.from(requireContext()).getAppComponent().dataManager().getUserToken();
        if (token != null) {
            headers.put("Authorization", "Bearer " + token);
        }
        // The extra headers go with this load request; the link is first passed through
        // LinkRouter.replaceMemberId.
        webView.loadUrl(LinkRouter.replaceMemberId(requireContext(), link), headers);
    }
}
