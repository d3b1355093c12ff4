/*
 * Wires the application's shared object graph by hand. The builder checks that the app and network
 * modules are present, then the constructor creates one provider per dependency in order. Each
 * provider is wrapped so its object is built on the first get() and reused afterwards. The public
 * accessors pull DataManager, PreferencesHelper and RxLocation from those providers, while
 * context() asks the app module on each call.
 */
package kr.meldeza.cash.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.patloew.rxlocation.RxLocation;

import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.DataManager_Factory;
import kr.meldeza.cash.data.local.PreferencesHelper;
import kr.meldeza.cash.data.local.PreferencesHelper_Factory;
import kr.meldeza.cash.data.remote.MeldezaService;
import kr.meldeza.cash.di.module.AppModule;
import kr.meldeza.cash.di.module.ContextFactory;
import kr.meldeza.cash.di.module.GsonFactory;
import kr.meldeza.cash.di.module.InspectorFactory;
import kr.meldeza.cash.di.module.LoggingInterceptorFactory;
import kr.meldeza.cash.di.module.NetworkModule;
import kr.meldeza.cash.di.module.OkHttpClientFactory;
import kr.meldeza.cash.di.module.RetrofitFactory;
import kr.meldeza.cash.di.module.RxLocationFactory;
import kr.meldeza.cash.di.module.ServiceModule;
import kr.meldeza.cash.di.module.SharedPreferencesFactory;
import kr.meldeza.cash.di.module.StethoInterceptorFactory;
import kr.meldeza.cash.di.module.MeldezaServiceFactory;
import kr.meldeza.cash.util.Initializer;
import kr.meldeza.cash.util.InitializerFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppComponentImpl implements AppComponent {
  private ContextFactory contextModule;

  private AppModule appModule;

  private javax.inject.Provider<okhttp3.logging.HttpLoggingInterceptor> logInterceptorProvider;

  private javax.inject.Provider<StethoInterceptor> stethoInterceptorProvider;

  private javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> cacheProvider;

  private javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Retrofit> retrofitProvider;

  private javax.inject.Provider<MeldezaService> meldezaServiceProvider;

  private javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private javax.inject.Provider<PreferencesHelper> preferencesHelperProvider;

  private javax.inject.Provider<DataManager> dataManagerProvider;

  private javax.inject.Provider<Initializer> helperProvider;

  private javax.inject.Provider<RxLocation> rxLocationProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the required
   * modules.
   */
  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives provider fields assigned before it, so moving an
   * assignment below its first use would hand a null provider to that factory. For example,
   * okHttpClientProvider needs the logging, Stetho and Chucker providers. retrofitProvider needs
   * okHttpClientProvider and gsonProvider, and dataManagerProvider needs the service and
   * preferences providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;

    // DoubleCheck.provider memoizes the factory: the first get() creates the object, and later
    // calls return that same instance.
    this.logInterceptorProvider =
        dagger.internal.DoubleCheck.provider(LoggingInterceptorFactory.create(builder.dataModule));

    this.stethoInterceptorProvider =
        dagger.internal.DoubleCheck.provider(StethoInterceptorFactory.create(builder.dataModule));

    this.cacheProvider = dagger.internal.DoubleCheck.provider(InspectorFactory.create(builder.dataModule));

    this.okHttpClientProvider =
        dagger.internal.DoubleCheck.provider(
            OkHttpClientFactory.create(
                builder.dataModule,
                logInterceptorProvider,
                stethoInterceptorProvider,
                cacheProvider));

    this.gsonProvider = dagger.internal.DoubleCheck.provider(GsonFactory.create(builder.dataModule));

    this.retrofitProvider =
        dagger.internal.DoubleCheck.provider(
            RetrofitFactory.create(builder.dataModule, okHttpClientProvider, gsonProvider));

    this.meldezaServiceProvider =
        dagger.internal.DoubleCheck.provider(MeldezaServiceFactory.create(builder.utilModule, retrofitProvider));

    // contextModule is stored unwrapped and handed to the shared-preferences and RxLocation
    // factories below, so it must be assigned before them.
    this.contextModule = ContextFactory.create(builder.appModule);

    this.sharedPreferencesProvider =
        dagger.internal.DoubleCheck.provider(SharedPreferencesFactory.create(builder.appModule, contextModule));

    this.preferencesHelperProvider =
        dagger.internal.DoubleCheck.provider(PreferencesHelper_Factory.create(sharedPreferencesProvider));

    this.dataManagerProvider =
        dagger.internal.DoubleCheck.provider(
            DataManager_Factory.create(meldezaServiceProvider, preferencesHelperProvider));

    // This provider comes from InitializerFactory.getInstance() and depends on no module.
    this.helperProvider = dagger.internal.DoubleCheck.provider(InitializerFactory.getInstance());

    this.rxLocationProvider =
        dagger.internal.DoubleCheck.provider(RxLocationFactory.create(builder.appModule, contextModule));
  }

  @Override
  public DataManager dataManager() {
    // Returns the memoized DataManager, created on the first call from the service and preferences
    // providers.
    return dataManagerProvider.get();
  }

  @Override
  public PreferencesHelper preferencesHelper() {
    return preferencesHelperProvider.get();
  }

  @Override
  public RxLocation rxLocation() {
    return rxLocationProvider.get();
  }

  @Override
  public Context context() {
    // Not cached here: each call asks ContextFactory for the context held by appModule.
    return ContextFactory.provideContext(appModule);
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule dataModule;

    private ServiceModule utilModule;

    private Builder() {}

    /**
     * A missing app or network module fails with IllegalStateException naming the module class.
     * The service module has no setter on this builder, so it is always a new ServiceModule.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (utilModule == null) {
        this.utilModule = new ServiceModule();
      }
      return new AppComponentImpl(this);
    }

    public Builder setAppModule(AppModule appModule) {
      // A null argument fails here through checkNotNull, instead of surfacing later in build().
      dagger.internal.Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    public Builder setDataModule(NetworkModule dataModule) {
      dagger.internal.Preconditions.checkNotNull(dataModule);
      this.dataModule = dataModule;
      return this;
    }
  }
}
