/*
 * Injects a fragment's presenter: injectMembers asks the provider for one presenter and hands it
 * to injectPresenter, which assigns it.
 */
package kr.meldeza.cash.features.register2023;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter directly into the fragment's presenter field, so that field must stay
 * non-private.
 */
public final class PhoneConfirm2023Fragment_MembersInjector implements MembersInjector<PhoneConfirm2023Fragment> {
  private final Provider<PhoneConfirm2023Presenter> presenterProvider;

  public PhoneConfirm2023Fragment_MembersInjector(Provider<PhoneConfirm2023Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PhoneConfirm2023Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneConfirm2023Fragment instance,
      PhoneConfirm2023Presenter presenter) {
    // No null check is made, so whatever the provider returns is stored as it is.
    instance.presenter = presenter;
  }
}
