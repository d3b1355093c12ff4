/*
 * Builds PointChargePresenter on demand. create wraps a DataManager provider, and each get call
 * pulls a DataManager from it and constructs a new presenter, so every call returns a separate
 * instance.
 */
package kr.meldeza.cash.features.PointCharge;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.meldeza.cash.data.DataManager;

public final class PointChargePresenter_Factory implements Factory<PointChargePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public PointChargePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static PointChargePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new PointChargePresenter_Factory(dataManagerProvider);
    }

    @Override
    public PointChargePresenter get() {
        return new PointChargePresenter(this.dataManagerProvider.get());
    }
}
