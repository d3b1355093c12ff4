/*
 * Holds one car's id, name, type, number and distance as an immutable value whose equality, hash
 * and text form depend on all five fields. The constructor rejects null for every field except
 * carType. Because of that, equals and hashCode can dereference the other four directly, and only
 * carType needs null handling. Any CarInfoDataItem is compared by its accessor values, not by its
 * class.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class  $$AutoValue_CarInfoDataItem extends CarInfoDataItem {

  private final String carId;

  private final String carName;

  private final String carType;

  private final String carNumber;

  private final Integer distance;

   /**
    * The checks run in parameter order, so when several arguments are null the exception names the
    * first one. For example, a null carName together with a null distance reports "Null carName".
    */
   $$AutoValue_CarInfoDataItem(
      String carId,
      String carName,
      String carType,
      String carNumber,
      Integer distance) {
    if (carId == null) {
      throw new NullPointerException("Null carId");
    }
    this.carId = carId;
    if (carName == null) {
      throw new NullPointerException("Null carName");
    }
    this.carName = carName;
    this.carType = carType;
    if (carNumber == null) {
      throw new NullPointerException("Null carNumber");
    }
    this.carNumber = carNumber;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
  }

  @Override
  public String carId() {
    return carId;
  }

  @Override
  public String carName() {
    return carName;
  }

  @Override
  public String carNumber() {
    return carNumber;
  }

  @Override
  public String carType() {
    return carType;
  }

  @Override
  public Integer distance() {
    return distance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarInfoDataItem) {
      CarInfoDataItem that = (CarInfoDataItem) o;
      // The other object is read through its accessors so that any CarInfoDataItem with matching
      // values counts as equal. Only carType uses the null-aware form, because it is the only
      // field allowed to be null.
      return (this.carId.equals(that.carId()))
           && (this.carName.equals(that.carName()))
           && ((this.carType == null) ? (that.carType() == null) : this.carType.equals(that.carType()))
           && (this.carNumber.equals(that.carNumber()))
           && (this.distance.equals(that.distance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing in its hash, with int overflow
    // wrapping. A null carType adds 0, so it hashes like a non-null type whose hashCode is 0,
    // although equals still tells the two apart.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.carId.hashCode();
    h$ *= 1000003;
    h$ ^= this.carName.hashCode();
    h$ *= 1000003;
    h$ ^= (this.carType == null) ? 0 : this.carType.hashCode();
    h$ *= 1000003;
    h$ ^= this.carNumber.hashCode();
    h$ *= 1000003;
    h$ ^= this.distance.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CarInfoDataItem{"
         + "carId=" + carId + ", "
         + "carName=" + carName + ", "
         + "carType=" + carType + ", "
         + "carNumber=" + carNumber + ", "
         + "distance=" + distance
        + "}";
  }

}
