/*
 * Contract the point-shop presenter uses to hand each loaded tab layout to its screen.
 */
package kr.meldeza.cash.features.PointShop;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

public interface PointShopView extends MvpView {
    void showTabComponent(TabComponentListItem item);
}
