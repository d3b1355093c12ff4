/*
 * Dagger members injector for CashMain2022Activity. Each injectMembers call pulls a MainPresenter
 * from the provider and passes it to the static injectPresenter, which assigns it straight to the
 * activity's mainPresenter field.
 */
package kr.meldeza.cash.features;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashMain2022ActivityMembersInjector implements MembersInjector<CashMain2022Activity> {
    private final Provider<MainPresenter> presenterProvider;

    public CashMain2022ActivityMembersInjector(Provider<MainPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CashMain2022Activity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so callers holding a presenter already can skip the provider; the direct assignment
     * requires mainPresenter to be non-private.
     */
    public static void injectPresenter(CashMain2022Activity instance, MainPresenter presenter) {
        instance.mainPresenter = presenter;
    }
}
