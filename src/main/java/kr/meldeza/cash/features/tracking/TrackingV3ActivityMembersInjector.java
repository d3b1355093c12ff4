/*
 * Sets the presenter field of a TrackingV3Activity, pulling a new value from the held provider on
 * every injectMembers call and passing it through the static injectPresenter.
 */
package kr.meldeza.cash.features.tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingV3ActivityMembersInjector implements MembersInjector<TrackingV3Activity> {
    private final Provider<TrackingV3Presenter> presenterProvider;

    public TrackingV3ActivityMembersInjector(Provider<TrackingV3Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TrackingV3Activity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so that field must stay reachable from this package.
     */
    public static void injectPresenter(TrackingV3Activity instance, TrackingV3Presenter presenter) {
        instance.presenter = presenter;
    }
}
