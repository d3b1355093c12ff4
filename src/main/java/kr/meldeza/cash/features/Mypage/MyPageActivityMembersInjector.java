/*
 * Fills MyPageActivity's presenter and point-fragment fields through two static setters.
 * injectMembers is empty, so these fields get set only when a caller invokes the static methods.
 */
package kr.meldeza.cash.features.Mypage;

import dagger.MembersInjector;

import kr.meldeza.cash.features.CashMain.PointFragment;

public final class MyPageActivityMembersInjector implements MembersInjector<MyPageActivity> {
    public static void injectPresenter(MyPageActivity instance, MyPagePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPointFragment(MyPageActivity instance, PointFragment pointFragment) {
        instance.pointFragment = pointFragment;
    }

    @Override
    public void injectMembers(MyPageActivity instance) {
        // Members are set through the static inject methods.
    }
}
