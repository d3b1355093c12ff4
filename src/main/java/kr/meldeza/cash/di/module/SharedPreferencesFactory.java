package kr.meldeza.cash.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import h.b.b;

import l.a.a;

/**
 * Each get() asks the module again; the name "meldeza_pref2" and MODE_PRIVATE are fixed in
 * AppModule.
 */
public final class SharedPreferencesFactory implements b<SharedPreferences> {
  private final AppModule module;

  private final a<Context> contextProvider;

  public SharedPreferencesFactory(AppModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    SharedPreferences instance = module.provideSharedPreferences(contextProvider.get());
    h.b.d.c(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Same as the constructor; contextProvider is not read until get() runs.
   */
  public static SharedPreferencesFactory create(AppModule module, a<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }
}
