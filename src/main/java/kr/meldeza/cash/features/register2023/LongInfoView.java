package kr.meldeza.cash.features.register2023;

import kr.meldeza.cash.base.MvpView;

/**
 * Callback for LongInfoPresenter. showError carries the failure text of a profile submit.
 */
public interface LongInfoView extends MvpView {
    void showError(String message);
}
