/*
 * Gives a DrivingInfoFragment its presenter. injectMembers takes one DrivingInfoPresenter from the
 * provider passed at construction and assigns it through the static injectPresenter, which callers
 * can also use directly.
 */
package kr.meldeza.cash.features.CashMain;

import dagger.MembersInjector;

public final class DrivingInfoFragment_MembersInjector implements MembersInjector<DrivingInfoFragment> {
  private final javax.inject.Provider<DrivingInfoPresenter> presenterProvider;

  public DrivingInfoFragment_MembersInjector(javax.inject.Provider<DrivingInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DrivingInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DrivingInfoFragment instance, DrivingInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
