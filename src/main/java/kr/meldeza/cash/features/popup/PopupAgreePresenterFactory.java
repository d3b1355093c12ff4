/*
 * Builds PopupAgreePresenter for dependency injection. Each get() call creates a new presenter
 * from the DataManager the provider returns at that moment, and create is a static shortcut for
 * the constructor.
 */
package kr.meldeza.cash.features.popup;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.meldeza.cash.data.DataManager;

public final class PopupAgreePresenterFactory implements Factory<PopupAgreePresenter> {
  @Override
  public PopupAgreePresenter get() {
    return new PopupAgreePresenter(dataManagerProvider.get());
  }

  private final Provider<DataManager> dataManagerProvider;

  public PopupAgreePresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static PopupAgreePresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new PopupAgreePresenterFactory(dataManagerProvider);
  }
}
