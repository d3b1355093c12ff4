package kr.meldeza.cash.features.register2023;

import com.google.gson.JsonObject;

import kr.meldeza.cash.base.MvpView;

/**
 * Callbacks for PhoneConfirm2023Presenter. onConfirmResult gets the isnew flag and the profile
 * object (null when absent) after the token is stored; onPhoneConfirmed follows a resent code.
 */
public interface PhoneConfirmView extends MvpView {
    void showError(String message);
    void onPhoneConfirmed();
    void onConfirmResult(String isNew, JsonObject profile);
}
