/*
 * Supplies a new PointFragment on every get call. newInstance does the same without a factory
 * object.
 */
package kr.meldeza.cash.features.CashMain;

import dagger.internal.Factory;

public final class PointFragment_Factory implements Factory<PointFragment> {
  @Override
  public PointFragment get() {
    return newInstance();
  }

  public static PointFragment newInstance() {
    return new PointFragment();
  }
}
