/*
 * Dagger members injector for the community fragment; its static helper assigns a presenter
 * straight into the fragment's field.
 */
package kr.meldeza.cash.features.CashCommunity;

import dagger.MembersInjector;

public final class CashCommunityFragmentMembersInjector implements MembersInjector<CashCommunityFragment> {
    public CashCommunityFragmentMembersInjector() {
    }

    @Override
    public void injectMembers(CashCommunityFragment instance) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the field directly, so the fragment's presenter field must not be private.
     */
    public static void injectPresenter(CashCommunityFragment instance, CashCommunityPresenter presenter) {
        instance.presenter = presenter;
    }
}
