package kr.meldeza.cash.data.dart;

import dart.Dart;

/**
 * Reads the optional carId and yyyyMM extras one after the other; each field is set only when its
 * own extra is present, so one missing never blocks the other.
 */
public class TrackingActivityNavigationModel__ExtraBinder {
  public static void bind(Dart.Finder binder, TrackingActivityNavigationModel model, Object target) {
    Object value = binder.getExtra(target, "carId");
    if (value != null) model.carId = (java.lang.String) value;
    value = binder.getExtra(target, "yyyyMM");
    if (value != null) model.yyyyMM = (java.lang.String) value;
  }
}
