package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.video.data.source.remote.VideoEventServiceApi;

import h.b.b;
import h.b.d;

import l.a.a;

import retrofit2.Retrofit;

/**
 * Builds VideoEventServiceApi through BuzzAdBenefitBaseModule.INSTANCE. No built result is kept,
 * so every get() asks retrofitProvider again and reruns the module method.
 */
public final class BuzzAdBenefitBaseModule_ProvideVideoEventHttpClientFactory implements b<VideoEventServiceApi> {
  private final a<Retrofit> retrofitProvider;

  public BuzzAdBenefitBaseModule_ProvideVideoEventHttpClientFactory(
      a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoEventServiceApi get() {
    return provideVideoEventHttpClient(retrofitProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideVideoEventHttpClientFactory create(
      a<Retrofit> retrofitProvider) {
    return new BuzzAdBenefitBaseModule_ProvideVideoEventHttpClientFactory(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit.
   */
  public static VideoEventServiceApi provideVideoEventHttpClient(Retrofit retrofit) {
    VideoEventServiceApi api = BuzzAdBenefitBaseModule.INSTANCE.provideVideoEventHttpClient(retrofit);
    d.e(api);
    return api;
  }
}
