package kr.meldeza.cash.features.cashbenefit;

import kr.meldeza.cash.features.CashShop.CashShopFragment;

/**
 * The "혜택" tab. Like the shop tab it shows the tab's link in CashShopFragment's WebView, with its
 * Bearer header, app-link handling and JS bridge.
 */
public class CashBenefitFragment extends CashShopFragment {

    public static CashBenefitFragment newInstance(String link) {
        CashBenefitFragment fragment = new CashBenefitFragment();
        fragment.setArguments(CashShopFragment.newInstance(link).getArguments());
        return fragment;
    }
}
