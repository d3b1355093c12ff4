/*
 * Puts a DiaryActivityNavigationModel on DiaryActivity. bind creates a new model and lets its
 * extra binder fill it from the finder and the target, while assign installs a model built
 * elsewhere.
 */
package kr.meldeza.cash.features.diary;

import dart.Dart;

import kr.meldeza.cash.data.dart.DiaryActivityNavigationModel;
import kr.meldeza.cash.data.dart.DiaryActivityNavigationModel__ExtraBinder;

public class DiaryActivity__NavigationModelBinder {

    public static void assign(DiaryActivity target, DiaryActivityNavigationModel model) {
        target.diaryActivityNavigationModel = model;
    }

    public static void bind(Dart.Finder binder, DiaryActivity target) {
        target.diaryActivityNavigationModel = new DiaryActivityNavigationModel();
        DiaryActivityNavigationModel__ExtraBinder.bind(binder, target.diaryActivityNavigationModel, target);
    }
}
