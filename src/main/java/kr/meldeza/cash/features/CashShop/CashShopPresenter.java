/*
 * Presenter for the shop screen. The fragment calls attach from attachPresenter, which hands the
 * view to BasePresenter's attachView.
 */
package kr.meldeza.cash.features.CashShop;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

public class CashShopPresenter extends BasePresenter<CashShopView> {

    public CashShopPresenter(DataManager dataManager) {}

    public void attach(CashShopView mvpView) {
        super.attachView(mvpView);
    }
}
