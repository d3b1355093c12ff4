/*
 * Sets the presenter of a PointFragment. injectMembers pulls one PointPresenter from the stored
 * provider and assigns it through the static injectPresenter, usable on its own.
 */
package kr.meldeza.cash.features.CashMain;

import dagger.MembersInjector;

public final class PointFragment_MembersInjector implements MembersInjector<PointFragment> {
  private final javax.inject.Provider<PointPresenter> presenterProvider;

  public PointFragment_MembersInjector(javax.inject.Provider<PointPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PointFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PointFragment instance, PointPresenter presenter) {
    instance.presenter = presenter;
  }
}
