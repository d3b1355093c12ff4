package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.network.CampaignEventServiceApi;

import h.b.b;
import h.b.d;

import l.a.a;

import retrofit2.Retrofit;

/**
 * Builds CampaignEventServiceApi through BuzzAdBenefitBaseModule.INSTANCE. No result is kept, so
 * each get() fetches Retrofit from its provider again and calls the module again.
 */
public final class BuzzAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory implements b<CampaignEventServiceApi> {
  private final a<Retrofit> retrofitProvider;

  public BuzzAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory(
      a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignEventServiceApi get() {
    return provideCampaignEventHttpClient(retrofitProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory create(
      a<Retrofit> retrofitProvider) {
    return new BuzzAdBenefitBaseModule_ProvideCampaignEventHttpClientFactory(retrofitProvider);
  }

  /**
   * Static path for callers that already have a Retrofit and skip the factory instance.
   */
  public static CampaignEventServiceApi provideCampaignEventHttpClient(Retrofit retrofit) {
    CampaignEventServiceApi api = BuzzAdBenefitBaseModule.INSTANCE.provideCampaignEventHttpClient(retrofit);
    d.e(api);
    return api;
  }
}
