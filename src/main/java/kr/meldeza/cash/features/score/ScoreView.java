/*
 * The single callback through which ScorePresenter delivers a loaded component list.
 */
package kr.meldeza.cash.features.score;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

public interface ScoreView extends MvpView {
    void showComponents(TabComponentListItem item);
}
