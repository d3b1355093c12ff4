/*
 * Immutable value for one car, with twenty-two fields covering identity text, counters, three
 * Dates, a latitude/longitude pair and display strings. Every field may be null: the constructor
 * stores arguments without checks, and equals and hashCode branch on null for each field.
 * Instances are built through the nested Builder, whose setters fill fields in any order and whose
 * build passes them all positionally to AutoValue_CarDataItem. A Builder started from an existing
 * item copies its values so that some can be changed.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import java.util.Date;

abstract class $$AutoValue_CarDataItem extends CarDataItem {
  private final String mid;
  private final String carBrand;
  private final String carColor;
  private final String carFuelType;
  private final String carName;
  private final String carAlias;
  private final String carId;
  private final String carNumber;
  private final String carType;
  private final Integer run;
  private final Date regdate;
  private final Date uptdate;
  private final Integer distance;
  private final Integer remaining;
  private final Double lat;
  private final Double lng;
  private final Date prkdate;
  private final String isdefault;
  private final String carMovin;
  private final String badge;
  private final String bgColor;
  private final String status;

  $$AutoValue_CarDataItem(
      final String mid,
      final String carBrand,
      final String carColor,
      final String carFuelType,
      final String carName,
      final String carAlias,
      final String carId,
      final String carNumber,
      final String carType,
      final Integer run,
      final Date regdate,
      final Date uptdate,
      final Integer distance,
      final Integer remaining,
      final Double lat,
      final Double lng,
      final Date prkdate,
      final String isdefault,
      final String carMovin,
      final String badge,
      final String bgColor,
      final String status) {
    // Each reference is stored exactly as passed. The three Date objects are mutable and not
    // copied, so changing one after construction changes this item's equals, hashCode and
    // toString.
    this.mid = mid;
    this.carBrand = carBrand;
    this.carColor = carColor;
    this.carFuelType = carFuelType;
    this.carName = carName;
    this.carAlias = carAlias;
    this.carId = carId;
    this.carNumber = carNumber;
    this.carType = carType;
    this.run = run;
    this.regdate = regdate;
    this.uptdate = uptdate;
    this.distance = distance;
    this.remaining = remaining;
    this.lat = lat;
    this.lng = lng;
    this.prkdate = prkdate;
    this.isdefault = isdefault;
    this.carMovin = carMovin;
    this.badge = badge;
    this.bgColor = bgColor;
    this.status = status;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarDataItem) {
      CarDataItem that = (CarDataItem) o;
      // Each field compares null with null as equal and null with a value as unequal; any mismatch
      // stops the chain early. lat and lng use Double.equals, so NaN equals NaN while 0.0 and -0.0
      // are different.
      return (this.mid == null ? that.mid() == null : this.mid.equals(that.mid()))
          && (this.carBrand == null ? that.carBrand() == null : this.carBrand.equals(that.carBrand()))
          && (this.carColor == null ? that.carColor() == null : this.carColor.equals(that.carColor()))
          && (this.carFuelType == null ? that.carFuelType() == null : this.carFuelType.equals(that.carFuelType()))
          && (this.carName == null ? that.carName() == null : this.carName.equals(that.carName()))
          && (this.carAlias == null ? that.carAlias() == null : this.carAlias.equals(that.carAlias()))
          && (this.carId == null ? that.carId() == null : this.carId.equals(that.carId()))
          && (this.carNumber == null ? that.carNumber() == null : this.carNumber.equals(that.carNumber()))
          && (this.carType == null ? that.carType() == null : this.carType.equals(that.carType()))
          && (this.run == null ? that.run() == null : this.run.equals(that.run()))
          && (this.regdate == null ? that.regdate() == null : this.regdate.equals(that.regdate()))
          && (this.uptdate == null ? that.uptdate() == null : this.uptdate.equals(that.uptdate()))
          && (this.distance == null ? that.distance() == null : this.distance.equals(that.distance()))
          && (this.remaining == null ? that.remaining() == null : this.remaining.equals(that.remaining()))
          && (this.lat == null ? that.lat() == null : this.lat.equals(that.lat()))
          && (this.lng == null ? that.lng() == null : this.lng.equals(that.lng()))
          && (this.prkdate == null ? that.prkdate() == null : this.prkdate.equals(that.prkdate()))
          && (this.isdefault == null ? that.isdefault() == null : this.isdefault.equals(that.isdefault()))
          && (this.carMovin == null ? that.carMovin() == null : this.carMovin.equals(that.carMovin()))
          && (this.badge == null ? that.badge() == null : this.badge.equals(that.badge()))
          && (this.bgColor == null ? that.bgColor() == null : this.bgColor.equals(that.bgColor()))
          && (this.status == null ? that.status() == null : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every field adds a multiply by 1000003 and an XOR, with null counting as 0. An item with all
    // fields null therefore hashes to the same value as every other all-null item. Because equals
    // treats two nulls as equal, the two methods stay consistent.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (mid == null) ? 0 : this.mid.hashCode();
    h$ *= 1000003;
    h$ ^= (carBrand == null) ? 0 : this.carBrand.hashCode();
    h$ *= 1000003;
    h$ ^= (carColor == null) ? 0 : this.carColor.hashCode();
    h$ *= 1000003;
    h$ ^= (carFuelType == null) ? 0 : this.carFuelType.hashCode();
    h$ *= 1000003;
    h$ ^= (carName == null) ? 0 : this.carName.hashCode();
    h$ *= 1000003;
    h$ ^= (carAlias == null) ? 0 : this.carAlias.hashCode();
    h$ *= 1000003;
    h$ ^= (carId == null) ? 0 : this.carId.hashCode();
    h$ *= 1000003;
    h$ ^= (carNumber == null) ? 0 : this.carNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (carType == null) ? 0 : this.carType.hashCode();
    h$ *= 1000003;
    h$ ^= (run == null) ? 0 : this.run.hashCode();
    h$ *= 1000003;
    h$ ^= (regdate == null) ? 0 : this.regdate.hashCode();
    h$ *= 1000003;
    h$ ^= (uptdate == null) ? 0 : this.uptdate.hashCode();
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : this.distance.hashCode();
    h$ *= 1000003;
    h$ ^= (remaining == null) ? 0 : this.remaining.hashCode();
    h$ *= 1000003;
    h$ ^= (lat == null) ? 0 : this.lat.hashCode();
    h$ *= 1000003;
    h$ ^= (lng == null) ? 0 : this.lng.hashCode();
    h$ *= 1000003;
    h$ ^= (prkdate == null) ? 0 : this.prkdate.hashCode();
    h$ *= 1000003;
    h$ ^= (isdefault == null) ? 0 : this.isdefault.hashCode();
    h$ *= 1000003;
    h$ ^= (carMovin == null) ? 0 : this.carMovin.hashCode();
    h$ *= 1000003;
    h$ ^= (badge == null) ? 0 : this.badge.hashCode();
    h$ *= 1000003;
    h$ ^= (bgColor == null) ? 0 : this.bgColor.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Lists all twenty-two fields in declaration order. Nulls appear as null, and Dates use
    // Date.toString, whose text depends on the default time zone.
    return "CarDataItem{"
        + "mid=" + mid + ", "
        + "carBrand=" + carBrand + ", "
        + "carColor=" + carColor + ", "
        + "carFuelType=" + carFuelType + ", "
        + "carName=" + carName + ", "
        + "carAlias=" + carAlias + ", "
        + "carId=" + carId + ", "
        + "carNumber=" + carNumber + ", "
        + "carType=" + carType + ", "
        + "run=" + run + ", "
        + "regdate=" + regdate + ", "
        + "uptdate=" + uptdate + ", "
        + "distance=" + distance + ", "
        + "remaining=" + remaining + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "prkdate=" + prkdate + ", "
        + "isdefault=" + isdefault + ", "
        + "carMovin=" + carMovin + ", "
        + "badge=" + badge + ", "
        + "bgColor=" + bgColor + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public String mid() {
    return mid;
  }

  @Override
  public String carBrand() {
    return carBrand;
  }

  @Override
  public String carColor() {
    return carColor;
  }

  @Override
  public String carFuelType() {
    return carFuelType;
  }

  @Override
  public String carName() {
    return carName;
  }

  @Override
  public String carAlias() {
    return carAlias;
  }

  @Override
  public String carId() {
    return carId;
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
  public Integer run() {
    return run;
  }

  @Override
  public Date regdate() {
    return regdate;
  }

  @Override
  public Date uptdate() {
    return uptdate;
  }

  @Override
  public Integer distance() {
    return distance;
  }

  @Override
  public Integer remaining() {
    return remaining;
  }

  @Override
  public Double lat() {
    return lat;
  }

  @Override
  public Double lng() {
    return lng;
  }

  @Override
  public Date prkdate() {
    return prkdate;
  }

  @Override
  public String isdefault() {
    return isdefault;
  }

  @Override
  public String carMovin() {
    return carMovin;
  }

  @Override
  public String badge() {
    return badge;
  }

  @Override
  public String bgColor() {
    return bgColor;
  }

  @Override
  public String status() {
    return status;
  }

  /**
   * Mutable, chainable builder. No field is required, so build succeeds whatever has or has not
   * been set, and unset fields stay null. The builder can be reused: each build reads the current
   * values, and later setter calls do not affect items already built.
   */
  static final class Builder extends CarDataItem.Builder {
    /**
     * These fields mirror the value class one to one and start as null until a setter or the
     * copying constructor assigns them.
     */
    private String mid;
    private String carBrand;
    private String carColor;
    private String carFuelType;
    private String carName;
    private String carAlias;
    private String carId;
    private String carNumber;
    private String carType;
    private Integer run;
    private Date regdate;
    private Date uptdate;
    private Integer distance;
    private Integer remaining;
    private Double lat;
    private Double lng;
    private Date prkdate;
    private String isdefault;
    private String carMovin;
    private String badge;
    private String bgColor;
    private String status;
    /**
     * Starts with every field null.
     */
    Builder() {
    }
    /**
     * Copies all twenty-two values from an existing item through its accessors, so a caller can
     * change only a few fields and build a new item. The Date references are shared with the
     * source, not cloned.
     */
    Builder(CarDataItem source) {
      this.mid = source.mid();
      this.carBrand = source.carBrand();
      this.carColor = source.carColor();
      this.carFuelType = source.carFuelType();
      this.carName = source.carName();
      this.carAlias = source.carAlias();
      this.carId = source.carId();
      this.carNumber = source.carNumber();
      this.carType = source.carType();
      this.run = source.run();
      this.regdate = source.regdate();
      this.uptdate = source.uptdate();
      this.distance = source.distance();
      this.remaining = source.remaining();
      this.lat = source.lat();
      this.lng = source.lng();
      this.prkdate = source.prkdate();
      this.isdefault = source.isdefault();
      this.carMovin = source.carMovin();
      this.badge = source.badge();
      this.bgColor = source.bgColor();
      this.status = source.status();
    }
    /**
     * Each setter overwrites one field, accepts null, and returns this so that calls can be
     * chained. Setting a field twice keeps the last value.
     */
    @Override
    public CarDataItem.Builder setMid(String mid) {
      this.mid = mid;
      return this;
    }
    @Override
    public CarDataItem.Builder setCarBrand(String carBrand) {
      this.carBrand = carBrand;
      return this;
    }
    @Override
    public CarDataItem.Builder setCarColor(String carColor) {
      this.carColor = carColor;
      return this;
    }
    @Override
    public CarDataItem.Builder setCarFuelType(String carFuelType) {
      this.carFuelType = carFuelType;
      return this;
    }
    @Override
    public CarDataItem.Builder setCarName(String carName) {
      this.carName = carName;
      return this;
    }
    @Override
    public CarDataItem.Builder setCarAlias(String carAlias) {
      this.carAlias = carAlias;
      return this;
    }
    @Override
    public CarDataItem.Builder setCarId(String carId) {
      this.carId = carId;
      return this;
    }
    @Override
    public CarDataItem.Builder setCarNumber(String carNumber) {
      this.carNumber = carNumber;
      return this;
    }
    @Override
    public CarDataItem.Builder setCarType(String carType) {
      this.carType = carType;
      return this;
    }
    @Override
    public CarDataItem.Builder setRun(Integer run) {
      this.run = run;
      return this;
    }
    @Override
    public CarDataItem.Builder setRegdate(Date regdate) {
      this.regdate = regdate;
      return this;
    }
    @Override
    public CarDataItem.Builder setUptdate(Date uptdate) {
      this.uptdate = uptdate;
      return this;
    }
    @Override
    public CarDataItem.Builder setDistance(Integer distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public CarDataItem.Builder setRemaining(Integer remaining) {
      this.remaining = remaining;
      return this;
    }
    @Override
    public CarDataItem.Builder setLat(Double lat) {
      this.lat = lat;
      return this;
    }
    @Override
    public CarDataItem.Builder setLng(Double lng) {
      this.lng = lng;
      return this;
    }
    @Override
    public CarDataItem.Builder setPrkdate(Date prkdate) {
      this.prkdate = prkdate;
      return this;
    }
    @Override
    public CarDataItem.Builder setIsdefault(String isdefault) {
      this.isdefault = isdefault;
      return this;
    }
    @Override
    public CarDataItem.Builder setCarMovin(String carMovin) {
      this.carMovin = carMovin;
      return this;
    }
    @Override
    public CarDataItem.Builder setBadge(String badge) {
      this.badge = badge;
      return this;
    }
    @Override
    public CarDataItem.Builder setBgColor(String bgColor) {
      this.bgColor = bgColor;
      return this;
    }
    @Override
    public CarDataItem.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    /**
     * Creates a new item on every call from the builder's current state; nothing is validated and
     * nothing is reset.
     */
    @Override
    public CarDataItem build() {
      // The arguments are positional, and many are Strings, so a mistake in their order would
      // still compile while silently putting values in the wrong fields. The order here must
      // follow the constructor's parameter order.
      return new AutoValue_CarDataItem(
          this.mid,
          this.carBrand,
          this.carColor,
          this.carFuelType,
          this.carName,
          this.carAlias,
          this.carId,
          this.carNumber,
          this.carType,
          this.run,
          this.regdate,
          this.uptdate,
          this.distance,
          this.remaining,
          this.lat,
          this.lng,
          this.prkdate,
          this.isdefault,
          this.carMovin,
          this.badge,
          this.bgColor,
          this.status);
    }
  }

}
