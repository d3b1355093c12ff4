package kr.meldeza.cash.data.local;

import android.content.SharedPreferences;

import h.b.b;

import l.a.a;

/**
 * get() builds a new PreferencesHelper on every call and asks the provider for its
 * SharedPreferences each time.
 */
public final class PreferencesHelper_Factory implements b<PreferencesHelper> {
  private final a<SharedPreferences> sharedPreferencesProvider;

  public PreferencesHelper_Factory(a<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    return new PreferencesHelper(sharedPreferencesProvider.get());
  }

  public static PreferencesHelper_Factory create(
      a<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesHelper_Factory(sharedPreferencesProvider);
  }
}
