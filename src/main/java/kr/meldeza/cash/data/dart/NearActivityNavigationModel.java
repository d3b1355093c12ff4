/*
 * Holds the link, driveId and title read from extras by its binder.
 */
package kr.meldeza.cash.data.dart;

public class NearActivityNavigationModel {
  public String link;
  public long driveId;
  public String title;
}
