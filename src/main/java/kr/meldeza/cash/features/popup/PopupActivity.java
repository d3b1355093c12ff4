package kr.meldeza.cash.features.popup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.dart.PopupActivityNavigationModel;
import kr.meldeza.cash.util.LinkRouter;

public class PopupActivity extends AppCompatActivity {
    @BindView(R.id.webview)
    WebView webView;

    PopupActivityNavigationModel popupActivityNavigationModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);
        // Views are bound only after setContentView, and the model is bound before loadUrl reads
        // popupActivityNavigationModel.url; in any other order webView or the model would still be
        // null here.
        ButterKnife.bind(this);
        dart.Dart.bind(this);
        webView.setWebViewClient(new PopupWebViewClient());
        webView.setWebChromeClient(new AlertChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(popupActivityNavigationModel.url);
    }

    @OnClick(R.id.btn_ok)
    public void onOkClick() {
        finish();
    }

    @OnClick(R.id.btn_no_more)
    public void onNoMoreClick() {
        // Records the version carried by the navigation model and then closes; the OK button
        // closes without recording anything.
        MvpStarterApplication.from(this).getAppComponent().dataManager().setNomorePopup(popupActivityNavigationModel.version);
        finish();
    }

    private class AlertChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(PopupActivity.this);
            builder.setTitle("알림");
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            // The dialog's buttons are only available once show() has run, so the text colour is
            // set afterwards.
            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(getResources().getColor(android.R.color.black));
            return true;
        }
    }


    private class PopupWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            final Uri uri = Uri.parse(url);
            if (url.startsWith("meldeza://openLink")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.getQueryParameter("url")));
                startActivity(intent);
            } else if (url.startsWith("meldeza://MENU")) {
                LinkRouter.open(PopupActivity.this, url, "", "MENU");
            } else if (url.startsWith("meldeza://OUTLINK")|| url.startsWith("meldeza://outlink")) {
                String uriString = uri.getQueryParameter("url");
                // getQueryParameter returns the url parameter already decoded, and it passes
                // through LinkRouter.replaceMemberId before it is opened outside the app.
                uriString = LinkRouter.replaceMemberId(PopupActivity.this, uriString);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriString)));
            } else {
                // Any other URL returns false so the WebView loads it itself; the handled cases
                // return true so the page does not navigate.
                return false;
            }
            return true;
        }
    }

}
