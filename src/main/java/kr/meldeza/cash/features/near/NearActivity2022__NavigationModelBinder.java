/*
 * Attaches the navigation model to NearActivity2022. bind first stores a new
 * NearActivityNavigationModel on the activity and then has the extra binder fill it through the
 * finder, so the field is already set even if filling throws. assign stores a model that was built
 * elsewhere.
 */
package kr.meldeza.cash.features.near;

import kr.meldeza.cash.data.dart.NearActivityNavigationModel;
import kr.meldeza.cash.data.dart.NearActivityNavigationModel__ExtraBinder;

public class NearActivity2022__NavigationModelBinder {
    public static void assign(NearActivity2022 activity, NearActivityNavigationModel navigationModel) {
        activity.near2022ActivityNavigationModel = navigationModel;
    }

    public static void bind(dart.Dart.Finder finder, NearActivity2022 activity) {
        NearActivityNavigationModel navigationModel = activity.near2022ActivityNavigationModel = new NearActivityNavigationModel();
        NearActivityNavigationModel__ExtraBinder.bind(finder, navigationModel, activity);
    }
}
