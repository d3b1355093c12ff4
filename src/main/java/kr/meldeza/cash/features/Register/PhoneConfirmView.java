/*
 * Callbacks that PhoneConfirmPresenter uses to report the result of the code check.
 */
package kr.meldeza.cash.features.Register;

import kr.meldeza.cash.base.MvpView;

public interface PhoneConfirmView extends MvpView {
    void showError(String message);
    void showNextStep();
}
