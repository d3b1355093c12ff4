/*
 * Shows a single web page whose URL comes from the launching intent's data, drawn on a transparent
 * background and scaled to fit the screen width.
 */
package kr.meldeza.cash.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import kr.meldeza.cash.R;

@SuppressLint({"SetJavaScriptEnabled", "NonConstantResourceId"})
public class NoticeWebViewActivity extends AppCompatActivity {

    WebView webView;

    @Override
    public void onBackPressed() {
        // Back closes this activity and every activity below it in the same task affinity, not
        // just this screen.
        finishAffinity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notice_web_view);

        webView = findViewById(R.id.web_view);

        // The intent's data string can be null, and that value is passed straight to loadUrl.
        String url = getIntent().getDataString();

        // Zero is a fully transparent color, so the activity's own background shows through.
        webView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        //wide viewport
        webView.getSettings().setLoadWithOverviewMode(true);
        // Together with overview mode, this makes the page lay out at its declared width and then
        // zoom out to fit the screen.
        webView.getSettings().setUseWideViewPort(true);

        webView.loadUrl(url);
    }
}
