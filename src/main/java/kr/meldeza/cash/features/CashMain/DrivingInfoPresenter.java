/*
 * Reads the last recorded drive from DataManager and pushes it to a DrivingInfoView. The view
 * receives the start date first, then the grade, then the distance together with the time.
 */
package kr.meldeza.cash.features.CashMain;

import java.util.Date;

import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.base.BasePresenter;

public class DrivingInfoPresenter extends BasePresenter<DrivingInfoView> {

    private final DataManager dataManager;

    public DrivingInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(DrivingInfoView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * Each value is read from DataManager at call time. The start date, grade and distance are the
     * values MainPresenter stores after a successful drive upload.
     */
    public void loadDrivingInfo() {
        Date lastDrivingStartDate = dataManager.getLastDrivingStartDate();
        // When no start date is stored, the current time is shown instead, so showStartDate never
        // receives null.
        if (lastDrivingStartDate == null) {
            lastDrivingStartDate = new Date();
        }
        getView().showStartDate(lastDrivingStartDate);
        String grade = dataManager.getLastDrivingGrade();
        getView().showGrade(grade);
        float distance = dataManager.getLastDrivingDistance();
        int time = dataManager.getLastDrivingTime();
        getView().showDrivingResult(distance, time);
    }
}
