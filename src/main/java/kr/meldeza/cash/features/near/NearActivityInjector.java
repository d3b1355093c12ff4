package kr.meldeza.cash.features.near;

import com.patloew.rxlocation.RxLocation;

/**
 * Static setters for NearActivity's presenter and location client fields.
 */
public final class NearActivityInjector implements dagger.MembersInjector<NearActivity> {
    public static void injectPresenter(NearActivity activity, TrackingDetailPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectLocationClient(NearActivity activity, RxLocation locationClient) {
        activity.locationClient = locationClient;
    }
}
