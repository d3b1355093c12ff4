/*
 * Callbacks TrackingV3Presenter calls on the main thread: a loaded tab list, and server message
 * text.
 */
package kr.meldeza.cash.features.tracking;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

public interface TrackingV3View extends MvpView {
    void showTracking(TabComponentListItem tabComponentListItem);

    void showMessage(String msg);

}
