package kr.meldeza.cash.features.invite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.di.ActivityComponent;

public class InviteActivity extends BaseActivity implements InviteView {

    /**
     * Builds an explicit intent for this screen; callers must add the "url" and "title" extras
     * themselves, because onCreate loads "url" directly and shares both.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, InviteActivity.class);
    }

    InvitePresenter presenter;

    @BindView(R.id.webview)
    WebView webView;

    DataManager dataManager;

    /**
     * Together with shareUrl, keeps the launch extras for the invite share message; either is null
     * if its extra was absent.
     */
    private String shareTitle;
    private String shareUrl;

    @OnClick(R.id.btn_cancel)
    public void onCancelClick() {
        finish();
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
    protected void inject(ActivityComponent component) {
        component.injectInviteActivity(this);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        shareTitle = intent.getStringExtra("title");
        shareUrl = url;

        webView.setWebViewClient(new InviteWebViewClient());
        webView.setWebChromeClient(new InviteChromeClient());

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // LOAD_NO_CACHE sends every load to the network, so the page is never served from the
        // WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        webView.loadUrl(url);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite;
    }

    /**
     * Keeps ordinary links in this WebView and sends special schemes to other apps; returning true
     * tells the WebView the navigation is already handled.
     */
    private class InviteWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);

            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri urls = request.getUrl();
            String url = urls.toString();

            if (url.startsWith("intent:")) {
                // Opens the target app, or its store page when it is not installed
                try {
                    // parseUri turns the link into an Intent, and clearing its component and
                    // selector while adding BROWSABLE means it can only resolve to activities that
                    // accept browsable intents, not to a class named in the link.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // Installation is judged by the package's launcher intent, so an installed
                    // package with no launcher activity also goes to the market link.
                    if (getPackageManager().getLaunchIntentForPackage(intent.getPackage()) != null) {
                        startActivity(intent);
                    } else {
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                        goToMarket.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                        startActivity(goToMarket);
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            } else if (url.startsWith("coupang:")) {
                // Handed to whichever app claims this scheme; if none does, the exception is
                // logged and nothing opens, while true still stops the WebView from loading it.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            } else if (url.startsWith("meldeza://invokeInvite")) {
                // For a url U and a title T the message is U, a line break, then T; a missing
                // extra shows up as the text null.
                String sharedMessage = shareUrl + "\n" + shareTitle;

                Intent sIntent = new Intent();
                sIntent.setAction(Intent.ACTION_SEND);
                sIntent.putExtra(Intent.EXTRA_TEXT, sharedMessage);
                sIntent.setType("text/plain");

                startActivity(Intent.createChooser(sIntent, "무슨 프로그램으로 보낼까요?"));
                return true;
            }

            // Every other link gets the default handling, which lets the WebView load the page
            // itself.
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    private class InviteChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(InviteActivity.this);
            builder.setTitle("알림");
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            // getButton returns the button only once the dialog has been shown, so the color is
            // set after show().
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(android.R.color.black));
            return true;
        }
    }
}
