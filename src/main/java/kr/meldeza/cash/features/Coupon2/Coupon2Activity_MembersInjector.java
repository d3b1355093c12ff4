/*
 * Sets the presenter field of a Coupon2Activity from a Dagger provider, asking the provider for
 * one presenter on each injectMembers call.
 */
package kr.meldeza.cash.features.Coupon2;

import dagger.MembersInjector;

public final class Coupon2Activity_MembersInjector
    implements MembersInjector<Coupon2Activity> {
  private final javax.inject.Provider<Coupon2Presenter> presenterProvider;

  public Coupon2Activity_MembersInjector(javax.inject.Provider<Coupon2Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(Coupon2Activity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the activity's
   * package.
   */
  public static void injectPresenter(Coupon2Activity instance, Coupon2Presenter presenter) {
    instance.presenter = presenter;
  }
}
