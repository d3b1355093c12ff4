package kr.meldeza.cash.features;

import kr.meldeza.cash.data.DataManager;

/**
 * The presenter DaggerCashComponent builds for CashMain2022Activity: the main shell's
 * MainPresenter, which CashMain2022ActivityMembersInjector hands to the activity.
 */
public class CashMain2022Presenter extends MainPresenter {

  public CashMain2022Presenter(DataManager dataManager) {
    super(dataManager);
  }
}
