package kr.meldeza.cash.features.Splash;

import android.text.TextUtils;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

/**
 * Decides where the launcher goes: sign-up when no user token is stored, the main screen otherwise.
 * Each start marks the run as first, so the main screen shows the config's popups once per start.
 */
public class SplashPresenter extends BasePresenter<SplashView> {
    private final DataManager dataManager;

    public SplashPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void route() {
        checkViewAttached();
        dataManager.setIsFirst(true);
        if (TextUtils.isEmpty(dataManager.getUserToken())) {
            getView().openRegister();
        } else {
            getView().openMain();
        }
    }
}
