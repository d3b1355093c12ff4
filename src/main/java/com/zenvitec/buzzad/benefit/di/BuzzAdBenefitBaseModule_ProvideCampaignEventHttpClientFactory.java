/*
 * Supplies a CampaignEventServiceApi that the module builds from a Retrofit. get() pulls the
 * Retrofit from the stored provider at call time and forwards it to the static
 * provideCampaignEventHttpClient, which calls the module and rejects a null result.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.network.CampaignEventServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BuzzAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory implements Factory<CampaignEventServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BuzzAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory(
      Provider<Retrofit> retrofitProvider) {
    // The provider is kept rather than its value, so constructing the factory triggers no Retrofit
    // lookup.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignEventServiceApi get() {
    return provideCampaignEventHttpClient(retrofitProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BuzzAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory(retrofitProvider);
  }

  public static CampaignEventServiceApi provideCampaignEventHttpClient(Retrofit retrofit) {
    CampaignEventServiceApi api = BuzzAdBenefitBaseModule.INSTANCE.provideCampaignEventHttpClient(retrofit);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(api);
    return api;
  }
}
