package kr.meldeza.cash.features.setting;

import h.b.b;

import javax.inject.Provider;

import kr.meldeza.cash.data.DataManager;

/**
 * Each get() builds a new presenter with the DataManager the provider returns at that moment;
 * nothing is cached here.
 */
public final class SettingPresenter_Factory implements b<SettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    return new SettingPresenter(dataManagerProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingPresenter_Factory(dataManagerProvider);
  }
}
