/*
 * Builds an RxLocation around the Context from its provider via AppModule.provideRxLocation. Each
 * get() fetches the Context first and wraps it in a new RxLocation, so separate calls never share
 * an instance; a null from the module throws NullPointerException.
 */
package kr.meldeza.cash.di.module;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxLocationFactory implements Factory<RxLocation> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public RxLocationFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocation get() {
    RxLocation instance = module.provideRxLocation(contextProvider.get());
    dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static RxLocationFactory create(AppModule module, Provider<Context> contextProvider) {
    return new RxLocationFactory(module, contextProvider);
  }
}
