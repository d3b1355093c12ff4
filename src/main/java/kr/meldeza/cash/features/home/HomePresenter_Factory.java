package kr.meldeza.cash.features.home;

import h.b.b;

import kr.meldeza.cash.data.DataManager;

import l.a.a;

/**
 * Builds a new HomePresenter on every get, taking the DataManager from the provider at that
 * moment.
 */
public final class HomePresenter_Factory
implements b<HomePresenter> {
    private final a<DataManager> dataManagerProvider;

    public HomePresenter_Factory(a<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static HomePresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new HomePresenter_Factory(dataManagerProvider);
    }

    @Override
    public HomePresenter get() {
        return new HomePresenter(this.dataManagerProvider.get());
    }
}
