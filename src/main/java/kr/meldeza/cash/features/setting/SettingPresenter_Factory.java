/*
 * Creates a new SettingPresenter on each get call, with a DataManager taken from the provider each
 * time. Nothing is cached here.
 */
package kr.meldeza.cash.features.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.meldeza.cash.data.DataManager;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    return new SettingPresenter(dataManagerProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a factory.
   */
  public static SettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingPresenter_Factory(dataManagerProvider);
  }
}
