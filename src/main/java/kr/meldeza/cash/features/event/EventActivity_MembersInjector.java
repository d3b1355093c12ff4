/*
 * Fills EventActivity's presenter and dataManager fields from the two providers it is built with.
 * injectMembers asks each provider once per call. It then assigns the values directly to the
 * activity's package-private fields, so those fields cannot be made private without breaking this
 * class.
 */
package kr.meldeza.cash.features.event;

import kr.meldeza.cash.data.DataManager;

public final class EventActivity_MembersInjector implements dagger.MembersInjector<EventActivity> {
  private final javax.inject.Provider<EventPresenter> presenterProvider;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public EventActivity_MembersInjector(javax.inject.Provider<EventPresenter> presenterProvider, javax.inject.Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(EventActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectPresenter(EventActivity instance, EventPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataManager(EventActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
