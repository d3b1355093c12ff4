/*
 * Dagger members injector for PhoneCheck2023Fragment. injectMembers takes one presenter from the
 * provider per call. The fragment factory builds the fragment without one, so this must run before
 * the presenter is used.
 */
package kr.meldeza.cash.features.register2023;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter directly into the fragment's presenter field, so that field must stay
 * non-private.
 */
public final class PhoneCheck2023Fragment_MembersInjector implements MembersInjector<PhoneCheck2023Fragment> {
  private final Provider<PhoneCheck2023Presenter> presenterProvider;

  public PhoneCheck2023Fragment_MembersInjector(Provider<PhoneCheck2023Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PhoneCheck2023Fragment instance) {
    // Each injected fragment gets whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneCheck2023Fragment instance, PhoneCheck2023Presenter presenter) {
    instance.presenter = presenter;
  }
}
