/*
 * Holds the optional carId and yyyyMM strings read from extras.
 */
package kr.meldeza.cash.data.dart;

public class TrackingActivityNavigationModel {
  public String carId;
  public String yyyyMM;
}
