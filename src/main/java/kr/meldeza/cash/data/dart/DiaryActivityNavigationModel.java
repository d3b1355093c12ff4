/*
 * Holds the TrackingDetailItem read from the 'tracking' extra by its binder.
 */
package kr.meldeza.cash.data.dart;

import kr.meldeza.cash.data.model.TrackingDetailItem;

public class DiaryActivityNavigationModel {
  public TrackingDetailItem tracking;
}
