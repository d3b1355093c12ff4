package kr.meldeza.cash.data.dart;

import i.a;

public class TimerActivityNavigationModel__ExtraBinder {
  public static void bind(a.b binder, TimerActivityNavigationModel model, Object target) {
    // tid is optional. A missing value leaves the field as it was, which is null on a fresh model.
    Object value = binder.a(target, "tid");
    if (value != null) model.tid = (java.lang.String) value;
  }
}
