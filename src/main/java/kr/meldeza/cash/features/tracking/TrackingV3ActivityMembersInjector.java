package kr.meldeza.cash.features.tracking;

import h.a;

public final class TrackingV3ActivityMembersInjector implements a<TrackingV3Activity> {
    /**
     * Assigns the field directly, so presenter must not become private.
     */
    public static void injectPresenter(TrackingV3Activity instance, TrackingV3Presenter presenter) {
        instance.presenter = presenter;
    }
}
