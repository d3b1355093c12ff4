/*
 * Builds a new EventPresenter on each get call, taking its DataManager from the provider at that
 * moment; create is a static shorthand for the constructor.
 */
package kr.meldeza.cash.features.event;

import kr.meldeza.cash.data.DataManager;

public final class EventPresenter_Factory implements dagger.internal.Factory<EventPresenter> {
  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public EventPresenter_Factory(javax.inject.Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static EventPresenter_Factory create(javax.inject.Provider<DataManager> dataManagerProvider) {
    return new EventPresenter_Factory(dataManagerProvider);
  }

  @Override
  public EventPresenter get() {
    return new EventPresenter(dataManagerProvider.get());
  }
}
