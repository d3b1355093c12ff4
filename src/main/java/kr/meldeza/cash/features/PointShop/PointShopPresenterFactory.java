/*
 * Builds a ProductPresenter for dependency injection. Each get() call takes a DataManager from the
 * stored provider and wraps it in a new presenter, so no presenter is cached or shared between
 * calls.
 */
package kr.meldeza.cash.features.PointShop;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.meldeza.cash.data.DataManager;

public final class PointShopPresenterFactory implements Factory<ProductPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public PointShopPresenterFactory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static PointShopPresenterFactory create(Provider<DataManager> dataManagerProvider) {
        return new PointShopPresenterFactory(dataManagerProvider);
    }

    @Override
    public ProductPresenter get() {
        return new ProductPresenter(dataManagerProvider.get());
    }
}
