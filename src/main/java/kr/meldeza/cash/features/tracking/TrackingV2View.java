/*
 * Screen operations: show a modal text message, or render a loaded tab component list item.
 */
package kr.meldeza.cash.features.tracking;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

public interface TrackingV2View extends MvpView {

    void showMessage(String message);

    void showTabComponent(TabComponentListItem item);
}
