/*
 * Sets the presenter field of a CarInfoFragment. injectMembers takes one CarInfoPresenter from the
 * stored provider on each call and passes it to the static injectPresenter, which callers can also
 * use on their own.
 */
package kr.meldeza.cash.features.CashMain;

import dagger.MembersInjector;

public final class CarInfoFragment_MembersInjector implements MembersInjector<CarInfoFragment> {
  private final javax.inject.Provider<CarInfoPresenter> presenterProvider;

  public CarInfoFragment_MembersInjector(javax.inject.Provider<CarInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CarInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CarInfoFragment instance, CarInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
