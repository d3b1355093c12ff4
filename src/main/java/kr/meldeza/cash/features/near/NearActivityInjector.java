/*
 * Dagger members injector for NearActivity. injectMembers takes one TrackingDetailPresenter and
 * one RxLocation from the providers and writes them into the activity through the two static
 * setters. The setters can also be used directly with ready objects, and then no provider is
 * consulted.
 */
package kr.meldeza.cash.features.near;

import com.patloew.rxlocation.RxLocation;

import javax.inject.Provider;

public final class NearActivityInjector implements dagger.MembersInjector<NearActivity> {
    private final Provider<TrackingDetailPresenter> presenterProvider;
    private final Provider<RxLocation> locationClientProvider;

    public NearActivityInjector(Provider<TrackingDetailPresenter> presenterProvider, Provider<RxLocation> locationClientProvider) {
        this.presenterProvider = presenterProvider;
        this.locationClientProvider = locationClientProvider;
    }

    @Override
    public void injectMembers(NearActivity instance) {
        // The presenter is fetched and set before the location client, so its provider is always
        // asked first.
        injectPresenter(instance, presenterProvider.get());
        injectLocationClient(instance, locationClientProvider.get());
    }

    public static void injectPresenter(NearActivity activity, TrackingDetailPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectLocationClient(NearActivity activity, RxLocation locationClient) {
        activity.locationClient = locationClient;
    }
}
