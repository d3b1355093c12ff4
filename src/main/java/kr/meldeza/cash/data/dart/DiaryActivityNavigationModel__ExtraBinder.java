package kr.meldeza.cash.data.dart;

import i.a;

import kr.meldeza.cash.data.model.TrackingDetailItem;

public class DiaryActivityNavigationModel__ExtraBinder {
  /**
   * Throws IllegalStateException when no tracking value is found, so every launch must supply it.
   * A value of another type fails the cast.
   */
  public static void bind(a.b binder, DiaryActivityNavigationModel model, Object target) {
    Object value = binder.a(target, "tracking");
    if (value == null) throw new IllegalStateException("Required extra with key 'tracking' for field 'tracking' was not found. If this extra is optional add '@Nullable' annotation.");
    model.tracking = (TrackingDetailItem) value;
  }
}
