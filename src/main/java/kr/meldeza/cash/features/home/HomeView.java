package kr.meldeza.cash.features.home;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

/**
 * Callbacks HomePresenter makes only after a response with code 200.
 */
public interface HomeView extends MvpView {
    void showTabComponents(TabComponentListItem data);

    void showResetComplete();
}
