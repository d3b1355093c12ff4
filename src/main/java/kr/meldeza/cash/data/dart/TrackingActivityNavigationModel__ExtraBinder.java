package kr.meldeza.cash.data.dart;

import i.a;

public class TrackingActivityNavigationModel__ExtraBinder {
  /**
   * Both keys are optional. A missing one leaves its field unchanged.
   */
  public static void bind(a.b binder, TrackingActivityNavigationModel model, Object target) {
    Object value = binder.a(target, "carId");
    if (value != null) model.carId = (java.lang.String) value;
    value = binder.a(target, "yyyyMM");
    if (value != null) model.yyyyMM = (java.lang.String) value;
  }
}
