/*
 * Screen contract for the last drive: its start date, its grade text, and its distance together
 * with its duration.
 */
package kr.meldeza.cash.features.CashMain;

import java.util.Date;

import kr.meldeza.cash.base.MvpView;

public interface DrivingInfoView extends MvpView {
    void showStartDate(Date date);

    void showGrade(String grade);

    void showDrivingResult(float lastDrivingDistance, int lastDrivingTime);
}
