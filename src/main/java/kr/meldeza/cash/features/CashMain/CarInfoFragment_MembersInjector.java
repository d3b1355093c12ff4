package kr.meldeza.cash.features.CashMain;

import h.a;

public final class CarInfoFragment_MembersInjector implements a<CarInfoFragment> {
  /**
   * Plain field write; the presenter is stored as given, without any check.
   */
  public static void injectPresenter(CarInfoFragment instance, CarInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
