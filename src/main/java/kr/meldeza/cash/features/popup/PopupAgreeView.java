/*
 * Lets PopupAgreePresenter close the agreement screen after a successful submission.
 */
package kr.meldeza.cash.features.popup;

import kr.meldeza.cash.base.MvpView;

public interface PopupAgreeView extends MvpView {
    void closePopup();
}
