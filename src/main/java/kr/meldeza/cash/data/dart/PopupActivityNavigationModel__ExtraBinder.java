/*
 * Copies the required 'url' and 'version' extras into the model through Dart's Finder, and throws
 * IllegalStateException when either is absent.
 */
package kr.meldeza.cash.data.dart;

import dart.Dart;

public class PopupActivityNavigationModel__ExtraBinder {
  public static void bind(Dart.Finder binder, PopupActivityNavigationModel model, Object target) {
    Object value = binder.getExtra(target, "url");
    if (value == null) throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Nullable' annotation.");
    model.url = (java.lang.String) value;
    value = binder.getExtra(target, "version");
    if (value == null) throw new IllegalStateException("Required extra with key 'version' for field 'version' was not found. If this extra is optional add '@Nullable' annotation.");
    // The extra must be a boxed Integer, which is unboxed into the int field; any other type
    // throws ClassCastException.
    model.version = (java.lang.Integer) value;
  }
}
