package kr.meldeza.cash.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.patloew.rxlocation.q_2;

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

import app.network.handlers.c0;

import retrofit2.Retrofit;

/**
 * Wires every app-wide provider once during construction and hands out instances through them.
 */
public final class AppComponentImpl implements AppComponent {
  private ContextFactory contextModule;

  private AppModule appModule;

  private l.a.a<n.l0.a> logInterceptorProvider;

  private l.a.a<StethoInterceptor> stethoInterceptorProvider;

  private l.a.a<g.c.a.a.a> cacheProvider;

  private l.a.a<c0> okHttpClientProvider;

  private l.a.a<g.g.c.f_2> gsonProvider;

  private l.a.a<Retrofit> retrofitProvider;

  private l.a.a<MeldezaService> meldezaServiceProvider;

  private l.a.a<SharedPreferences> sharedPreferencesProvider;

  private l.a.a<PreferencesHelper> preferencesHelperProvider;

  private l.a.a<DataManager> dataManagerProvider;

  private l.a.a<Initializer> helperProvider;

  private l.a.a<q_2> rxLocationProvider;

  private AppComponentImpl(Builder builder) {
    // Every provider is created here, so the builder must already hold all required modules.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;

    // Order matters, because each provider is created only after the ones it takes. The HTTP
    // client needs the logging, Stetho and cache providers first, and Retrofit then needs the
    // client and Gson.
    this.logInterceptorProvider =
        h.b.a.a(LoggingInterceptorFactory.create(builder.dataModule));

    this.stethoInterceptorProvider =
        h.b.a.a(StethoInterceptorFactory.create(builder.dataModule));

    this.cacheProvider = h.b.a.a(InspectorFactory.create(builder.dataModule));

    this.okHttpClientProvider =
        h.b.a.a(
            OkHttpClientFactory.create(
                builder.dataModule,
                logInterceptorProvider,
                stethoInterceptorProvider,
                cacheProvider));

    this.gsonProvider = h.b.a.a(GsonFactory.create(builder.dataModule));

    this.retrofitProvider =
        h.b.a.a(
            RetrofitFactory.create(builder.dataModule, okHttpClientProvider, gsonProvider));

    this.meldezaServiceProvider =
        h.b.a.a(MeldezaServiceFactory.create(builder.utilModule, retrofitProvider));

    // Created before the shared-preferences and rxLocation providers, because both take it.
    this.contextModule = ContextFactory.create(builder.appModule);

    this.sharedPreferencesProvider =
        h.b.a.a(SharedPreferencesFactory.create(builder.appModule, contextModule));

    this.preferencesHelperProvider =
        h.b.a.a(PreferencesHelper_Factory.create(sharedPreferencesProvider));

    // DataManager takes the service and the preferences helper, so it must come after both.
    this.dataManagerProvider =
        h.b.a.a(
            DataManager_Factory.create(meldezaServiceProvider, preferencesHelperProvider));

    this.helperProvider = h.b.a.a(InitializerFactory.getInstance());

    this.rxLocationProvider =
        h.b.a.a(RxLocationFactory.create(builder.appModule, contextModule));
  }

  @Override
  public DataManager dataManager() {
    return dataManagerProvider.get();
  }

  @Override
  public PreferencesHelper preferencesHelper() {
    return preferencesHelperProvider.get();
  }

  @Override
  public q_2 rxLocation() {
    return rxLocationProvider.get();
  }

  @Override
  public Context context() {
    // No provider is kept for the context; it is read from appModule each time.
    return ContextFactory.proxyProvideContext(appModule);
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule dataModule;

    private ServiceModule utilModule;

    private Builder() {}

    public AppComponent build() {
      // appModule and dataModule have no default. build() fails at once with an
      // IllegalStateException that names the missing module.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      // There is no setter for utilModule, so build() always supplies a new ServiceModule.
      if (utilModule == null) {
        this.utilModule = new ServiceModule();
      }
      return new AppComponentImpl(this);
    }

    /**
     * Each setter replaces any module set earlier, so the last call wins.
     */
    public Builder setAppModule(AppModule appModule) {
      h.b.d.b(appModule);
      this.appModule = appModule;
      return this;
    }

    public Builder setDataModule(NetworkModule dataModule) {
      h.b.d.b(dataModule);
      this.dataModule = dataModule;
      return this;
    }
  }
}
