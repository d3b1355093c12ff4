/*
 * Holds the url and title strings filled in by its extra binder.
 */
package kr.meldeza.cash.data.dart;

public class EmptyWebViewActivityNavigationModel {
  public String url;
  public String title;
}
