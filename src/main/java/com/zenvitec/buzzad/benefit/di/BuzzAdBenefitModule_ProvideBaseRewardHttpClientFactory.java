package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.network.BaseRewardServiceApi;

import h.b.b;
import h.b.d;

import l.a.a;

import retrofit2.Retrofit;

/**
 * Delegates to BuzzAdBenefitModule.INSTANCE, unlike
 * BuzzAdBenefitBaseModule_ProvideBaseRewardHttpClientFactory. Both turn a Retrofit into
 * BaseRewardServiceApi, so the one that gets wired decides which module's method runs.
 */
public final class BuzzAdBenefitModule_ProvideBaseRewardHttpClientFactory implements b<BaseRewardServiceApi> {
  private final a<Retrofit> retrofitProvider;

  public BuzzAdBenefitModule_ProvideBaseRewardHttpClientFactory(
      a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseRewardServiceApi get() {
    return provideBaseRewardHttpClient(retrofitProvider.get());
  }

  public static BuzzAdBenefitModule_ProvideBaseRewardHttpClientFactory create(
      a<Retrofit> retrofitProvider) {
    return new BuzzAdBenefitModule_ProvideBaseRewardHttpClientFactory(retrofitProvider);
  }

  public static BaseRewardServiceApi provideBaseRewardHttpClient(Retrofit retrofit) {
    BaseRewardServiceApi api = BuzzAdBenefitModule.INSTANCE.provideBaseRewardHttpClient(retrofit);
    d.e(api);
    return api;
  }
}
