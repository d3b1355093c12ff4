package kr.meldeza.cash.features.diary;

import dagger.MembersInjector;

/**
 * Writes straight into the activity's fields, so adapter and presenter must not become private.
 */
public final class DiaryActivity_MembersInjector implements MembersInjector<DiaryActivity> {
  private final javax.inject.Provider<DiaryDataAdapter> adapterProvider;

  private final javax.inject.Provider<DiaryPresenter> presenterProvider;

  public DiaryActivity_MembersInjector(javax.inject.Provider<DiaryDataAdapter> adapterProvider, javax.inject.Provider<DiaryPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DiaryActivity instance) {
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(DiaryActivity instance, DiaryDataAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(DiaryActivity instance, DiaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
