/*
 * Attaches a navigation model to an EmptyWebViewActivity. assign installs a model that already
 * exists. bind creates a fresh model and lets the generated extra binder fill it from the finder,
 * with the activity as the source.
 */
package kr.meldeza.cash.web;

import dart.Dart;

import kr.meldeza.cash.data.dart.EmptyWebViewActivityNavigationModel;
import kr.meldeza.cash.data.dart.EmptyWebViewActivityNavigationModel__ExtraBinder;

public class EmptyWebViewActivity__NavigationModelBinder {
  public static void assign(EmptyWebViewActivity target,
      EmptyWebViewActivityNavigationModel emptyWebViewActivityNavigationModel) {
    target.emptyWebViewActivityNavigationModel=emptyWebViewActivityNavigationModel;
  }

  public static void bind(Dart.Finder finder, EmptyWebViewActivity target) {
    // The field is set before the extras are bound, so the extra binder writes into the model the
    // activity holds.
    target.emptyWebViewActivityNavigationModel=new EmptyWebViewActivityNavigationModel();
    EmptyWebViewActivityNavigationModel__ExtraBinder.bind(finder,target.emptyWebViewActivityNavigationModel,target);
  }
}
