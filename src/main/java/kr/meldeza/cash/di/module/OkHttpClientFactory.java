/*
 * Assembles the OkHttpClient: each get() asks its three providers for a logging interceptor, a
 * Stetho interceptor and a Chucker interceptor, in that order, and passes them to
 * NetworkModule.provideOkHttpClient. That method builds a new builder, interceptor chain and cache
 * object on every call, so each get() yields a separate client.
 */
package kr.meldeza.cash.di.module;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  private final Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> inspectorProvider;

  public OkHttpClientFactory(
      NetworkModule module,
      Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> inspectorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.inspectorProvider = inspectorProvider;
  }

  @Override
  public OkHttpClient get() {
    OkHttpClient instance =
        module.provideOkHttpClient(
            loggingInterceptorProvider.get(),
            stethoInterceptorProvider.get(),
            inspectorProvider.get());
    // A null client triggers NullPointerException with this message instead of being injected.
    dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static counterpart of the constructor; the providers are only stored, not called, so nothing
   * is built until get() runs.
   */
  public static OkHttpClientFactory create(
      NetworkModule module,
      Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<StethoInterceptor> stethoInterceptorProvider,
      Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> inspectorProvider) {
    return new OkHttpClientFactory(
        module, loggingInterceptorProvider, stethoInterceptorProvider, inspectorProvider);
  }
}
