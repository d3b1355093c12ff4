/*
 * Callbacks that PhoneCheckPresenter uses to report the result of the phone check.
 */
package kr.meldeza.cash.features.Register;

import kr.meldeza.cash.base.MvpView;

public interface PhoneCheckView extends MvpView {
    void showError(String message);
    void showNextStep();

}
