/*
 * Attaches a Near2ActivityNavigationModel to NearV2Activity. bind stores a new model on the
 * activity first and then has the extra binder fill it through the finder. assign sets a model
 * that was built elsewhere.
 */
package kr.meldeza.cash.features.near;

import kr.meldeza.cash.data.dart.Near2ActivityNavigationModel;
import kr.meldeza.cash.data.dart.Near2ActivityNavigationModel__ExtraBinder;

public class NearV2Activity__NavigationModelBinder {
    public static void assign(NearV2Activity activity, Near2ActivityNavigationModel navigationModel) {
        activity.near2ActivityNavigationModel = navigationModel;
    }

    public static void bind(dart.Dart.Finder finder, NearV2Activity activity) {
        Near2ActivityNavigationModel navigationModel = activity.near2ActivityNavigationModel = new Near2ActivityNavigationModel();
        Near2ActivityNavigationModel__ExtraBinder.bind(finder, navigationModel, activity);
    }
}
