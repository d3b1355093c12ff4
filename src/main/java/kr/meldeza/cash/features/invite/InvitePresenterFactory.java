/*
 * Creates InvitePresenter objects for the dependency graph: each get() call builds a new presenter
 * with a DataManager taken from the provider, and create() is a static shorthand for the
 * constructor.
 */
package kr.meldeza.cash.features.invite;

import kr.meldeza.cash.data.DataManager;

public final class InvitePresenterFactory implements dagger.internal.Factory<InvitePresenter> {
    private final javax.inject.Provider<DataManager> dataManagerProvider;

    public InvitePresenterFactory(javax.inject.Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public InvitePresenter get() {
        return new InvitePresenter(
                dataManagerProvider.get()
        );
    }

    public static InvitePresenterFactory create(javax.inject.Provider<DataManager> dataManagerProvider) {
        return new InvitePresenterFactory(dataManagerProvider);
    }
}
