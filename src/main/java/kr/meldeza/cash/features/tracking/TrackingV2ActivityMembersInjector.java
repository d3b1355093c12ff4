package kr.meldeza.cash.features.tracking;

import dagger.MembersInjector;

public final class TrackingV2ActivityMembersInjector implements MembersInjector<TrackingV2Activity> {
    /**
     * Sets the field directly, so presenter must not become private.
     */
    public static void injectPresenter(TrackingV2Activity instance, TrackingV2Presenter presenter) {
        instance.presenter = presenter;
    }
}
