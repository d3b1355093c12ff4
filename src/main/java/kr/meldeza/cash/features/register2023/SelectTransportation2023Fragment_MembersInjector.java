/*
 * Puts an EcoCarPresenter from its provider into the presenter field of
 * SelectTransportation2023Fragment. injectMembers asks the provider for a presenter every time it
 * runs and passes it to the static injectPresenter. That method assigns the field directly, so the
 * field must be visible within this package.
 */
package kr.meldeza.cash.features.register2023;

import dagger.MembersInjector;

public final class SelectTransportation2023Fragment_MembersInjector implements MembersInjector<SelectTransportation2023Fragment> {
  private final javax.inject.Provider<EcoCarPresenter> presenterProvider;

  public SelectTransportation2023Fragment_MembersInjector(javax.inject.Provider<EcoCarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectTransportation2023Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectTransportation2023Fragment instance,
      EcoCarPresenter presenter) {
    instance.presenter = presenter;
  }
}
