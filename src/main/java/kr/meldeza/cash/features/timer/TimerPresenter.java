/*
 * Counts the given milliseconds down in whole seconds on the main thread, pushing each remaining
 * count to the view and calling onTimeComplete when it reaches zero.
 */
package kr.meldeza.cash.features.timer;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

/**
 * Counts the visit down a second at a time and tells the view when the required time has passed.
 */
public class TimerPresenter extends BasePresenter<TimerView> {
    private final DataManager dataManager;

    public TimerPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void startTimer(int timeMs) {
        // Rounds up, so 30000 ms gives 30 and 1500 ms gives 2, and a partial second still counts.
        final int seconds = (timeMs + 999) / 1000;
        getView().showRemaining(seconds);
        addDisposable(Observable.interval(1, TimeUnit.SECONDS).take(seconds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    if (!isViewAttached()) return;
                    // tick runs from 0 to seconds-1, so with 30 the view sees 29 down to 0.
                    int left = seconds - tick.intValue() - 1;
                    getView().showRemaining(left);
                    if (left == 0) getView().onTimeComplete();
                }));
    }
}
