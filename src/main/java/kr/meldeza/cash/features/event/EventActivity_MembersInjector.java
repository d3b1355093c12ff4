package kr.meldeza.cash.features.event;

import kr.meldeza.cash.data.DataManager;

public final class EventActivity_MembersInjector implements dagger.MembersInjector<EventActivity> {
  public static void injectPresenter(EventActivity instance, EventPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataManager(EventActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
