package kr.meldeza.cash.di.module;

import g.g.c.f_2;

import h.b.b;

/**
 * Each get() builds a fresh instance with the same adapter factory and date pattern.
 */
public final class GsonFactory implements b<f_2> {
  private final NetworkModule module;

  public GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public f_2 get() {
    f_2 instance = module.provideGson();
    h.b.d.c(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static GsonFactory create(NetworkModule module) {
    return new GsonFactory(module);
  }
}
