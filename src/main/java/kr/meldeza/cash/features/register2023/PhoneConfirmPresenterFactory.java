package kr.meldeza.cash.features.register2023;

import dagger.internal.Factory;

import kr.meldeza.cash.data.DataManager;

/**
 * Builds the presenter from the given DataManager. The constructor is package-private, so creation
 * has to go through this package.
 */
public final class PhoneConfirmPresenterFactory implements Factory<PhoneConfirmPresenter> {
  public static PhoneConfirmPresenter newInstance(DataManager dataManager) {
    return new PhoneConfirmPresenter(dataManager);
  }
}
