/*
 * Creates a FinishPopupPresenter on each get call, pulling a DataManager from the provider for the
 * constructor; create wraps the constructor so a factory can be built from a provider alone.
 */
package kr.meldeza.cash.features.finishPopup;

import kr.meldeza.cash.data.DataManager;

public final class FinishPopupPresenter_Factory implements dagger.internal.Factory<FinishPopupPresenter> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public FinishPopupPresenter_Factory(javax.inject.Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static FinishPopupPresenter_Factory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new FinishPopupPresenter_Factory(dataManagerProvider);
  }

  @Override
  public FinishPopupPresenter get() {
    return new FinishPopupPresenter(dataManagerProvider.get());
  }
}
