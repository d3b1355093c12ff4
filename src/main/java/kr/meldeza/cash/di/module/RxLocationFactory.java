package kr.meldeza.cash.di.module;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import h.b.b;

import l.a.a;

/**
 * Each get() builds a new RxLocation around whatever contextProvider returns at that moment.
 */
public final class RxLocationFactory implements b<RxLocation> {
  private final AppModule module;

  private final a<Context> contextProvider;

  public RxLocationFactory(AppModule module, a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocation get() {
    RxLocation instance = module.provideRxLocation(contextProvider.get());
    h.b.d.c(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Same as the constructor; the provider is read lazily, only inside get().
   */
  public static RxLocationFactory create(AppModule module, a<Context> contextProvider) {
    return new RxLocationFactory(module, contextProvider);
  }
}
