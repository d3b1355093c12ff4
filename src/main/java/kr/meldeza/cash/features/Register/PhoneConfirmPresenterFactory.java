/*
 * Dagger factory for PhoneConfirmPresenter. Each get builds a new presenter around the DataManager
 * the provider returns at that moment. The static create wraps a provider in a new factory.
 */
package kr.meldeza.cash.features.Register;

import kr.meldeza.cash.data.DataManager;

public final class PhoneConfirmPresenterFactory implements dagger.internal.Factory<PhoneConfirmPresenter> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public PhoneConfirmPresenterFactory(javax.inject.Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhoneConfirmPresenter get() {
    return new PhoneConfirmPresenter(dataManagerProvider.get());
  }

  public static PhoneConfirmPresenterFactory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new PhoneConfirmPresenterFactory(dataManagerProvider);
  }
}
