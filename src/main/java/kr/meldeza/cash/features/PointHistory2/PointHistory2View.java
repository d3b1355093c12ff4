/*
 * Contract the point-history presenter uses to hand a loaded tab layout to its screen.
 */
package kr.meldeza.cash.features.PointHistory2;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

public interface PointHistory2View extends MvpView {
    void showTabComponent(TabComponentListItem item);
}
