/*
 * Copies the required 'url' and 'title' extras into the model through Dart's Finder, and throws
 * IllegalStateException for the first one found missing.
 */
package kr.meldeza.cash.data.dart;

import dart.Dart;

public class EmptyWebViewActivityNavigationModel__ExtraBinder {
  public static void bind(Dart.Finder binder, EmptyWebViewActivityNavigationModel model, Object target) {
    Object value = binder.getExtra(target, "url");
    if (value == null) throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Nullable' annotation.");
    model.url = (java.lang.String) value;
    // url is checked first, so when both are missing the error names url and title is never read.
    value = binder.getExtra(target, "title");
    if (value == null) throw new IllegalStateException("Required extra with key 'title' for field 'title' was not found. If this extra is optional add '@Nullable' annotation.");
    model.title = (java.lang.String) value;
  }
}
