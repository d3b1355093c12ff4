package kr.meldeza.cash.features.tracking;

import h.b.b;

import kr.meldeza.cash.data.DataManager;

import l.a.a;

/**
 * Each get() creates a new TrackingV3Presenter with the DataManager the provider gives at that
 * call. No instance is cached.
 */
public final class TrackingV3PresenterFactory implements b<TrackingV3Presenter> {
    private final a<DataManager> dataManagerProvider;

    public TrackingV3PresenterFactory(a<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    public static TrackingV3PresenterFactory create(a<DataManager> dataManagerProvider) {
        return new TrackingV3PresenterFactory(dataManagerProvider);
    }

    @Override
    public TrackingV3Presenter get() {
        return new TrackingV3Presenter(dataManagerProvider.get());
    }

}
