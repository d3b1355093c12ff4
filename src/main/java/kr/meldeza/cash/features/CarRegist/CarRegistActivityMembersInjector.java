package kr.meldeza.cash.features.CarRegist;

public final class CarRegistActivityMembersInjector implements dagger.MembersInjector<CarRegistActivity> {

  /**
   * This writes the field directly, so presenter must stay package-visible.
   */
  public static void injectPresenter(CarRegistActivity instance, CarRegistPresenter presenter) {
    instance.presenter = presenter;
  }

}
