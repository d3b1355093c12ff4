/*
 * Callbacks EcoCarPresenter uses to report a registration result or a message.
 */
package kr.meldeza.cash.features.register2023;

import kr.meldeza.cash.base.MvpView;

public interface EcoCarView extends MvpView {
    void showMessage(String message);
    void onRegistered();
}
