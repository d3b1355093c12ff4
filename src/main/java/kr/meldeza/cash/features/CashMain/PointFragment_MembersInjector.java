package kr.meldeza.cash.features.CashMain;

import dagger.MembersInjector;

public final class PointFragment_MembersInjector implements MembersInjector<PointFragment> {
  /**
   * Plain field write; the presenter is stored as given, without any check.
   */
  public static void injectPresenter(PointFragment instance, PointPresenter presenter) {
    instance.presenter = presenter;
  }
}
