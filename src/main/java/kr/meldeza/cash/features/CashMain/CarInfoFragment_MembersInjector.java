package kr.meldeza.cash.features.CashMain;

import dagger.MembersInjector;

public final class CarInfoFragment_MembersInjector implements MembersInjector<CarInfoFragment> {
  /**
   * Plain field write; the presenter is stored as given, without any check.
   */
  public static void injectPresenter(CarInfoFragment instance, CarInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
