/*
 * Copies the required 'tracking' extra from the target into the model through Dart's Finder, and
 * throws IllegalStateException when it is absent.
 */
package kr.meldeza.cash.data.dart;

import dart.Dart;

import kr.meldeza.cash.data.model.TrackingDetailItem;

public class DiaryActivityNavigationModel__ExtraBinder {
  public static void bind(Dart.Finder binder, DiaryActivityNavigationModel model, Object target) {
    Object value = binder.getExtra(target, "tracking");
    if (value == null) throw new IllegalStateException("Required extra with key 'tracking' for field 'tracking' was not found. If this extra is optional add '@Nullable' annotation.");
    // The cast throws ClassCastException if the extra holds another type.
    model.tracking = (TrackingDetailItem) value;
  }
}
