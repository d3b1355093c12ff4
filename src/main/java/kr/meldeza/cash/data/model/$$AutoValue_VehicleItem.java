/*
 * Holds one immutable vehicle description whose six string properties are all required. The
 * constructor throws a NullPointerException naming the first null argument, and accessors return
 * the stored values. toString, equals and hashCode walk the properties in declaration order.
 */
package kr.meldeza.cash.data.model;

/*
    Do not Modify, It is auto generated class from google auto value library
 */
abstract class $$AutoValue_VehicleItem extends VehicleItem {

  private final String vehicleId;

  private final String brand;

  private final String carname;

  private final String fuel;

  private final String co2_unit;

  private final String cartype;

  /**
   * Checks run in parameter order, so if both brand and fuel are null the message is "Null brand".
   */
  $$AutoValue_VehicleItem(
      String vehicleId,
      String brand,
      String carname,
      String fuel,
      String co2_unit,
      String cartype) {
    if (vehicleId == null) {
      throw new NullPointerException("Null vehicleId");
    }
    this.vehicleId = vehicleId;
    if (brand == null) {
      throw new NullPointerException("Null brand");
    }
    this.brand = brand;
    if (carname == null) {
      throw new NullPointerException("Null carname");
    }
    this.carname = carname;
    if (fuel == null) {
      throw new NullPointerException("Null fuel");
    }
    this.fuel = fuel;
    if (co2_unit == null) {
      throw new NullPointerException("Null co2_unit");
    }
    this.co2_unit = co2_unit;
    if (cartype == null) {
      throw new NullPointerException("Null cartype");
    }
    this.cartype = cartype;
  }

  @Override
  public String vehicleId() {
    return vehicleId;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public String carname() {
    return carname;
  }

  @Override
  public String fuel() {
    return fuel;
  }

  @Override
  public String co2_unit() {
    return co2_unit;
  }

  @Override
  public String cartype() {
    return cartype;
  }

  @Override
  public String toString() {
    // Concatenates every property in declaration order; none can print as null, because the
    // constructor rejects null.
    return "VehicleItem{"
        + "vehicleId=" + vehicleId + ", "
        + "brand=" + brand + ", "
        + "carname=" + carname + ", "
        + "fuel=" + fuel + ", "
        + "co2_unit=" + co2_unit + ", "
        + "cartype=" + cartype + "}";
  }

  /**
   * Matches any VehicleItem through its accessors. No null handling is needed because every field
   * here is guaranteed non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleItem) {
      VehicleItem that = (VehicleItem) o;
      return (this.vehicleId.equals(that.vehicleId()))
           && (this.brand.equals(that.brand()))
           && (this.carname.equals(that.carname()))
           && (this.fuel.equals(that.fuel()))
           && (this.co2_unit.equals(that.co2_unit()))
           && (this.cartype.equals(that.cartype()));
    }
    return false;
  }

  /**
   * Uses the same order as equals: start at 1, then for each field multiply by 1000003 and XOR in
   * the field's hash. For a vehicleId of "a" (hash 97), the first step gives 1000003 ^ 97 =
   * 999970.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= vehicleId.hashCode();
    h$ *= 1000003;
    h$ ^= brand.hashCode();
    h$ *= 1000003;
    h$ ^= carname.hashCode();
    h$ *= 1000003;
    h$ ^= fuel.hashCode();
    h$ *= 1000003;
    h$ ^= co2_unit.hashCode();
    h$ *= 1000003;
    h$ ^= cartype.hashCode();
    return h$;
  }

}
