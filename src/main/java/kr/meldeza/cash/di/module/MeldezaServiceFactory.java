/*
 * Produces the MeldezaService API: get() first pulls a Retrofit from its provider, then
 * ServiceModule.createService builds the interface implementation from it. The service therefore
 * uses whatever base URL, client and converters that Retrofit carries, and Retrofit creates a
 * fresh proxy on every get().
 */
package kr.meldeza.cash.di.module;

import dagger.internal.Factory;

import kr.meldeza.cash.data.remote.MeldezaService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MeldezaServiceFactory implements Factory<MeldezaService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MeldezaServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeldezaService get() {
    MeldezaService instance = module.createService(retrofitProvider.get());
    dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static MeldezaServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MeldezaServiceFactory(module, retrofitProvider);
  }
}
