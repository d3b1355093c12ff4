/*
 * Fills PopupAgreeActivity's navigation model, which carries the url, title, required flag,
 * agreement id and version. bind creates a fresh model, assigns it to the activity and lets the
 * extra binder populate it, and assign stores a given model as it is.
 */
package kr.meldeza.cash.features.popup;

import kr.meldeza.cash.data.dart.PopupAgreeActivityNavigationModel;
import kr.meldeza.cash.data.dart.PopupAgreeActivityNavigationModel__ExtraBinder;

public class PopupAgreeActivity__NavigationModelBinder {
    
    public static void assign(PopupAgreeActivity target, PopupAgreeActivityNavigationModel intentModel) {
        target.popupAgreeActivityNavigationModel = intentModel;
    }
    
    public static void bind(dart.Dart.Finder injectorBinder, PopupAgreeActivity target) {
        PopupAgreeActivityNavigationModel__ExtraBinder.bind(injectorBinder,
                target.popupAgreeActivityNavigationModel = new PopupAgreeActivityNavigationModel(), target);
    }
    
}
