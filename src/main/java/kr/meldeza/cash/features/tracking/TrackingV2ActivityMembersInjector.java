/*
 * Sets the presenter field of a TrackingV2Activity, taking a new value from the held provider on
 * each injectMembers call and passing it through the static injectPresenter.
 */
package kr.meldeza.cash.features.tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingV2ActivityMembersInjector implements MembersInjector<TrackingV2Activity> {
    private final Provider<TrackingV2Presenter> presenterProvider;

    public TrackingV2ActivityMembersInjector(Provider<TrackingV2Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TrackingV2Activity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so that field must stay reachable from this package.
     */
    public static void injectPresenter(TrackingV2Activity instance, TrackingV2Presenter presenter) {
        instance.presenter = presenter;
    }
}
