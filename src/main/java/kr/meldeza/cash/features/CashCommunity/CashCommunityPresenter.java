/*
 * Presenter for the community screen; it only attaches its view through the base presenter.
 */
package kr.meldeza.cash.features.CashCommunity;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

public class CashCommunityPresenter extends BasePresenter<CashCommunityView> {
  public CashCommunityPresenter(DataManager dataManager) {
  }

  public void attachCommunityView(CashCommunityView mvpView) {
    super.attachView(mvpView);
  }
}
