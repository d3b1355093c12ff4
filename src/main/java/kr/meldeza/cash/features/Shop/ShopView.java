package kr.meldeza.cash.features.Shop;

import kr.meldeza.cash.base.MvpView;

/**
 * ShopPresenter calls these. Its network results are delivered after observeOn(mainThread).
 */
public interface ShopView extends MvpView {
    /**
     * updateLink and popup arrive as raw JSON text, so string values keep their double quotes.
     * Only version has them stripped.
     */
    void showVersionInfo(String version, String updateLink, String popup);

    /**
     * Starts a fresh pass through the ad networks.
     */
    void showPopup();
}
