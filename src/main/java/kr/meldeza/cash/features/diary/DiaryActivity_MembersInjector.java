/*
 * Sets DiaryActivity's adapter and presenter fields from Dagger providers. injectMembers draws one
 * fresh value from each provider per call, the adapter first, and the static helpers can set each
 * field on its own. Both fields must be filled before onCreate uses them.
 */
package kr.meldeza.cash.features.diary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiaryActivity_MembersInjector implements MembersInjector<DiaryActivity> {
  private final Provider<DiaryDataAdapter> adapterProvider;
  private final Provider<DiaryPresenter> presenterProvider;

  public DiaryActivity_MembersInjector(Provider<DiaryDataAdapter> adapterProvider, Provider<DiaryPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DiaryActivity instance) {
    injectDataAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDataAdapter(DiaryActivity instance, DiaryDataAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(DiaryActivity instance, DiaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
