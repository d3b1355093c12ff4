package kr.meldeza.cash.features.CashShop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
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

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import io.reactivex.Observer;

import java.util.HashMap;
import java.util.Map;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.PackageChecker;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.di.FragmentComponent;
import kr.meldeza.cash.treasure.TreasureActivity;
import kr.meldeza.cash.util.LinkRouter;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class CashShopFragment extends BaseFragment implements CashShopView {

    /**
     * The shop link given to newInstance. It is loaded in onViewCreated and isShopPage compares
     * hosts against it. It stays null when the fragment has no arguments.
     */
    private String param;
    private View rootView;

    private class MessageBridge{
    }

    /**
     * Holds an Authorization entry only when a user token exists, and is passed only to the first
     * load of param.
     */
    Map<String, String> extraHeaders = new HashMap<>();
    /**
     * Assigned by CashShopFragmentMembersInjector.
     */
    CashShopPresenter presenter;

    @BindView(R.id.web_view)
    WebView webView;
    /**
     * The page's pending file request. onShowFileChooser sets it, and it is answered and cleared
     * either by onActivityResult or by a newer chooser request.
     */
    ValueCallback<Uri[]> filePathCallback;

    /**
     * Static, so it is shared by every instance; CashChromeClient sets it to true while progress
     * is below 100.
     */
    public static boolean loading = true;
    /**
     * Static; only the pre-Nougat shouldOverrideUrlLoading updates it.
     */
    public static boolean historyAvailable = true;

    private OnBackPressedCallback backCallback;
    DataManager dataManager;

    public boolean canGoBack(){
        return webView.canGoBack();
    }

    @Override
    protected void detachPresenter()
    {
        presenter.detachView();
    }
    @Override
    protected void inject(FragmentComponent component) {
        component.injectCashShopFragment(this);
    }
    @Override
    protected int getLayout() {
        return R.layout.fragment_cash_shop;
    }
    @Override
    protected void attachPresenter() {
        presenter.attach(this);
    }

    /**
     * The link is stored under "param1" so onCreate can read it back, including after the fragment
     * is recreated.
     */
    public static CashShopFragment newInstance(String param) {
        CashShopFragment fragment = new CashShopFragment();
        Bundle args = new Bundle();
        args.putString("param1", param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stored in onAttach and used by the clients, LinkRouter and the TreasureActivity intent.
     */
    Context context;
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param = getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        if(hidden)
        {
            // dataManager is only assigned in onViewCreated, so this step and onPause rely on that
            // having run first.
            if(dataManager.getSideMenu()!=null) {
                dataManager.getSideMenu().member().profile();
            }
            // Stops this fragment from taking back presses while it is hidden.
            if(backCallback!=null){
                backCallback.remove();
            }
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if(dataManager.getSideMenu()!=null) {
            dataManager.getSideMenu().member().profile();
        }
    }

    private class CashChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 final JsResult result) {

            AlertDialog.Builder b = new AlertDialog.Builder(requireActivity());
            b.setTitle("알림");
            b.setMessage(message);
            // confirm() lets the page's alert() call return.
            b.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            // With the dialog not cancelable, OK is the only way out, so confirm always runs.
            b.setCancelable(false);
            AlertDialog dialog = b.create();
            dialog.show();

            // getButton returns the button only after show(), which is why the colour is set here.
            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positive.setTextColor(getResources().getColor(android.R.color.black));

            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // For example, progress 60 sets loading to true and progress 100 sets it to false.
            loading = (newProgress != 100);
            super.onProgressChanged(view, newProgress);
        }
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // An earlier request that was never answered gets null, so that page is not left
            // waiting before the new callback replaces it.
            if(CashShopFragment.this.filePathCallback != null) {
                CashShopFragment.this.filePathCallback.onReceiveValue(null);
                CashShopFragment.this.filePathCallback = null;
            }

            CashShopFragment.this.filePathCallback = filePathCallback;

            Intent i = new Intent();
            i.setAction(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            // onActivityResult checks for request code 0.
            startActivityForResult(i, 0);

            return true;
        }
    }

    private class CashWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        // Android 버전이 Nougat 미만일 때 실행되는 함수
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The URL is loaded in this view and true is returned, so WebView does not load it a
            // second time.
            view.loadUrl(url);
            historyAvailable = view.canGoBack();
            return true;
        }

        // Android 버전이 Nougat 및 그 이상 버전일 때 실행되는 함수
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // When the fragment is detached, false lets WebView load the link itself, because the
            // branches below need an attached fragment.
            if(!isAdded()) return false;

            String url = request.getUrl().toString();
            // The member id is put in before the scheme is matched, so every branch sees the
            // changed URL.
            String changedUrl = LinkRouter.replaceMemberId(context, url);
            if (changedUrl.startsWith("intent:")) {
                Intent intent;
                try {
                    intent = Intent.parseUri(changedUrl, Intent.URI_INTENT_SCHEME);
                    // These three steps make the intent resolve only to activities that accept
                    // browsable links, not to a named component.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    PackageManager packageManager = context.getPackageManager();
                    Intent appIntent = packageManager.getLaunchIntentForPackage(intent.getPackage());
                    if (appIntent != null) {
                        startActivity(intent);
                    } else {
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                        marketIntent.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                        startActivity(marketIntent);
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            } else if (changedUrl.startsWith("coupang:")) {// 외부 링크 처리
                // If no app handles coupang:, the exception is logged and the link is still
                // treated as handled.
                Intent couIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(changedUrl));
                try {
                    startActivity(couIntent);
                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            } else if(changedUrl.startsWith("meldeza://OUTLINK") || changedUrl.startsWith("meldeza://outlink")) {
                Uri uri = Uri.parse(changedUrl);
                String linkUrl = uri.getQueryParameter("url");
                String outLinkUrl = LinkRouter.replaceMemberId(requireActivity(), linkUrl);
                Intent outLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(outLinkUrl));
                startActivity(outLinkIntent);
                return true;
            }else if(changedUrl.startsWith("meldeza://MENU")) {
                //메뉴 이동
                Uri uri = Uri.parse(changedUrl);
                String menuLink = uri.getQueryParameter("mnu");
                // Menu links open with a fixed title and the type "MENU".
                LinkRouter.open(context, menuLink, "샘플앱", "MENU");
                return true;
            }else if(changedUrl.startsWith("meldeza://CLOSE")) {
                //창 닫기
                requireActivity().finish();
                return true;
            }else if(changedUrl.startsWith("meldeza://CHKINSTALL")) {
                //앱 설치 유무 체크
                Uri uri = Uri.parse(changedUrl);
                String pkgName = uri.getQueryParameter("pkg");
                String state = uri.getQueryParameter("state");
                String callback = uri.getQueryParameter("callback");
                // The callback name goes straight into script, so anything other than a dotted
                // identifier drops the request without a reply.
                if (!isScriptIdentifier(callback)) {
                    return true;
                }
                String stateLiteral = JSONObject.quote(String.valueOf(state)).replace("%", "\\u0025");
                // For example, callback app.onCheck, state ok and an installed package give
                // javascript:app.onCheck("ok",true).
                webView.loadUrl("javascript:" + callback + "(" + stateLiteral + ","
                        + PackageChecker.isPackageInstalled(requireActivity(), pkgName) + ")");
                return true;
            }
            // Links that match no scheme load normally in the WebView.
            return false;
        }
    }

    /** The bridge answers only the shop's own pages: the page shown has the host of the link the tab opened. */
    private boolean isShopPage() {
        return LinkRouter.isSameHost(webView.getUrl(), param);
    }

    /**
     * For example, "app.onCheck" and "$cb" pass, while "alert(1)", "1abc" and "a..b" fail.
     */
    private static boolean isScriptIdentifier(String name) {
        return name != null
                && name.matches("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // With no pending request, the result is ignored.
        if (filePathCallback == null) {
            return;
        }
        if(requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // parseResult reads the chosen URIs from the result intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            else
                filePathCallback.onReceiveValue(new Uri[]{intent.getData()});
            filePathCallback = null;
        }else{
            // A cancelled or unexpected result is answered with an empty array, which ends the
            // page's request.
            filePathCallback.onReceiveValue(new Uri[]{});
            filePathCallback = null;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Created enabled and tied to the view's lifecycle, so the dispatcher drops it when the
        // view is destroyed.
        backCallback = new OnBackPressedCallback(true)
        {
            @Override
            public void handleOnBackPressed()
            {
                // Without history the press is still taken by this callback, and nothing happens.
                if(webView.canGoBack()){
                    webView.goBack();
                }
            }
        };
        getContext();
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);

        // Must run before onHiddenChanged or onPause uses dataManager.
        dataManager = MvpStarterApplication.from(context).getAppComponent().dataManager();

        webView.setBackgroundColor(Color.TRANSPARENT);

        webView.setWebViewClient(new CashWebViewClient());
        webView.setWebChromeClient(new CashChromeClient());

        WebSettings webviewSettings = webView.getSettings();
        webviewSettings.setJavaScriptEnabled(true);

        // Pages served over HTTPS may not load HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webviewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webviewSettings.setDomStorageEnabled(true);
        // Every load goes to the network instead of the cache.
        webviewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A fixed 100% zoom stops the system font scale from resizing page text.
        webviewSettings.setTextZoom(100);
        webviewSettings.setSaveFormData(true);
        webviewSettings.setMediaPlaybackRequiresUserGesture(false);
        webviewSettings.setAllowFileAccessFromFileURLs(true);
        webviewSettings.setAllowUniversalAccessFromFileURLs(true);
        webviewSettings.setLoadWithOverviewMode(true);
        webviewSettings.setUseWideViewPort(true);

        String literal = MvpStarterApplication.from(context).getAppComponent().dataManager().getUserToken();
        if(literal!=null){
            extraHeaders.put("Authorization", "Bearer "+literal);
        }

        // Pages call window.android.setMessage(json) with a JSON string.
        webView.addJavascriptInterface(new MessageBridge(){
            @JavascriptInterface
            public void setMessage(final String message)
            {
                // UI Thread 설정
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run()
                    {
                        // The host check uses the page shown when the message is handled. Messages
                        // from other hosts are dropped.
                        if (!isShopPage()) {
                            return;
                        }
                        try{
                            // For example, {"request":"MENU","link":"NEARBY"} opens
                            // TreasureActivity. Any other MENU link is ignored.
                            JSONObject crntLocation = new JSONObject(message);
                            // If "request" is missing, getString throws JSONException, which is
                            // logged below.
                            String request = crntLocation.getString("request");
                            if(request.equals("CLOSE_WEBVIEW")) {
                                requireActivity().finish();
                            }
                            else if(request.equals("MENU")){
                                //메뉴 이동
                                String type = crntLocation.getString("link");
                                if(type.equals("NEARBY")) {
                                    Intent toTreasureIntent = new Intent(context, TreasureActivity.class);
                                    startActivity(toTreasureIntent);
                                }
                            }
                            else
                            {
                                handleRequest(crntLocation);
                            }
                        }catch(JSONException e){
                            e.printStackTrace();
                        }

                    }
                });
            }

        }, "android");

        // The same member-id substitution is applied to the start link as to navigated links.
        String url = LinkRouter.replaceMemberId(context, param);

        webView.loadUrl(url, extraHeaders);

        // The subscription ignores its events. Its disposable goes to the presenter so it can be
        // disposed with the presenter.
        RxBus2.getInstance().toObservable(NamedBundle.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<NamedBundle>()
                {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable)
                    {
                        presenter.addDisposable(disposable);
                    }
                    @Override
                    public void onNext(NamedBundle namedBundle) {}
                    @Override
                    public void onError(Throwable e) {}
                    @Override
                    public void onComplete() {}
                });
    }
    /**
     * Opens a link through LinkRouter with the message's request as its type. For example,
     * {"request":"X","link":"L","title":"T"} calls open(context, "L", "T", "X"). If "link" or
     * "title" is missing, nothing opens.
     */
    private void handleRequest(JSONObject jsonObject){
        try {
            String msg = jsonObject.getString("request");
            if(msg.equals("CLOSE_WEBVIEW")) {
                requireActivity().finish();
            }

            String linkUrl = jsonObject.getString("link");
            String title = jsonObject.getString("title");
            LinkRouter.open(context, linkUrl, title, msg);
        }catch(JSONException e){
            e.printStackTrace();
        }
    }
}
