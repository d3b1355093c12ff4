/*
 * Obtains the app's SharedPreferences by passing the provided Context to
 * AppModule.provideSharedPreferences. Android returns the same cached SharedPreferences object for
 * the same file name within a process, so repeated get() calls read and write one shared store
 * even though the module is asked each time.
 */
package kr.meldeza.cash.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the module again; the name "meldeza_pref2" and MODE_PRIVATE are fixed in
 * AppModule.
 */
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    SharedPreferences instance = module.provideSharedPreferences(contextProvider.get());
    dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static SharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }
}
