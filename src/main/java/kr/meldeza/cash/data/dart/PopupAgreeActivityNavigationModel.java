/*
 * Holds url, agreementId, required, title and version read from extras.
 */
package kr.meldeza.cash.data.dart;

public class PopupAgreeActivityNavigationModel {
  public String url;
  public String agreementId;
  public String required;
  public String title;
  public int version;
}
