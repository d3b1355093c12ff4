/*
 * Marker view contract for the community screen that adds nothing to the base view.
 */
package kr.meldeza.cash.features.CashCommunity;

import kr.meldeza.cash.base.MvpView;

public interface CashCommunityView extends MvpView {

}
