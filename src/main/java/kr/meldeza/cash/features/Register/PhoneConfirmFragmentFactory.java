/*
 * Dagger factory that returns a new PhoneConfirmFragment on every get, by way of the static
 * newInstance.
 */
package kr.meldeza.cash.features.Register;

public final class PhoneConfirmFragmentFactory implements dagger.internal.Factory<PhoneConfirmFragment> {
  @Override
  public PhoneConfirmFragment get() {
    return newInstance();
  }

  public static PhoneConfirmFragment newInstance() {
    return new PhoneConfirmFragment();
  }
}
