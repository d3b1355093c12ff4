/*
 * Shows a list page inside a WebView and turns certain custom-scheme links clicked in it into
 * native actions. UrlLoadingWebClient intercepts each navigation. A purchase link opens
 * PurchaseDialog, and its confirm button asks the injected EventPresenter to buy the product. The
 * presenter then reports back as toasts through the two EventView methods. The two link schemes
 * hand a URL to an ACTION_VIEW intent, and every other URL loads in the WebView as usual.
 */
package kr.meldeza.cash.features.event;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.util.LinkRouter;

public class EventActivity extends BaseActivity implements EventView {
    public static Intent createIntent(Context context) {
        return new Intent(context, EventActivity.class);
    }

    /**
     * Set by EventActivity_MembersInjector and used from the dialog callback to run the purchase.
     */
    EventPresenter presenter;
    DataManager dataManager;
    @BindView(R.id.webview)
    WebView webView;
    @Override
    protected void attachPresenter() {
        presenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    protected void injectDependencies(ActivityComponent activityComponent) {
        activityComponent.injectEventActivity(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lotto;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPurchaseComplete() {
        Toast.makeText(this, "구매 완료되었습니다.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Back first walks the WebView's own history, so leaving the screen takes one press per
     * visited page plus one.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else
            super.onBackPressed();
    }

    @OnClick
    public void onCancelClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The client is set before loadUrl so that links in the very first page are already
        // intercepted.
        webView.setWebViewClient(new UrlLoadingWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // The address carries a [MID] token and goes through LinkRouter.replaceMemberId before it
        // is loaded.
        webView.loadUrl(LinkRouter.replaceMemberId(this, "http://app.example:7073/gamble/list/[MID]"));
    }

    private class UrlLoadingWebClient extends WebViewClient {
        /**
         * Returning true tells the WebView the app has handled the URL, so the WebView does not
         * load it; returning false lets the WebView load it normally.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            // product_name and price come from the query string, and price must parse as an
            // integer: price=12000 reaches the dialog as 12000.
            if (url.startsWith("example://purchaseItem")) {
                PurchaseDialog purchaseDialog = new PurchaseDialog(EventActivity.this, uri.getQueryParameter("product_name"), Integer.valueOf(uri.getQueryParameter("price")),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // ensureReferer runs before the request so the referrer is never
                                // empty when the purchase is sent; ad_id always goes out as an
                                // empty string from this screen.
                                presenter.ensureReferer();
                                presenter.requestPurchase("", uri.getQueryParameter("product_id"));
                            }
                        });
                purchaseDialog.show();
                return true;
            } else if (url.startsWith("example://openLink")) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(uri.getQueryParameter("url")));
                startActivity(intent);
                return true;
            } else if (url.startsWith("example://outlink")) {
                String linkUrlFormat = uri.getQueryParameter("url");
                String link = LinkRouter.replaceMemberId(EventActivity.this, linkUrlFormat);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(intent);
                return true;
            } else return false;
        }
    }
}
