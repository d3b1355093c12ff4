/*
 * Holds an optional tid string read from the 'tid' extra.
 */
package kr.meldeza.cash.data.dart;

public class TimerActivityNavigationModel {
  public String tid;
}
