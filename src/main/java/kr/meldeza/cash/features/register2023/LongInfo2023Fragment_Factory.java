/*
 * Dagger factory for LongInfo2023Fragment: each get() builds a new fragment and injects nothing.
 * Its presenter field is set separately, by LongInfo2023Fragment_MembersInjector.
 */
package kr.meldeza.cash.features.register2023;

import dagger.internal.Factory;

public final class LongInfo2023Fragment_Factory implements Factory<LongInfo2023Fragment> {
  @Override
  public LongInfo2023Fragment get() {
    return newInstance();
  }

  public static LongInfo2023Fragment newInstance() {
    return new LongInfo2023Fragment();
  }
}
