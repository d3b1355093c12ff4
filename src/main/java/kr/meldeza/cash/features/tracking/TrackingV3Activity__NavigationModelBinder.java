/*
 * Connects TrackingV3Activity to its navigation model: bind creates a fresh
 * TrackingActivityNavigationModel, stores it on the activity, then has the extra binder fill it
 * from the finder; assign sets a given model directly.
 */
package kr.meldeza.cash.features.tracking;

import dart.Dart;

import kr.meldeza.cash.data.dart.TrackingActivityNavigationModel;
import kr.meldeza.cash.data.dart.TrackingActivityNavigationModel__ExtraBinder;

public class TrackingV3Activity__NavigationModelBinder {
  public static void bind(Dart.Finder binder, TrackingV3Activity input) {
    TrackingActivityNavigationModel__ExtraBinder.bind(binder, input.trackingActivityNavigationModel = new TrackingActivityNavigationModel(), input);
  }

  public static void assign(TrackingV3Activity input,
      TrackingActivityNavigationModel trackingActivityNavigationModel) {
    input.trackingActivityNavigationModel = trackingActivityNavigationModel;
  }
}
