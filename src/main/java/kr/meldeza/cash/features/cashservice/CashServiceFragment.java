package kr.meldeza.cash.features.cashservice;

import kr.meldeza.cash.features.CashShop.CashShopFragment;

/**
 * The "전체" tab. Like the shop tab it shows the tab's link in CashShopFragment's WebView, whose
 * meldeza://MENU links open the app's screens through LinkRouter.
 */
public class CashServiceFragment extends CashShopFragment {

    public static CashServiceFragment newInstance(String link) {
        CashServiceFragment fragment = new CashServiceFragment();
        fragment.setArguments(CashShopFragment.newInstance(link).getArguments());
        return fragment;
    }
}
