package kr.meldeza.cash.features.Register;

/**
 * Each get() returns a new, separate PhoneCheckFragment instance.
 */
public final class PhoneCheckFragmentFactory implements h.b.b<PhoneCheckFragment> {
  @Override
  public PhoneCheckFragment get() {
    return newInstance();
  }

  public static PhoneCheckFragment newInstance() {
    return new PhoneCheckFragment();
  }
}
