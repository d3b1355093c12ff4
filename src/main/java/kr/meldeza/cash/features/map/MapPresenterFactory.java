/*
 * Creates MapPresenter objects for the dependency graph: each get() call builds a new presenter
 * with a DataManager taken from the provider, and create() is a static shorthand for the
 * constructor.
 */
package kr.meldeza.cash.features.map;

import kr.meldeza.cash.data.DataManager;

public final class MapPresenterFactory implements dagger.internal.Factory<MapPresenter> {
    private final javax.inject.Provider<DataManager> dataManagerProvider;

    public MapPresenterFactory(javax.inject.Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MapPresenter get() {
        return new MapPresenter(
                dataManagerProvider.get()
        );
    }

    public static MapPresenterFactory create(javax.inject.Provider<DataManager> dataManagerProvider) {
        return new MapPresenterFactory(dataManagerProvider);
    }
}
