package kr.meldeza.cash.features.tracking;

import h.b.b;

import kr.meldeza.cash.data.DataManager;

import l.a.a;

/**
 * Each get() builds a new TrackingV2Presenter from whatever DataManager the provider returns at
 * that call. Nothing is cached.
 */
public final class TrackingV2PresenterFactory implements b<TrackingV2Presenter> {
    private final a<DataManager> dataManagerProvider;

    public TrackingV2PresenterFactory(a<DataManager> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    public static TrackingV2PresenterFactory create(a<DataManager> dataManagerProvider) {
        return new TrackingV2PresenterFactory(dataManagerProvider);
    }

    @Override
    public TrackingV2Presenter get() {
        return new TrackingV2Presenter(dataManagerProvider.get());
    }

}
