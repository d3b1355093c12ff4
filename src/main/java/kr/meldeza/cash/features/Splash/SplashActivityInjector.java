/*
 * Dagger members injector for SplashActivity: it takes one presenter from the provider per
 * injection and assigns it straight to the activity's field.
 */
package kr.meldeza.cash.features.Splash;

public final class SplashActivityInjector implements dagger.MembersInjector<SplashActivity> {
  private final javax.inject.Provider<SplashPresenter> presenterProvider;

  public SplashActivityInjector(javax.inject.Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
