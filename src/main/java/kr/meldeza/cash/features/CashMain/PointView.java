package kr.meldeza.cash.features.CashMain;

import kr.meldeza.cash.base.MvpView;

/**
 * Screen contract for showing a single point total.
 */
public interface PointView extends MvpView {
    void showPoint(int point);
}
