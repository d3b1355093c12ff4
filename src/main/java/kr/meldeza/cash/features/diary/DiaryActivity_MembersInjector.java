package kr.meldeza.cash.features.diary;

import dagger.MembersInjector;

/**
 * Writes straight into the activity's fields, so adapter and presenter must not become private.
 */
public final class DiaryActivity_MembersInjector implements MembersInjector<DiaryActivity> {
  public static void injectAdapter(DiaryActivity instance, DiaryDataAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(DiaryActivity instance, DiaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
