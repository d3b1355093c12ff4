/*
 * Callbacks the diary presenter makes on its screen: show the row list, show a short message, and
 * confirm a save.
 */
package kr.meldeza.cash.features.diary;

import java.util.List;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.DiaryDataItem;

public interface DiaryView extends MvpView {
  void showDiaryItems(List<DiaryDataItem> items);

  void showToast(String toast);

  void showSaveSuccess();

}
