/*
 * View contract for the point-charge screen, adding nothing to MvpView.
 */
package kr.meldeza.cash.features.PointCharge;

import kr.meldeza.cash.base.MvpView;

public interface PointChargeView extends MvpView {
}
