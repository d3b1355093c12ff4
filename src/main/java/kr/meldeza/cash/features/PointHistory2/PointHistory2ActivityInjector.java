/*
 * Assigns a PointHistory2Presenter to the activity's presenter field. Each injectMembers call
 * takes a fresh instance from the provider.
 */
package kr.meldeza.cash.features.PointHistory2;

public final class PointHistory2ActivityInjector implements dagger.MembersInjector<PointHistory2Activity> {
  private final javax.inject.Provider<PointHistory2Presenter> presenterProvider;

  public PointHistory2ActivityInjector(javax.inject.Provider<PointHistory2Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PointHistory2Activity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can be set with a presenter obtained elsewhere, without a provider.
   */
  public static void injectPresenter(PointHistory2Activity instance,
      PointHistory2Presenter presenter) {
    instance.presenter = presenter;
  }
}
