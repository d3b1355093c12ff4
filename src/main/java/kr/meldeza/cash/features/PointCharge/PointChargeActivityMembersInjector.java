/*
 * Sets PointChargeActivity's presenter field only through the static injectPresenter, because
 * injectMembers does nothing.
 */
package kr.meldeza.cash.features.PointCharge;

import dagger.MembersInjector;

public final class PointChargeActivityMembersInjector implements MembersInjector<PointChargeActivity> {
    public static void injectPresenter(PointChargeActivity instance, PointChargePresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(PointChargeActivity instance) {
        // Members are set through the static inject method.
    }
}
