/*
 * Builds a SelectTransportation2023Fragment with its no-argument constructor. get and newInstance
 * each return a new fragment on every call, and this factory injects no fields.
 */
package kr.meldeza.cash.features.register2023;

import dagger.internal.Factory;

public final class SelectTransportation2023Fragment_Factory implements Factory<SelectTransportation2023Fragment> {
  @Override
  public SelectTransportation2023Fragment get() {
    return newInstance();
  }

  public static SelectTransportation2023Fragment newInstance() {
    return new SelectTransportation2023Fragment();
  }
}
