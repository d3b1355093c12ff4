/*
 * Dagger factory for PhoneCheck2023Fragment: each get() returns a newly constructed fragment, with
 * nothing injected or configured.
 */
package kr.meldeza.cash.features.register2023;

import dagger.internal.Factory;

public final class PhoneCheck2023Fragment_Factory implements Factory<PhoneCheck2023Fragment> {
  @Override
  public PhoneCheck2023Fragment get() {
    return newInstance();
  }

  public static PhoneCheck2023Fragment newInstance() {
    return new PhoneCheck2023Fragment();
  }
}
