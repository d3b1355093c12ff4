package kr.meldeza.cash.features.home;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

/**
 * Callbacks HomePresenter makes after a response with code 200, and showError when the home
 * request fails.
 */
public interface HomeView extends MvpView {
    void showTabComponents(TabComponentListItem data);

    void showResetComplete();

    void showError(String message);
}
