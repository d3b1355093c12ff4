package kr.meldeza.cash.features.setting;

import dagger.MembersInjector;

/**
 * Writes directly into the package-private field, so presenter must not become private.
 */
public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
  public static void injectPresenter(SettingActivity instance, SettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
