package kr.meldeza.cash.features.timer;

import dagger.MembersInjector;

public final class TimerActivityMembersInjector implements MembersInjector<TimerActivity> {

  /**
   * Writes the field directly, so TimerActivity.presenter must stay non-private.
   */
  public static void injectPresenter(TimerActivity instance, TimerPresenter presenter) {
    instance.presenter = presenter;
  }
}
