/*
 * Supplies a VideoEventServiceApi that the module builds from a Retrofit obtained through the
 * stored provider. get() does the lookup and forwards it; the static provideVideoEventHttpClient
 * makes the module call and throws NullPointerException if the module returns null.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.video.data.source.remote.VideoEventServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BuzzAdBenefitBaseModule_ProvideVideoEventHttpClientFactory implements Factory<VideoEventServiceApi> {
  /**
   * Kept as a provider so no Retrofit is fetched until the API is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BuzzAdBenefitBaseModule_ProvideVideoEventHttpClientFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoEventServiceApi get() {
    return provideVideoEventHttpClient(retrofitProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideVideoEventHttpClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BuzzAdBenefitBaseModule_ProvideVideoEventHttpClientFactory(retrofitProvider);
  }

  public static VideoEventServiceApi provideVideoEventHttpClient(Retrofit retrofit) {
    VideoEventServiceApi api = BuzzAdBenefitBaseModule.INSTANCE.provideVideoEventHttpClient(retrofit);
    Preconditions.checkNotNull(api);
    return api;
  }
}
