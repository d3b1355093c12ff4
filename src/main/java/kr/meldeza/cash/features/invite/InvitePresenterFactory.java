package kr.meldeza.cash.features.invite;

import kr.meldeza.cash.data.DataManager;

public final class InvitePresenterFactory implements h.b.b<InvitePresenter> {
    private final l.a.a<DataManager> dataManagerProvider;

    public InvitePresenterFactory(l.a.a<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public InvitePresenter get() {
        return new InvitePresenter(
                dataManagerProvider.get()
        );
    }

    public static InvitePresenterFactory create(l.a.a<DataManager> dataManagerProvider) {
        return new InvitePresenterFactory(dataManagerProvider);
    }
}
