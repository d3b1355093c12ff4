package kr.meldeza.cash.di.module;

import android.content.Context;

import h.b.b;

/**
 * get() calls the module every time; the Context it returns is always the AppModule's Application.
 */
public final class ContextFactory implements b<Context> {
  private final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context instance = module.provideContext();
    h.b.d.c(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static ContextFactory create(AppModule module) {
    return new ContextFactory(module);
  }

  /**
   * Static path for callers that hold an AppModule but no factory; it runs the same steps as
   * get().
   */
  public static Context provideContext(AppModule instance) {
    Context instance2 = instance.provideContext();
    h.b.d.c(instance2, "Cannot return null from a non-@Nullable @Provides method");
    return instance2;
  }
}
