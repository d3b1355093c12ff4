/*
 * Builds a BuzzAdBenefitBaseComponent from four inputs: an Android Context, a name string, a
 * BuzzAdBenefitConfig and a Retrofit. Each comes from its own provider and is resolved only when
 * get() runs. All four then go to BuzzAdBenefitModule's provideBaseComponent, so every value that
 * method needs must already be obtainable through those providers. A null component is rejected
 * with a NullPointerException.
 */
package com.zenvitec.buzzad.benefit.di;

import android.content.Context;

import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BuzzAdBenefitModule_ProvideBaseComponentFactory implements Factory<BuzzAdBenefitBaseComponent> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<BuzzAdBenefitConfig> configProvider;

  private final Provider<Retrofit> retrofitProvider;

  public BuzzAdBenefitModule_ProvideBaseComponentFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<BuzzAdBenefitConfig> configProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BuzzAdBenefitBaseComponent get() {
    // Arguments are evaluated left to right, so the providers are queried in the order context,
    // name, config, retrofit; if an earlier one throws, the later ones are never called.
    return provideBaseComponent(contextProvider.get(), nameProvider.get(), configProvider.get(), retrofitProvider.get());
  }

  public static BuzzAdBenefitModule_ProvideBaseComponentFactory create(
      Provider<Context> contextProvider, Provider<String> nameProvider,
      Provider<BuzzAdBenefitConfig> configProvider, Provider<Retrofit> retrofitProvider) {
    return new BuzzAdBenefitModule_ProvideBaseComponentFactory(contextProvider, nameProvider, configProvider, retrofitProvider);
  }

  public static BuzzAdBenefitBaseComponent provideBaseComponent(Context context, String name,
      BuzzAdBenefitConfig config, Retrofit retrofit) {
    BuzzAdBenefitBaseComponent component = BuzzAdBenefitModule.INSTANCE.provideBaseComponent(context, name, config, retrofit);
    Preconditions.checkNotNull(component);
    return component;
  }
}
