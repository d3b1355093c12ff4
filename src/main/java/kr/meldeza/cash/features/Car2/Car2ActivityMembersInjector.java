/*
 * Dagger members injector that gives each Car2Activity a presenter taken from the provider by
 * writing its package-private field.
 */
package kr.meldeza.cash.features.Car2;

public final class Car2ActivityMembersInjector implements dagger.MembersInjector<Car2Activity> {
  private final javax.inject.Provider<Car2Presenter> presenterProvider;

  public Car2ActivityMembersInjector(javax.inject.Provider<Car2Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(Car2Activity instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  /**
   * Static so a presenter can be set on an activity without going through a provider.
   */
  public static void injectPresenter(Car2Activity instance, Car2Presenter presenter) {
    instance.presenter = presenter;
  }

}
