/*
 * Callbacks TimerPresenter uses for the countdown and its end.
 */
package kr.meldeza.cash.features.timer;

import kr.meldeza.cash.base.MvpView;

public interface TimerView extends MvpView {
    void showRemaining(int seconds);

    void onTimeComplete();
}
