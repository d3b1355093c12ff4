/*
 * Injects SettingActivity's package-private presenter field, taking one presenter from the
 * provider each time injectMembers is called.
 */
package kr.meldeza.cash.features.setting;

import dagger.MembersInjector;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
  private final javax.inject.Provider<SettingPresenter> presenterProvider;

  public SettingActivityMembersInjector(javax.inject.Provider<SettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can assign it without a provider.
   */
  public static void injectPresenter(SettingActivity instance, SettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
