/*
 * Shows a page in a web view while TimerPresenter counts down the time given in the intent. The
 * presenter pushes the remaining seconds through showRemaining and calls onTimeComplete at zero,
 * which sets RESULT_OK with the bid and ucid extras. The cancel button just finishes.
 */
package kr.meldeza.cash.features.timer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.di.ActivityComponent;

/**
 * The timed visit ("STAY" link): shows the page for the given time, counting down, and reports the
 * visit as done (RESULT_OK with the bid and reward id) once the time has passed.
 */
public class TimerActivity extends BaseActivity implements TimerView {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * timeMs is in milliseconds, and the presenter rounds it up to whole seconds. The four
         * extras are what onCreate and onTimeComplete read back.
         */
        public Intent newIntent(Context context, String url, int bid, int timeMs, int ucid) {
            return new Intent(context, TimerActivity.class)
                    .putExtra("url", url).putExtra("bid", bid).putExtra("time", timeMs).putExtra("ucid", ucid);
        }
    }

    TimerPresenter presenter;

    private TextView timerTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_timer;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.injectTimerActivity(this);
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
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerTextView = findViewById(R.id.txt_timer);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
        // A missing time extra falls back to 30000 ms, counted down as 30 seconds.
        presenter.startTimer(getIntent().getIntExtra("time", 30000));
    }

    @Override
    public void showRemaining(int seconds) {
        timerTextView.setText(getString(R.string.timer_remaining, seconds));
    }

    @Override
    public void onTimeComplete() {
        timerTextView.setText(R.string.timer_done);
        // The result is only set, with no finish call, so the page stays until the user leaves.
        // Leaving before this point returns without RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra("bid", getIntent().getIntExtra("bid", 0))
                .putExtra("ucid", getIntent().getIntExtra("ucid", 0)));
    }
}
