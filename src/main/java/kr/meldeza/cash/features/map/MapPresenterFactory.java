package kr.meldeza.cash.features.map;

import kr.meldeza.cash.data.DataManager;

public final class MapPresenterFactory implements h.b.b<MapPresenter> {
    private final l.a.a<DataManager> dataManagerProvider;

    public MapPresenterFactory(l.a.a<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MapPresenter get() {
        return new MapPresenter(
                dataManagerProvider.get()
        );
    }

    public static MapPresenterFactory create(l.a.a<DataManager> dataManagerProvider) {
        return new MapPresenterFactory(dataManagerProvider);
    }
}
