/*
 * Creates a new Coupon2Presenter on every get call, taking a DataManager from the supplied
 * provider each time.
 */
package kr.meldeza.cash.features.Coupon2;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.meldeza.cash.data.DataManager;

public final class Coupon2Presenter_Factory implements Factory<Coupon2Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public Coupon2Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Coupon2Presenter get() {
    return new Coupon2Presenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; no presenter or DataManager is requested until get is called.
   */
  public static Coupon2Presenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new Coupon2Presenter_Factory(dataManagerProvider);
  }
}
