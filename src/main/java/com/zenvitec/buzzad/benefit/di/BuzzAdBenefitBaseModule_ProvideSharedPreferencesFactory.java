package com.zenvitec.buzzad.benefit.di;

import android.content.Context;
import android.content.SharedPreferences;

import h.b.b;
import h.b.d;

import l.a.a;

public final class BuzzAdBenefitBaseModule_ProvideSharedPreferencesFactory implements b<SharedPreferences> {
  private final a<Context> contextProvider;

  private final a<String> nameProvider;

  /**
   * Context and name stay unresolved until get(), so nothing is read at construction time.
   */
  public BuzzAdBenefitBaseModule_ProvideSharedPreferencesFactory(a<Context> contextProvider,
      a<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferences get() {
    // Context resolves before name, following Java's left-to-right argument order. Both are
    // fetched again on each call, and the preferences are obtained again.
    return provideSharedPreferences(contextProvider.get(), nameProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideSharedPreferencesFactory create(
      a<Context> contextProvider, a<String> nameProvider) {
    return new BuzzAdBenefitBaseModule_ProvideSharedPreferencesFactory(contextProvider, nameProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context, String name) {
    SharedPreferences preferences = BuzzAdBenefitBaseModule.INSTANCE.provideSharedPreferences(context, name);
    d.e(preferences);
    return preferences;
  }
}
