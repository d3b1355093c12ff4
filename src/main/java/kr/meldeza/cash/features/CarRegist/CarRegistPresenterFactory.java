package kr.meldeza.cash.features.CarRegist;

import kr.meldeza.cash.data.DataManager;

/**
 * Builds a new presenter on each get() call and asks the provider for the DataManager each time.
 */
public final class CarRegistPresenterFactory implements h.b.b<CarRegistPresenter> {
  private final l.a.a<DataManager> dataManagerProvider;

  public CarRegistPresenterFactory(l.a.a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarRegistPresenter get() {
    return new CarRegistPresenter(dataManagerProvider.get());
  }

  public static CarRegistPresenterFactory create(l.a.a<DataManager> dataManagerProvider) {
    return new CarRegistPresenterFactory(dataManagerProvider);
  }
}
