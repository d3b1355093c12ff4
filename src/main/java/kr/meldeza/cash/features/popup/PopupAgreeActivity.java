/*
 * Shows an agreement page in a WebView with a title and agree and not-agree buttons, and sends the
 * user's answer through PopupAgreePresenter. After an agree answer the screen stays open until the
 * presenter calls closePopup on a 200 response; a not-agree answer sends the request and finishes
 * at once. The model's required flag hides the not-agree button, and back presses are ignored, so
 * a required agreement can only be left by a successful agree. Links clicked in the page load
 * inside the same WebView.
 */
package kr.meldeza.cash.features.popup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.dart.PopupAgreeActivityNavigationModel;
import kr.meldeza.cash.di.ActivityComponent;

public class PopupAgreeActivity extends BaseActivity implements PopupAgreeView {
    PopupAgreePresenter presenter;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.txt_title)
    TextView titleTextView;
    @BindView(R.id.btn_agree)
    Button agreeButton;
    @BindView(R.id.btn_not_agree)
    Button notAgreeButton;

    PopupAgreeActivityNavigationModel popupAgreeActivityNavigationModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No layout is set here, yet the views are used straight after super.onCreate, so the base
        // class must already have applied getLayout() and bound the views. Dart.bind must run
        // before the model is read.
        super.onCreate(savedInstanceState);
        dart.Dart.bind(this);
        webView.setWebViewClient(new AgreeWebViewClient());
        webView.setWebChromeClient(new AgreeChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(popupAgreeActivityNavigationModel.url);
        titleTextView.setText(popupAgreeActivityNavigationModel.title);
        // The comparison ignores case, so "y" also counts as required; any other value keeps both
        // buttons and the default agree text.
        if (popupAgreeActivityNavigationModel.required.equalsIgnoreCase("Y")) {
            notAgreeButton.setVisibility(View.GONE);
            agreeButton.setText("동의하고 시작하기");
        }
    }

    @OnClick(R.id.btn_agree)
    public void onOkClick() {
        // Does not finish here: the screen closes only through closePopup when the request returns
        // 200, so a failed or non-200 request leaves the user on this screen to try again.
        presenter.submitAgreement("Y", popupAgreeActivityNavigationModel.agreementId,popupAgreeActivityNavigationModel.version);
    }

    @OnClick(R.id.btn_not_agree)
    public void onNoMoreClick() {
        presenter.submitAgreement("N", popupAgreeActivityNavigationModel.agreementId,popupAgreeActivityNavigationModel.version);
        // Finishes at once, without waiting for the request's outcome.
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_popup_agree;
    }

    @Override
    protected void attachPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.injectPopupAgreeActivity(this);
    }

    @Override
    public void onBackPressed() {
        //back button 이벤트 지움
    }

    @Override
    public void closePopup() {
        finish();
    }

    private class AgreeChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(PopupAgreeActivity.this);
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
            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(getResources().getColor(android.R.color.black));
            return true;
        }
    }

    private class AgreeWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is loaded in this same WebView instead of being handed to another
            // app; returning true stops the default handling once loadUrl has started the new
            // page.
            view.loadUrl(url);
            return true;
        }
    }
}
