/*
 * Holds an optional beginDate read from the 'beginDate' extra.
 */
package kr.meldeza.cash.data.dart;

import java.util.Date;

public class Near2ActivityNavigationModel {
  public Date beginDate;
}
