/*
 * Creates a new MemberInfoPresenter on every get and asks the DataManager provider each time;
 * create is a static shorthand for the constructor.
 */
package kr.meldeza.cash.features.CashMain2022;

import dagger.internal.Factory;

import kr.meldeza.cash.data.DataManager;

import javax.inject.Provider;

public final class MemberInfoPresenter_Factory implements Factory<MemberInfoPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public MemberInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MemberInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MemberInfoPresenter_Factory(dataManagerProvider);
    }

    @Override
    public MemberInfoPresenter get() {
        return new MemberInfoPresenter(this.dataManagerProvider.get());
    }
}
