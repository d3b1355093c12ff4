package kr.meldeza.cash.features.CashShop;

public final class CashShopFragmentMembersInjector implements h.a<CashShopFragment> {
  public static void injectPresenter(CashShopFragment instance, CashShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
