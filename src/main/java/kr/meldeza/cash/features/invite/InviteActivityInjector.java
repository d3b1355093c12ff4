/*
 * Fills InviteActivity's injected fields: injectMembers takes one object from each provider and
 * assigns presenter, then dataManager. The static helpers write the fields directly, and because
 * those fields are package-private, this class must stay in InviteActivity's package.
 */
package kr.meldeza.cash.features.invite;

import kr.meldeza.cash.data.DataManager;

public final class InviteActivityInjector implements dagger.MembersInjector<InviteActivity> {
  private final javax.inject.Provider<InvitePresenter> presenterProvider;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  public InviteActivityInjector(javax.inject.Provider<InvitePresenter> presenterProvider, javax.inject.Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }


    public static void injectPresenter(InviteActivity instance, InvitePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDataManager(InviteActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
