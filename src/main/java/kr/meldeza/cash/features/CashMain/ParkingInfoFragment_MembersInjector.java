/*
 * Gives a ParkingInfoFragment its presenter. injectMembers takes one ParkingInfoPresenter from the
 * provider held since construction and assigns it through the static injectPresenter, which
 * callers can also use directly.
 */
package kr.meldeza.cash.features.CashMain;

import dagger.MembersInjector;

public final class ParkingInfoFragment_MembersInjector implements MembersInjector<ParkingInfoFragment> {
  private final javax.inject.Provider<ParkingInfoPresenter> presenterProvider;

  public ParkingInfoFragment_MembersInjector(javax.inject.Provider<ParkingInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ParkingInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ParkingInfoFragment instance, ParkingInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
