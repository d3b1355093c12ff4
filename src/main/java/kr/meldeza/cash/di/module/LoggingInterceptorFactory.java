package kr.meldeza.cash.di.module;

import h.b.b;

import n.l0.a;

/**
 * Each get() returns a new object from provideLoggingInterceptor, set up with a.a_2.BODY.
 */
public final class LoggingInterceptorFactory implements b<a> {
  private final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public a get() {
    a instance = module.provideLoggingInterceptor();
    h.b.d.c(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static LoggingInterceptorFactory create(NetworkModule module) {
    return new LoggingInterceptorFactory(module);
  }
}
