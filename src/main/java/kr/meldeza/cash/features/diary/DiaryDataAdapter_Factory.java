/*
 * Dagger factory for DiaryDataAdapter: get draws a Context from its provider and builds a new
 * adapter on every call with no caching, and newInstance builds one from a given context.
 */
package kr.meldeza.cash.features.diary;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiaryDataAdapter_Factory implements Factory<DiaryDataAdapter> {
  private final Provider<Context> contextProvider;

  public DiaryDataAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiaryDataAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static DiaryDataAdapter newInstance(Context context) {
    return new DiaryDataAdapter(context);
  }
}
