/*
 * Calls the presenter makes on the settings screen: render settings, report a failure, redraw, and
 * confirm a reset.
 */
package kr.meldeza.cash.features.setting;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

public interface SettingView extends MvpView {
    void showTabComponent(TabComponentListItem tabComponentListItem);
    void showError(Throwable e);
    void refreshFragments();
    void showResetComplete();
}
