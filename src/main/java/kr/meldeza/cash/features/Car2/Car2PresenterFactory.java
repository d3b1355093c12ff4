package kr.meldeza.cash.features.Car2;

import kr.meldeza.cash.data.DataManager;

/**
 * Every get() builds a new presenter and takes the DataManager the provider returns at that call.
 */
public final class Car2PresenterFactory implements h.b.b<Car2Presenter> {
  private final l.a.a<DataManager> dataManagerProvider;

  public Car2PresenterFactory(l.a.a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Car2Presenter get() {
    return new Car2Presenter(dataManagerProvider.get());
  }

  public static Car2PresenterFactory create(l.a.a<DataManager> dataManagerProvider) {
    return new Car2PresenterFactory(dataManagerProvider);
  }
}
