package kr.meldeza.cash.features.CashMain;

import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.base.BasePresenter;

public class PointPresenter extends BasePresenter<PointView> {
    private final DataManager dataManager;

    public PointPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(PointView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * Shows the point total last stored in dataManager, for example after handleHeartClick or
     * reportHeartClicks.
     */
    public void loadPoint() {
        getView().showPoint(dataManager.getPoint());
    }
}
