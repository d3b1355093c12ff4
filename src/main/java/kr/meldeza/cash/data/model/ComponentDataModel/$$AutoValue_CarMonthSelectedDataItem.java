/*
 * Pairs a carId with a cid as an immutable value. Both are required, so equals, hashCode and
 * toString use them without null checks.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class  $$AutoValue_CarMonthSelectedDataItem extends CarMonthSelectedDataItem {

  private final String carId;

  private final String cid;

   $$AutoValue_CarMonthSelectedDataItem(
      String carId,
      String cid) {
    if (carId == null) {
      throw new NullPointerException("Null carId");
    }
    this.carId = carId;
    if (cid == null) {
      throw new NullPointerException("Null cid");
    }
    this.cid = cid;
  }

  @Override
  public String carId() {
    return carId;
  }

  @Override
  public String cid() {
    return cid;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarMonthSelectedDataItem) {
      CarMonthSelectedDataItem that = (CarMonthSelectedDataItem) o;
      return (this.carId.equals(that.carId()))
           && (this.cid.equals(that.cid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Worked number: with carId "a" (hash 97), h$ goes from 1 to 1000003, then 1000003 ^ 97 gives
    // 999970. That result is multiplied by 1000003 with int wraparound before cid's hash is XORed
    // in.
    h$ *= 1000003;
    h$ ^= this.carId.hashCode();
    h$ *= 1000003;
    h$ ^= this.cid.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CarMonthSelectedDataItem{"
         + "carId=" + carId + ", "
         + "cid=" + cid
        + "}";
  }

}
