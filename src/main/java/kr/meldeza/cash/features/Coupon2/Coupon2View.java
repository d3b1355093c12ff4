/*
 * Declares the single callback through which Coupon2Presenter delivers the loaded tab component to
 * its screen.
 */
package kr.meldeza.cash.features.Coupon2;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

public interface Coupon2View extends MvpView {
    void showTabComponent(TabComponentListItem component);
}
