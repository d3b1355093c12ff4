/*
 * Supplies a Context by delegating to AppModule.provideContext, which returns the Application held
 * by the module, so every call yields that same object. Both the instance get() and the static
 * provideContext throw NullPointerException with the given message if the module returns null.
 */
package kr.meldeza.cash.di.module;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context instance = module.provideContext();
    dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static ContextFactory create(AppModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    Context instance2 = instance.provideContext();
    dagger.internal.Preconditions.checkNotNull(instance2, "Cannot return null from a non-@Nullable @Provides method");
    return instance2;
  }
}
