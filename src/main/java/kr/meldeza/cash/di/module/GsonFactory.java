/*
 * Hands out a Gson from NetworkModule.provideGson; each get() builds a new Gson with the module's
 * type adapter factory and date pattern, and a null result is rejected.
 */
package kr.meldeza.cash.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    Gson instance = module.provideGson();
    dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static GsonFactory create(NetworkModule module) {
    return new GsonFactory(module);
  }
}
