/*
 * Presenter for the invite screen; attachView simply defers to BasePresenter.
 */
package kr.meldeza.cash.features.invite;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

public class InvitePresenter extends BasePresenter<InviteView> {

    public InvitePresenter(DataManager dataManager) {

    }

    @Override
    public void attachView(InviteView view) {
        super.attachView(view);
    }
}
