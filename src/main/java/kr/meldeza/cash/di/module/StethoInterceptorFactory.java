/*
 * Returns a StethoInterceptor from NetworkModule.provideStethoInterceptor, a new one per get();
 * provideOkHttpClient installs it as a network interceptor, so it sees requests as actually sent,
 * including headers OkHttp adds itself.
 */
package kr.meldeza.cash.di.module;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;

public final class StethoInterceptorFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public StethoInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    StethoInterceptor instance = module.provideStethoInterceptor();
    dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static StethoInterceptorFactory create(NetworkModule module) {
    return new StethoInterceptorFactory(module);
  }
}
