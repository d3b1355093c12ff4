package kr.meldeza.cash.features.timer;

import h.a;

public final class TimerActivityMembersInjector implements a<TimerActivity> {

  /**
   * Writes the field directly, so TimerActivity.presenter must stay non-private.
   */
  public static void injectPresenter(TimerActivity instance, TimerPresenter presenter) {
    instance.presenter = presenter;
  }
}
