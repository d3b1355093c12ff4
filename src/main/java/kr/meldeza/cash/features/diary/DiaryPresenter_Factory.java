/*
 * Dagger factory for DiaryPresenter: create wraps a DataManager provider, and each get call builds
 * a new presenter from a freshly provided DataManager. Presenters are therefore not shared unless
 * a caller keeps one.
 */
package kr.meldeza.cash.features.diary;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.meldeza.cash.data.DataManager;

public final class DiaryPresenter_Factory implements Factory<DiaryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public DiaryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DiaryPresenter get() {
    return new DiaryPresenter(dataManagerProvider.get());
  }

  public static DiaryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DiaryPresenter_Factory(dataManagerProvider);
  }
}
