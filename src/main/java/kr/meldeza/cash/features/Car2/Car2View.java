/*
 * Callbacks Car2Presenter makes on its screen: one renders loaded tab data, the other opens a web
 * page with a title.
 */
package kr.meldeza.cash.features.Car2;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;


public interface Car2View extends MvpView {

    void showTabComponent(TabComponentListItem response);
    void openWebPage(String url, String title);
}
