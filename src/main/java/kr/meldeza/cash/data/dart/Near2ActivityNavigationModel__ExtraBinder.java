package kr.meldeza.cash.data.dart;

import i.a;

import java.util.Date;

public class Near2ActivityNavigationModel__ExtraBinder {
  /**
   * beginDate is optional and stays unchanged when no value is found.
   */
  public static void bind(a.b binder, Near2ActivityNavigationModel model, Object target) {
    Object value = binder.a(target, "beginDate");
    if (value != null) model.beginDate = (Date) value;
  }
}
