/*
 * Callbacks the product presenter uses for loading state, purchase outcome and error messages.
 */
package kr.meldeza.cash.features.PointShop;

import kr.meldeza.cash.base.MvpView;

public interface ProductView extends MvpView {
    void setLoading(boolean isLoading);

    void showPurchaseResult(boolean result);

    void showError(String msg);
}
