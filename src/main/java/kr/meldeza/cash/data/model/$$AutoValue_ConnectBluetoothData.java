/*
 * Immutable value holding three required strings (address, name, carId), with value-based equals,
 * hashCode and toString. It also has a mutable $Builder that gathers the same three fields and
 * hands them to the AutoValue_ConnectBluetoothData constructor. Both paths reject nulls: the
 * constructor throws NullPointerException at the first null field, while build() lists every
 * missing field at once.
 */
package kr.meldeza.cash.data.model;

import java.util.Objects;

abstract class $$AutoValue_ConnectBluetoothData extends ConnectBluetoothData {
  private final String address;
  private final String name;
  private final String carId;

  $$AutoValue_ConnectBluetoothData(
      String address,
      String name,
      String carId) {
    // Checks run in field order, so with address and carId both null the exception names only
    // address.
    Objects.requireNonNull(address, "Null address");
    this.address = address;
    Objects.requireNonNull(name, "Null name");
    this.name = name;
    Objects.requireNonNull(carId, "Null carId");
    this.carId = carId;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String carId() {
    return carId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ConnectBluetoothData, not only this class, and reads the other side through its
    // accessors, so two instances with equal strings are equal whatever their concrete type.
    if (o instanceof ConnectBluetoothData) {
      ConnectBluetoothData that = (ConnectBluetoothData) o;
      return address.equals(that.address())
          && name.equals(that.name())
          && carId.equals(that.carId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into the running value in declaration order by XOR and multiplication by
    // 1000003; int overflow simply wraps.
    return ((address.hashCode() ^ 0xf4243) * 1000003 ^ name.hashCode()) * 1000003 ^ carId.hashCode();
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "ConnectBluetoothData{address=" + address + ", name=" + name + ", carId=" + carId + "}";
  }

  static final class $Builder extends ConnectBluetoothData.Builder {
    private String address;
    private String name;
    private String carId;
    $Builder() {
    }
    /**
     * Seeds the builder from an existing instance so that chosen fields can be replaced and a new
     * instance built.
     */
    $Builder(ConnectBluetoothData source) {
      this.address = source.address();
      this.name = source.name();
      this.carId = source.carId();
    }
    @Override
    public ConnectBluetoothData.Builder setAddress(String address) {
      this.address = address;
      return this;
    }
    @Override
    public ConnectBluetoothData.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ConnectBluetoothData.Builder setCarId(String carId) {
      this.carId = carId;
      return this;
    }
    @Override
    public ConnectBluetoothData build() {
      // Each null field appends its name with a leading space; with address and carId unset the
      // message reads "Missing required properties: address carId".
      String missing = "";
      if (this.address == null) {
        missing += " address";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.carId == null) {
        missing += " carId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectBluetoothData(
          this.address,
          this.name,
          this.carId);
    }
  }

}
