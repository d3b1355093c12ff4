/*
 * Dagger factory for PhoneCheckPresenter. Every get builds a new presenter with the DataManager
 * the provider returns at that moment, so how DataManager is scoped is decided by that provider,
 * not here. create is the static entry point that wraps a provider in a factory.
 */
package kr.meldeza.cash.features.Register;

import kr.meldeza.cash.data.DataManager;

public final class PhoneCheckPresenterFactory implements dagger.internal.Factory<PhoneCheckPresenter> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public PhoneCheckPresenterFactory(javax.inject.Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhoneCheckPresenter get() {
    return new PhoneCheckPresenter(dataManagerProvider.get());
  }

  public static PhoneCheckPresenterFactory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new PhoneCheckPresenterFactory(dataManagerProvider);
  }
}
