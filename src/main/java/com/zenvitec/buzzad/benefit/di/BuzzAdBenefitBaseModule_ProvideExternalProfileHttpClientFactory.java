/*
 * Supplies an ExternalProfileServiceApi by fetching a Retrofit from its provider and passing it to
 * the module's provideExternalProfileHttpClient. create() is the entry point for wiring and get()
 * does the per-request lookup. The static method can be used on its own with an existing Retrofit.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.network.ExternalProfileServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BuzzAdBenefitBaseModule_ProvideExternalProfileHttpClientFactory implements Factory<ExternalProfileServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BuzzAdBenefitBaseModule_ProvideExternalProfileHttpClientFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExternalProfileServiceApi get() {
    return provideExternalProfileHttpClient(retrofitProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideExternalProfileHttpClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BuzzAdBenefitBaseModule_ProvideExternalProfileHttpClientFactory(retrofitProvider);
  }

  public static ExternalProfileServiceApi provideExternalProfileHttpClient(Retrofit retrofit) {
    ExternalProfileServiceApi api = BuzzAdBenefitBaseModule.INSTANCE.provideExternalProfileHttpClient(retrofit);
    // Guards against a null from the module; a NullPointerException here means the module method
    // returned nothing.
    Preconditions.checkNotNull(api);
    return api;
  }
}
