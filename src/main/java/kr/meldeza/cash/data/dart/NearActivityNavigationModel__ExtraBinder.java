/*
 * Copies three required extras, link, driveId and title, into the model in that order through
 * Dart's Finder. The first missing one throws IllegalStateException, so fields after it stay
 * unset.
 */
package kr.meldeza.cash.data.dart;

import dart.Dart;

public class NearActivityNavigationModel__ExtraBinder {
  public static void bind(Dart.Finder binder, NearActivityNavigationModel model, Object target) {
    Object value = binder.getExtra(target, "link");
    if (value == null) throw new IllegalStateException("Required extra with key 'link' for field 'link' was not found. If this extra is optional add '@Nullable' annotation.");
    model.link = (java.lang.String) value;
    value = binder.getExtra(target, "driveId");
    if (value == null) throw new IllegalStateException("Required extra with key 'driveId' for field 'driveId' was not found. If this extra is optional add '@Nullable' annotation.");
    // The boxed Long is unboxed into the primitive field; an extra stored as another type, such as
    // Integer, throws ClassCastException.
    model.driveId = (java.lang.Long) value;
    value = binder.getExtra(target, "title");
    if (value == null) throw new IllegalStateException("Required extra with key 'title' for field 'title' was not found. If this extra is optional add '@Nullable' annotation.");
    model.title = (java.lang.String) value;
  }
}
