/*
 * Bridges the end of a reveal animation to a dismiss listener, handing the call to
 * DismissSubscriber on the main thread.
 */
package kr.meldeza.cash.features.CashMain;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kr.meldeza.cash.util.CircularRevealUtil;
import kr.meldeza.cash.util.DismissListenerRegistry;

class DismissCallback implements CircularRevealUtil.RevealCallback {
    final DismissListenerRegistry.DismissListener dismissListener;

    DismissCallback(PointFragment pointFragment, DismissListenerRegistry.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onRevealEnd() {
        // Emitting one dummy value and observing it on the main thread makes onDismissed run
        // there, whatever thread ended the reveal.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DismissSubscriber(this));
    }
}
