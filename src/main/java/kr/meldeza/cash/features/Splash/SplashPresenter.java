package kr.meldeza.cash.features.Splash;

import android.text.TextUtils;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

/**
 * Decides where the launcher goes: sign-up when no user token is stored, the main screen otherwise.
 */
public class SplashPresenter extends BasePresenter<SplashView> {
    private final DataManager dataManager;

    public SplashPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void route() {
        checkViewAttached();
        if (TextUtils.isEmpty(dataManager.getUserToken())) {
            getView().openRegister();
        } else {
            getView().openMain();
        }
    }
}
