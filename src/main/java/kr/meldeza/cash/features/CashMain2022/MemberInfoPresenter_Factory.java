package kr.meldeza.cash.features.CashMain2022;

import h.b.b;

import kr.meldeza.cash.data.DataManager;

import l.a.a;

/**
 * Builds MemberInfoPresenter from a DataManager provider.
 */
public final class MemberInfoPresenter_Factory implements b<MemberInfoPresenter> {
    private final a<DataManager> dataManagerProvider;

    public MemberInfoPresenter_Factory(a<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MemberInfoPresenter_Factory create(a<DataManager> dataManagerProvider) {
        return new MemberInfoPresenter_Factory(dataManagerProvider);
    }

    @Override
    public MemberInfoPresenter get() {
        return new MemberInfoPresenter(this.dataManagerProvider.get());
    }
}
