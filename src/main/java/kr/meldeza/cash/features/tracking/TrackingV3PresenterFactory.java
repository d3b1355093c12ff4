/*
 * Creates a new TrackingV3Presenter on each get() from the DataManager the provider returns at
 * that moment; create() only wraps the constructor.
 */
package kr.meldeza.cash.features.tracking;

import dagger.internal.Factory;

import kr.meldeza.cash.data.DataManager;

import javax.inject.Provider;

public final class TrackingV3PresenterFactory implements Factory<TrackingV3Presenter> {
    private final Provider<DataManager> dataManagerProvider;

    public TrackingV3PresenterFactory(Provider<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    public static TrackingV3PresenterFactory create(Provider<DataManager> dataManagerProvider) {
        return new TrackingV3PresenterFactory(dataManagerProvider);
    }

    @Override
    public TrackingV3Presenter get() {
        // Nothing is cached, so each call yields a presenter with its own view and subscriptions.
        return new TrackingV3Presenter(dataManagerProvider.get());
    }

}
