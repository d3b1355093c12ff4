package kr.meldeza.cash.di.module;

import h.b.b;

import kr.meldeza.cash.data.remote.MeldezaService;

import l.a.a;

import retrofit2.Retrofit;

/**
 * Holds no instance: every get() call goes back to the module and to retrofitProvider.
 */
public final class MeldezaServiceFactory implements b<MeldezaService> {
  private final ServiceModule module;

  private final a<Retrofit> retrofitProvider;

  public MeldezaServiceFactory(ServiceModule module, a<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeldezaService get() {
    MeldezaService instance = module.createService(retrofitProvider.get());
    h.b.d.c(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Same as the constructor; both arguments are stored as given.
   */
  public static MeldezaServiceFactory create(
      ServiceModule module, a<Retrofit> retrofitProvider) {
    return new MeldezaServiceFactory(module, retrofitProvider);
  }
}
