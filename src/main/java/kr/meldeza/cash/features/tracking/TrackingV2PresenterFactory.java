/*
 * Creates a new TrackingV2Presenter on each get() from whatever DataManager the provider returns
 * at that moment; create() just wraps the constructor.
 */
package kr.meldeza.cash.features.tracking;

import dagger.internal.Factory;

import kr.meldeza.cash.data.DataManager;

import javax.inject.Provider;

public final class TrackingV2PresenterFactory implements Factory<TrackingV2Presenter> {
    private final Provider<DataManager> dataManagerProvider;

    public TrackingV2PresenterFactory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    public static TrackingV2PresenterFactory create(Provider<DataManager> dataManagerProvider) {
        return new TrackingV2PresenterFactory(dataManagerProvider);
    }

    @Override
    public TrackingV2Presenter get() {
        // Nothing is cached, so two calls give two presenters with separate view and subscription
        // state.
        return new TrackingV2Presenter(dataManagerProvider.get());
    }

}
