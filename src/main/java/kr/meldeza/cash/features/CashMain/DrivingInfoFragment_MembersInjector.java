package kr.meldeza.cash.features.CashMain;

import dagger.MembersInjector;

public final class DrivingInfoFragment_MembersInjector implements MembersInjector<DrivingInfoFragment> {
  /**
   * Plain field write; the presenter is stored as given, without any check.
   */
  public static void injectPresenter(DrivingInfoFragment instance, DrivingInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
