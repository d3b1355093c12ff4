package kr.meldeza.cash.features.CashMain;

import h.a;

public final class ParkingInfoFragment_MembersInjector implements a<ParkingInfoFragment> {
  /**
   * Plain field write; the presenter is stored as given, without any check.
   */
  public static void injectPresenter(ParkingInfoFragment instance, ParkingInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
