/*
 * Receives the single value that DismissCallback emits on the main thread and turns it into an
 * onDismissed call on that callback's listener; the value itself is ignored.
 */
package kr.meldeza.cash.features.CashMain;

import io.reactivex.functions.Consumer;

class DismissSubscriber implements Consumer<Integer> {
    final DismissCallback dismissCallback;

    DismissSubscriber(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        dismissCallback.dismissListener.onDismissed();
    }
}
