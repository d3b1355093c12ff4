/*
 * Dagger factory for PhoneConfirm2023Fragment: every get() call returns a freshly constructed
 * fragment, with no members injected here.
 */
package kr.meldeza.cash.features.register2023;

import dagger.internal.Factory;

public final class PhoneConfirm2023Fragment_Factory implements Factory<PhoneConfirm2023Fragment> {
  @Override
  public PhoneConfirm2023Fragment get() {
    return newInstance();
  }

  public static PhoneConfirm2023Fragment newInstance() {
    return new PhoneConfirm2023Fragment();
  }
}
