/*
 * Sets the presenter and pointFragment fields of a MemberInfoFragment from two providers.
 * injectMembers takes one object from each provider per call, presenter first, and passes them to
 * the static setters, which can also be used on their own with ready objects.
 */
package kr.meldeza.cash.features.CashMain2022;

import dagger.MembersInjector;

import kr.meldeza.cash.features.CashMain.PointFragment;

public final class MemberInfoFragment_MembersInjector implements MembersInjector<MemberInfoFragment> {
    private final javax.inject.Provider<MemberInfoPresenter> presenterProvider;

    private final javax.inject.Provider<PointFragment> pointFragmentProvider;

    public MemberInfoFragment_MembersInjector(javax.inject.Provider<MemberInfoPresenter> presenterProvider, javax.inject.Provider<PointFragment> pointFragmentProvider) {
        this.presenterProvider = presenterProvider;
        this.pointFragmentProvider = pointFragmentProvider;
    }

    @Override
    public void injectMembers(MemberInfoFragment instance) {
        // Each call asks the provider again, so the provider's scope decides whether the fragment
        // gets a shared or a new object.
        injectPresenter(instance, presenterProvider.get());
        injectPointFragment(instance, pointFragmentProvider.get());
    }

    public static void injectPresenter(MemberInfoFragment instance, MemberInfoPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPointFragment(MemberInfoFragment instance, PointFragment pointFragment) {
        instance.pointFragment = pointFragment;
    }
}
