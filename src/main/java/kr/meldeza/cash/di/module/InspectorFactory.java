/*
 * Supplies the Chucker interceptor from NetworkModule.provideInspector, which builds a new one on
 * each get() from the module's Context. A null from the module makes checkNotNull throw
 * NullPointerException rather than hand back null.
 */
package kr.meldeza.cash.di.module;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;

public final class InspectorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  public InspectorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ChuckerInterceptor get() {
    ChuckerInterceptor instance = module.provideInspector();
    dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static InspectorFactory create(NetworkModule module) {
    return new InspectorFactory(module);
  }
}
