package kr.meldeza.cash.features.CashShop;

import kr.meldeza.cash.base.MvpView;

/** Interface representing a View in an MVP pattern. */
public interface CashShopView extends MvpView {}
