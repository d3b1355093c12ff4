/*
 * Contract a presenter uses to drive the main screen, extending MvpView: it shows outcomes,
 * popups, loading state and messages, adjusts the ad layout timing, and validates input.
 */
package kr.meldeza.cash.features;

import com.google.gson.JsonObject;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.PopupItem;

public interface CashMain2022View extends MvpView {

    void showError(Throwable e);

    void showResult(JsonObject result);

    boolean checkInput(String event, String time, String speed);

    void showPopup(PopupItem popupItem);

    void showNotice(PopupItem popupItem);

    /**
     * The five timing values are boxed Integers, so a caller may pass null and an implementation
     * has to handle a missing value.
     */
    void updateAdLayout(Integer autoShowT, Integer autoShowS, Integer autoHideT, Integer tempHideT, Integer saveStatusHideT);

    void closePopup();

    void showLoading();

    void hideLoading();

    void showMessage(String message);
}
