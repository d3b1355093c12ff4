/*
 * Sets a TimerActivity's presenter field: injectMembers asks the provider for a TimerPresenter on
 * each call and hands it to the static injectPresenter, which only assigns the field.
 */
package kr.meldeza.cash.features.timer;

import dagger.MembersInjector;

public final class TimerActivityMembersInjector implements MembersInjector<TimerActivity> {
  private final javax.inject.Provider<TimerPresenter> presenterProvider;

  public TimerActivityMembersInjector(javax.inject.Provider<TimerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TimerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }


  public static void injectPresenter(TimerActivity instance, TimerPresenter presenter) {
    instance.presenter = presenter;
  }
}
