/*
 * Post-drive popup activity. Each presenter attach also sends a new banner ad request. Close only
 * finishes the popup, while Open starts the main screen and then finishes.
 */
package kr.meldeza.cash.features.finishPopup;

import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.features.CashMain2022Activity;

/**
 * The popup after a drive: the driving info, a banner, Close, and Open (the main screen).
 */
public class FinishPopupActivity extends BaseActivity implements FinishPopupView {

    TextView drivingInfoTextView;
    AdView adView;
    FinishPopupPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish_popup;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectFinishPopupActivity(this);
    }

    @Override
    protected void attachPresenter() {
        presenter.attachView(this);
        // The request is rebuilt on every attach, so a re-attached popup asks for a fresh ad.
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    public void onCloseClick() {
        finish();
    }

    public void onOpenClick() {
        // Finishing after the start keeps Back on the main screen from reopening the popup.
        startActivity(CashMain2022Activity.createIntent(this));
        finish();
    }
}
