/*
 * Launcher screen that hands routing to SplashPresenter: attaching the presenter immediately calls
 * route(), which answers with openRegister or openMain. Each of these starts the next screen and
 * then finishes this one.
 */
package kr.meldeza.cash.features.Splash;

import android.content.Context;
import android.content.Intent;

import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.register2023.Register2023Activity;

/**
 * The launcher. Every "restart the app" path comes back here; it sends the user on to sign-up or to
 * the main screen and closes itself.
 */
public class SplashActivity extends BaseActivity implements SplashView {

    /**
     * Written directly by SplashActivityInjector, so it stays non-private.
     */
    SplashPresenter presenter;

    public static Intent createIntent(Context context) {
        // NEW_TASK with CLEAR_TASK removes every activity already in the task, so routing starts
        // from a single screen.
        return new Intent(context, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectSplashActivity(this);
    }

    @Override
    protected void attachPresenter() {
        presenter.attachView(this);
        // route() checks that the view is attached and calls back into it, so it must come after
        // attachView.
        presenter.route();
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    public void openRegister() {
        startActivity(Register2023Activity.createIntent(this));
        // Finishing here keeps Back on the next screen from returning to the splash.
        finish();
    }

    @Override
    public void openMain() {
        startActivity(CashMain2022Activity.createIntent(this));
        finish();
    }
}
