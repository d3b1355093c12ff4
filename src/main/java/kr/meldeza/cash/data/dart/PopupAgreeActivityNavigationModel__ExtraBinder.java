/*
 * Copies five required extras into the model through Dart's Finder, in the order url, agreementId,
 * required, title, version. Each one is null-checked before the next is read, so the first missing
 * key throws IllegalStateException and leaves every later field unset.
 */
package kr.meldeza.cash.data.dart;

import dart.Dart;

public class PopupAgreeActivityNavigationModel__ExtraBinder {
  public static void bind(Dart.Finder binder, PopupAgreeActivityNavigationModel model, Object target) {
    Object value = binder.getExtra(target, "url");
    if (value == null) throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Nullable' annotation.");
    model.url = (java.lang.String) value;
    value = binder.getExtra(target, "agreementId");
    if (value == null) throw new IllegalStateException("Required extra with key 'agreementId' for field 'agreementId' was not found. If this extra is optional add '@Nullable' annotation.");
    model.agreementId = (java.lang.String) value;
    value = binder.getExtra(target, "required");
    if (value == null) throw new IllegalStateException("Required extra with key 'required' for field 'required' was not found. If this extra is optional add '@Nullable' annotation.");
    // required is held as a String, so any non-null string passes this check, whatever its text.
    model.required = (java.lang.String) value;
    value = binder.getExtra(target, "title");
    if (value == null) throw new IllegalStateException("Required extra with key 'title' for field 'title' was not found. If this extra is optional add '@Nullable' annotation.");
    model.title = (java.lang.String) value;
    value = binder.getExtra(target, "version");
    if (value == null) throw new IllegalStateException("Required extra with key 'version' for field 'version' was not found. If this extra is optional add '@Nullable' annotation.");
    // version must arrive as a boxed Integer; it is unboxed into the int field, and any other type
    // throws ClassCastException.
    model.version = (java.lang.Integer) value;
  }
}
