package com.zenvitec.buzzad.benefit.di;

import android.content.Context;

import com.zenvitec.buzzad.benefit.core.io.DataStore;

import h.b.b;
import h.b.d;

import l.a.a;

public final class BuzzAdBenefitBaseModule_ProvideDataStoreFactory implements b<DataStore> {
  private final a<Context> contextProvider;

  private final a<String> nameProvider;

  /**
   * Both providers are stored unresolved, so context and name are read only when get() runs.
   */
  public BuzzAdBenefitBaseModule_ProvideDataStoreFactory(a<Context> contextProvider,
      a<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public DataStore get() {
    // Java evaluates arguments left to right, so context resolves before name. Both are resolved
    // again on every call.
    return provideDataStore(contextProvider.get(), nameProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideDataStoreFactory create(
      a<Context> contextProvider, a<String> nameProvider) {
    return new BuzzAdBenefitBaseModule_ProvideDataStoreFactory(contextProvider, nameProvider);
  }

  public static DataStore provideDataStore(Context context, String name) {
    DataStore store = BuzzAdBenefitBaseModule.INSTANCE.provideDataStore(context, name);
    d.e(store);
    return store;
  }
}
