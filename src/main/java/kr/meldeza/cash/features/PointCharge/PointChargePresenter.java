/*
 * Presenter for the point-charge screen. It receives a DataManager but does not keep it, and only
 * attaches its view.
 */
package kr.meldeza.cash.features.PointCharge;

import javax.inject.Inject;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

public class PointChargePresenter extends BasePresenter<PointChargeView> {

    @Inject
    public PointChargePresenter(DataManager dataManager) {

    }

    public void attach(PointChargeView mvpView) {
        super.attachView(mvpView);
    }

}
