/*
 * Dagger members injector for NearActivity2022. injectMembers asks each of its three providers for
 * one object, in the order presenter, fragment, location client, and passes each to a static
 * setter that writes the matching package-visible field on the activity. The static setters can
 * also be called on their own with objects built elsewhere, which bypasses the providers. A
 * provider may build a new object or return a shared one on every get(), as the component that
 * supplies it decides.
 */
package kr.meldeza.cash.features.near;

import com.patloew.rxlocation.RxLocation;

import kr.meldeza.cash.features.CashMain.PointFragment;

import javax.inject.Provider;

public final class NearActivity2022Injector implements dagger.MembersInjector<NearActivity2022> {
    private final Provider<NearPoiPresenter> presenterProvider;
    private final Provider<PointFragment> fragmentProvider;
    private final Provider<RxLocation> rxLocationProvider;

    public NearActivity2022Injector(Provider<NearPoiPresenter> presenterProvider, Provider<PointFragment> fragmentProvider, Provider<RxLocation> rxLocationProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentProvider = fragmentProvider;
        this.rxLocationProvider = rxLocationProvider;
    }

    @Override
    public void injectMembers(NearActivity2022 instance) {
        // The order of these get() calls is the order in which the providers are asked to build
        // their objects.
        injectPresenter(instance, presenterProvider.get());
        injectFragment(instance, fragmentProvider.get());
        injectLocationClient(instance, rxLocationProvider.get());
    }

    public static void injectPresenter(NearActivity2022 activity, NearPoiPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectFragment(NearActivity2022 activity, PointFragment fragment) {
        activity.pointFragment = fragment;
    }

    public static void injectLocationClient(NearActivity2022 activity, RxLocation rxLocation) {
        activity.rxLocation = rxLocation;
    }
}
