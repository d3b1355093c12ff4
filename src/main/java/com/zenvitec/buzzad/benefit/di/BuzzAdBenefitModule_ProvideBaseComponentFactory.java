package com.zenvitec.buzzad.benefit.di;

import android.content.Context;

import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;

import h.b.b;
import h.b.d;

import l.a.a;

import retrofit2.Retrofit;

/**
 * Builds the whole BuzzAdBenefitBaseComponent through BuzzAdBenefitModule.INSTANCE rather than
 * BuzzAdBenefitBaseModule. All four providers stay unresolved until get() runs.
 */
public final class BuzzAdBenefitModule_ProvideBaseComponentFactory implements b<BuzzAdBenefitBaseComponent> {
  private final a<Context> contextProvider;

  private final a<String> nameProvider;

  private final a<BuzzAdBenefitConfig> configProvider;

  private final a<Retrofit> retrofitProvider;

  public BuzzAdBenefitModule_ProvideBaseComponentFactory(a<Context> contextProvider,
      a<String> nameProvider, a<BuzzAdBenefitConfig> configProvider,
      a<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BuzzAdBenefitBaseComponent get() {
    // Providers are asked in argument order: context, name, config, then retrofit. If an earlier
    // one throws, the later ones are never asked. Every call repeats all four lookups and builds
    // the component again.
    return provideBaseComponent(contextProvider.get(), nameProvider.get(), configProvider.get(), retrofitProvider.get());
  }

  public static BuzzAdBenefitModule_ProvideBaseComponentFactory create(
      a<Context> contextProvider, a<String> nameProvider,
      a<BuzzAdBenefitConfig> configProvider, a<Retrofit> retrofitProvider) {
    return new BuzzAdBenefitModule_ProvideBaseComponentFactory(contextProvider, nameProvider, configProvider, retrofitProvider);
  }

  public static BuzzAdBenefitBaseComponent provideBaseComponent(Context context, String name,
      BuzzAdBenefitConfig config, Retrofit retrofit) {
    BuzzAdBenefitBaseComponent component = BuzzAdBenefitModule.INSTANCE.provideBaseComponent(context, name, config, retrofit);
    d.e(component);
    return component;
  }
}
