/*
 * Dagger factory for PhoneConfirm2023Presenter: get() reads the DataManager provider on every call
 * and passes the result to newInstance, so each call yields a separate presenter.
 */
package kr.meldeza.cash.features.register2023;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.meldeza.cash.data.DataManager;

public final class PhoneConfirm2023PresenterFactory implements Factory<PhoneConfirm2023Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PhoneConfirm2023PresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhoneConfirm2023Presenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Callers that already hold a DataManager can use this directly, without going through the
   * provider.
   */
  public static PhoneConfirm2023Presenter newInstance(DataManager dataManager) {
    return new PhoneConfirm2023Presenter(dataManager);
  }
}
