package kr.meldeza.cash.features.CashMain2022;

import dagger.MembersInjector;

import kr.meldeza.cash.features.CashMain.PointFragment;

/**
 * Writes presenter and pointFragment directly into MemberInfoFragment, so those fields must stay
 * visible to this package.
 */
public final class MemberInfoFragment_MembersInjector implements MembersInjector<MemberInfoFragment> {
    public static void injectPresenter(MemberInfoFragment instance, MemberInfoPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPointFragment(MemberInfoFragment instance, PointFragment pointFragment) {
        instance.pointFragment = pointFragment;
    }
}
