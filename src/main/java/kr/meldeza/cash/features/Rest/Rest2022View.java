/*
 * The rest screen's view contract, adding nothing beyond MvpView.
 */
package kr.meldeza.cash.features.Rest;

import kr.meldeza.cash.base.MvpView;

public interface Rest2022View extends MvpView {

}
