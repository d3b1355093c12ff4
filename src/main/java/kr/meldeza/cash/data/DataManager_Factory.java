/*
 * Supplies DataManager instances through Dagger's Factory interface. It pulls a MeldezaService and
 * a PreferencesHelper from their providers and passes both to the DataManager constructor.
 */
package kr.meldeza.cash.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.meldeza.cash.data.local.PreferencesHelper;
import kr.meldeza.cash.data.remote.MeldezaService;

/**
 * Builds a DataManager from a MeldezaService and a PreferencesHelper.
 */
public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<MeldezaService> meldezaServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DataManager_Factory(
      Provider<MeldezaService> meldezaServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.meldezaServiceProvider = meldezaServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Each call asks both providers again and builds a new DataManager; this method keeps no
   * instance of its own.
   */
  @Override public DataManager get() {
    return new DataManager(meldezaServiceProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same two providers.
   */
  public static DataManager_Factory create(
      Provider<MeldezaService> meldezaServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DataManager_Factory(meldezaServiceProvider, preferencesHelperProvider);
  }
}
