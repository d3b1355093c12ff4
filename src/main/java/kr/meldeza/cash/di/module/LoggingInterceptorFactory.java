/*
 * Wraps NetworkModule.provideLoggingInterceptor for injection; the interceptor it returns writes
 * every HTTP log line through Timber at debug level, and provideOkHttpClient adds such an
 * interceptor as an application interceptor.
 */
package kr.meldeza.cash.di.module;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Each get() returns a new object from provideLoggingInterceptor, set up with HttpLoggingInterceptor.a_2.BODY.
 */
public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    HttpLoggingInterceptor instance = module.provideLoggingInterceptor();
    // Throws NullPointerException with this message if the module ever returns null, so callers
    // never receive null.
    dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static LoggingInterceptorFactory create(NetworkModule module) {
    return new LoggingInterceptorFactory(module);
  }
}
