package kr.meldeza.cash.features.tracking;

import dagger.MembersInjector;

public final class TrackingV3ActivityMembersInjector implements MembersInjector<TrackingV3Activity> {
    /**
     * Assigns the field directly, so presenter must not become private.
     */
    public static void injectPresenter(TrackingV3Activity instance, TrackingV3Presenter presenter) {
        instance.presenter = presenter;
    }
}
