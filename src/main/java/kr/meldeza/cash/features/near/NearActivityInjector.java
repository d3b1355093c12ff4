package kr.meldeza.cash.features.near;

import com.patloew.rxlocation.q_2;

/**
 * Static setters for NearActivity's presenter and location client fields.
 */
public final class NearActivityInjector implements h.a<NearActivity> {
    public static void injectPresenter(NearActivity activity, TrackingDetailPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectLocationClient(NearActivity activity, q_2 locationClient) {
        activity.locationClient = locationClient;
    }
}
