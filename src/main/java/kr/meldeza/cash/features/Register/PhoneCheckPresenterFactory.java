package kr.meldeza.cash.features.Register;

import kr.meldeza.cash.data.DataManager;

/**
 * Each get() builds a new presenter with a DataManager taken from the provider at that moment.
 */
public final class PhoneCheckPresenterFactory implements h.b.b<PhoneCheckPresenter> {
  private final l.a.a<DataManager> dataManagerProvider;

  public PhoneCheckPresenterFactory(l.a.a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhoneCheckPresenter get() {
    return new PhoneCheckPresenter(dataManagerProvider.get());
  }

  public static PhoneCheckPresenterFactory create(l.a.a<DataManager> dataManagerProvider) {
    return new PhoneCheckPresenterFactory(dataManagerProvider);
  }
}
