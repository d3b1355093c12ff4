package kr.meldeza.cash.features.Register;

import kr.meldeza.cash.data.DataManager;

/**
 * Each get() builds a new presenter with a DataManager taken from the provider at that moment.
 */
public final class PhoneConfirmPresenterFactory implements h.b.b<PhoneConfirmPresenter> {
  private final l.a.a<DataManager> dataManagerProvider;

  public PhoneConfirmPresenterFactory(l.a.a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhoneConfirmPresenter get() {
    return new PhoneConfirmPresenter(dataManagerProvider.get());
  }

  public static PhoneConfirmPresenterFactory create(l.a.a<DataManager> dataManagerProvider) {
    return new PhoneConfirmPresenterFactory(dataManagerProvider);
  }
}
