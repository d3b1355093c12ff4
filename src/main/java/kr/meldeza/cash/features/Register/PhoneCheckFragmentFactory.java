/*
 * Dagger factory whose get and static newInstance both build a new PhoneCheckFragment on every
 * call, with no dependencies of its own.
 */
package kr.meldeza.cash.features.Register;

public final class PhoneCheckFragmentFactory implements dagger.internal.Factory<PhoneCheckFragment> {
  @Override
  public PhoneCheckFragment get() {
    return newInstance();
  }

  public static PhoneCheckFragment newInstance() {
    return new PhoneCheckFragment();
  }
}
