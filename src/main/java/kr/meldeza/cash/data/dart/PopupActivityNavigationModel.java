/*
 * Holds the url and version read from extras by its binder.
 */
package kr.meldeza.cash.data.dart;

public class PopupActivityNavigationModel {
  public String url;
  public int version;
}
