/*
 * Builds HomePresenter instances. get constructs a new presenter on each call from the DataManager
 * the provider returns, and create wraps a provider in a factory.
 */
package kr.meldeza.cash.features.home;

import dagger.internal.Factory;

import kr.meldeza.cash.data.DataManager;

import javax.inject.Provider;

public final class HomePresenter_Factory
implements Factory<HomePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public HomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static HomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new HomePresenter_Factory(dataManagerProvider);
    }

    @Override
    public HomePresenter get() {
        return new HomePresenter(this.dataManagerProvider.get());
    }
}
