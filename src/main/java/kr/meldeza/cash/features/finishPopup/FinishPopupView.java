/*
 * Marker view for the finish popup that adds nothing to MvpView, so the presenter has no view
 * callbacks.
 */
package kr.meldeza.cash.features.finishPopup;

import kr.meldeza.cash.base.MvpView;

public interface FinishPopupView extends MvpView {
}
