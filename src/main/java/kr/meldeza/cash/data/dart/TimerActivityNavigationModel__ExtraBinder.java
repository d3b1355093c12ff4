package kr.meldeza.cash.data.dart;

import dart.Dart;

/**
 * Reads the optional 'tid' extra; when it is absent, tid stays unchanged and nothing is thrown.
 */
public class TimerActivityNavigationModel__ExtraBinder {
  public static void bind(Dart.Finder binder, TimerActivityNavigationModel model, Object target) {
    Object value = binder.getExtra(target, "tid");
    if (value != null) model.tid = (java.lang.String) value;
  }
}
