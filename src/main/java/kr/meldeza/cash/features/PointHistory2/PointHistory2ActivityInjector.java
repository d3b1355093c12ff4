package kr.meldeza.cash.features.PointHistory2;

public final class PointHistory2ActivityInjector implements dagger.MembersInjector<PointHistory2Activity> {
  /**
   * Writes the package-private presenter field directly, so that field must stay non-private.
   */
  public static void injectPresenter(PointHistory2Activity instance,
      PointHistory2Presenter presenter) {
    instance.presenter = presenter;
  }
}
