package kr.meldeza.cash.di.module;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import h.b.b;

import l.a.a;

import app.network.handlers.c0;

/**
 * Each get() builds a whole new client, with its own interceptors and cache, from freshly
 * requested dependencies.
 */
public final class OkHttpClientFactory implements b<c0> {
  private final NetworkModule module;

  private final a<n.l0.a> loggingInterceptorProvider;

  private final a<StethoInterceptor> stethoInterceptorProvider;

  private final a<g.c.a.a.a> inspectorProvider;

  public OkHttpClientFactory(
      NetworkModule module,
      a<n.l0.a> loggingInterceptorProvider,
      a<StethoInterceptor> stethoInterceptorProvider,
      a<g.c.a.a.a> inspectorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.inspectorProvider = inspectorProvider;
  }

  @Override
  public c0 get() {
    // All three providers are read on every call, in this order, before provideOkHttpClient runs.
    c0 instance =
        module.provideOkHttpClient(
            loggingInterceptorProvider.get(),
            stethoInterceptorProvider.get(),
            inspectorProvider.get());
    h.b.d.c(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static OkHttpClientFactory create(
      NetworkModule module,
      a<n.l0.a> loggingInterceptorProvider,
      a<StethoInterceptor> stethoInterceptorProvider,
      a<g.c.a.a.a> inspectorProvider) {
    return new OkHttpClientFactory(
        module, loggingInterceptorProvider, stethoInterceptorProvider, inspectorProvider);
  }
}
