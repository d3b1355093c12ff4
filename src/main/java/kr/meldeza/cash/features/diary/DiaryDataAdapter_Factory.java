package kr.meldeza.cash.features.diary;

import android.content.Context;

import dagger.internal.Factory;

public final class DiaryDataAdapter_Factory implements Factory<DiaryDataAdapter> {
  /**
   * Builds a new adapter on every call and passes the context through.
   */
  public static DiaryDataAdapter newDiaryDataAdapter(Context context) {
    return new DiaryDataAdapter(context);
  }
}
