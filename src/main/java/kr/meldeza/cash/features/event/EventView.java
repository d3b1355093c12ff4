/*
 * Callbacks EventPresenter uses to show an error message or a purchase-completed notice.
 */
package kr.meldeza.cash.features.event;

import kr.meldeza.cash.base.MvpView;

public interface EventView extends MvpView {
    void showMessage(String errorMessage);

    void showPurchaseComplete();
}
