/*
 * A Dagger Factory that builds PreferencesHelper from a SharedPreferences Provider; create wraps
 * the given provider in a new factory.
 */
package kr.meldeza.cash.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Asks the provider for SharedPreferences on each call, so every get returns a new
    // PreferencesHelper.
    return new PreferencesHelper(sharedPreferencesProvider.get());
  }

  public static PreferencesHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesHelper_Factory(sharedPreferencesProvider);
  }
}
