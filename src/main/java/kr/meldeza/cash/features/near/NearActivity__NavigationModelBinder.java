/*
 * Attaches a Near2ActivityNavigationModel to NearActivity. bind creates the model and stores it on
 * the activity first, then has the extra binder fill it through the finder. assign sets a model
 * that was built elsewhere.
 */
package kr.meldeza.cash.features.near;

import kr.meldeza.cash.data.dart.Near2ActivityNavigationModel;
import kr.meldeza.cash.data.dart.Near2ActivityNavigationModel__ExtraBinder;

public class NearActivity__NavigationModelBinder {
    public static void assign(NearActivity activity, Near2ActivityNavigationModel navigationModel) {
        activity.near2ActivityNavigationModel = navigationModel;
    }

    public static void bind(dart.Dart.Finder finder, NearActivity activity) {
        Near2ActivityNavigationModel navigationModel = activity.near2ActivityNavigationModel = new Near2ActivityNavigationModel();
        Near2ActivityNavigationModel__ExtraBinder.bind(finder, navigationModel, activity);
    }
}
