/*
 * Presenter for the finish popup; it keeps no fields, and attaching a view only passes it on to
 * BasePresenter.
 */
package kr.meldeza.cash.features.finishPopup;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

public class FinishPopupPresenter extends BasePresenter<FinishPopupView> {

    public FinishPopupPresenter(DataManager dataManager) {
    }

    @Override
    public void attachView(FinishPopupView mvpView) {
        super.attachView(mvpView);
    }
}
