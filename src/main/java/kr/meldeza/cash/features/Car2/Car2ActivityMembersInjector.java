package kr.meldeza.cash.features.Car2;

public final class Car2ActivityMembersInjector implements dagger.MembersInjector<Car2Activity> {

  /**
   * This writes the field directly, so presenter must stay non-private.
   */
  public static void injectPresenter(Car2Activity instance, Car2Presenter presenter) {
    instance.presenter = presenter;
  }

}
