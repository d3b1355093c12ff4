/*
 * Fills PopupActivity's navigation model. bind creates a fresh model, stores it in the activity
 * field and lets the extra binder fill it from the finder, while assign sets an existing model
 * directly.
 */
package kr.meldeza.cash.features.popup;

import kr.meldeza.cash.data.dart.PopupActivityNavigationModel;
import kr.meldeza.cash.data.dart.PopupActivityNavigationModel__ExtraBinder;

public class PopupActivity__NavigationModelBinder {
    
    public static void assign(PopupActivity target, PopupActivityNavigationModel intentModel) {
        target.popupActivityNavigationModel = intentModel;
    }
    
    public static void bind(dart.Dart.Finder injectorBinder, PopupActivity target) {
        PopupActivityNavigationModel__ExtraBinder.bind(injectorBinder,
                target.popupActivityNavigationModel = new PopupActivityNavigationModel(), target);
    }
    
}
