/*
 * The single callback CarRegistPresenter uses to render the loaded tab data.
 */
package kr.meldeza.cash.features.CarRegist;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;


public interface CarRegistView extends MvpView {

    void showTabComponent(TabComponentListItem response);
}
