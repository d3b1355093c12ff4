package kr.meldeza.cash.di.module;

import g.g.c.f_2;

import h.b.b;

import l.a.a;

import app.network.handlers.c0;

import retrofit2.Retrofit;

/**
 * Each get() pulls a client and a converter instance from the providers, so any reuse depends on
 * those providers.
 */
public final class RetrofitFactory implements b<Retrofit> {
  private final NetworkModule module;

  private final a<c0> clientProvider;

  private final a<f_2> gsonProvider;

  public RetrofitFactory(
      NetworkModule module, a<c0> clientProvider, a<f_2> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    Retrofit instance =
        module.provideRetrofit(clientProvider.get(), gsonProvider.get());
    h.b.d.c(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Same as the constructor; neither provider is read until get() runs.
   */
  public static RetrofitFactory create(
      NetworkModule module, a<c0> clientProvider, a<f_2> gsonProvider) {
    return new RetrofitFactory(module, clientProvider, gsonProvider);
  }
}
