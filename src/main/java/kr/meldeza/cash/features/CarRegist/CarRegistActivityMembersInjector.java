/*
 * Dagger members injector that gives each CarRegistActivity a presenter from its provider by
 * writing the package-private field directly.
 */
package kr.meldeza.cash.features.CarRegist;

public final class CarRegistActivityMembersInjector implements dagger.MembersInjector<CarRegistActivity> {
  private final javax.inject.Provider<CarRegistPresenter> presenterProvider;

  public CarRegistActivityMembersInjector(javax.inject.Provider<CarRegistPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CarRegistActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  /**
   * Static so a presenter can be set on an activity without a provider.
   */
  public static void injectPresenter(CarRegistActivity instance, CarRegistPresenter presenter) {
    instance.presenter = presenter;
  }

}
