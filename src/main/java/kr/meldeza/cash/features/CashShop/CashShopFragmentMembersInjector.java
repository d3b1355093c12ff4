package kr.meldeza.cash.features.CashShop;

public final class CashShopFragmentMembersInjector implements dagger.MembersInjector<CashShopFragment> {
  public static void injectPresenter(CashShopFragment instance, CashShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
