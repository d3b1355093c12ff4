/*
 * Reads the optional 'beginDate' extra; when it is absent, beginDate keeps its current value and
 * nothing is thrown.
 */
package kr.meldeza.cash.data.dart;

import dart.Dart;

import java.util.Date;

public class Near2ActivityNavigationModel__ExtraBinder {
  public static void bind(Dart.Finder binder, Near2ActivityNavigationModel model, Object target) {
    Object value = binder.getExtra(target, "beginDate");
    if (value != null) model.beginDate = (Date) value;
  }
}
