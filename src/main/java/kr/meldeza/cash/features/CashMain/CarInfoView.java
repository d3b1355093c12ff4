/*
 * Lets a presenter hand one CarV2DataItem to the screen for display.
 */
package kr.meldeza.cash.features.CashMain;

import kr.meldeza.cash.data.model.ComponentDataModel.CarV2DataItem;
import kr.meldeza.cash.base.MvpView;

public interface CarInfoView extends MvpView {
    void showCarInfo(CarV2DataItem car);
}
