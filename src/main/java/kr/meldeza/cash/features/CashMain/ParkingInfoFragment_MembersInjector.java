package kr.meldeza.cash.features.CashMain;

import dagger.MembersInjector;

public final class ParkingInfoFragment_MembersInjector implements MembersInjector<ParkingInfoFragment> {
  /**
   * Plain field write; the presenter is stored as given, without any check.
   */
  public static void injectPresenter(ParkingInfoFragment instance, ParkingInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
