package kr.meldeza.cash.features.event;

import kr.meldeza.cash.data.DataManager;

public final class EventPresenter_Factory implements h.b.b<EventPresenter> {
  private final l.a.a<DataManager> dataManagerProvider;

  public EventPresenter_Factory(l.a.a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static EventPresenter_Factory create(l.a.a<DataManager> dataManagerProvider) {
    return new EventPresenter_Factory(dataManagerProvider);
  }

  @Override
  public EventPresenter get() {
    return new EventPresenter(dataManagerProvider.get());
  }
}
