package kr.meldeza.cash.features.CashMain;

import h.a;

public final class DrivingInfoFragment_MembersInjector implements a<DrivingInfoFragment> {
  /**
   * Plain field write; the presenter is stored as given, without any check.
   */
  public static void injectPresenter(DrivingInfoFragment instance, DrivingInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
