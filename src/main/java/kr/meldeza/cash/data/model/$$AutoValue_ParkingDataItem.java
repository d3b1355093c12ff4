/*
 * Holds one parking place record as fourteen values and supplies ParkingDataItem's accessors,
 * toString, equals and hashCode. Six reference fields are required and checked in the constructor,
 * and five may be null. lat, lng and distance are primitives that always carry a value. equals and
 * hashCode treat those primitives by their bit patterns, which keeps the two consistent for every
 * double and float, NaN included.
 */
package kr.meldeza.cash.data.model;

import java.util.Date;

abstract class $$AutoValue_ParkingDataItem extends ParkingDataItem {

  private final String pid;

  private final String icon;

  private final String cid;

  private final double lat;

  private final double lng;

  private final String address;

  private final String title;

  private final String subtitle;

  private final String context;

  private final String photos;

  private final String regdate;

  private final Date uptdate;

  private final String extra;

  private final float distance;

  /**
   * Checks pid, cid, address, title, context and uptdate in that order and throws at the first
   * null. icon, subtitle, photos, regdate and extra are stored as given; regdate here is a plain
   * String while uptdate is a Date.
   */
  $$AutoValue_ParkingDataItem(
      String pid,
      String icon,
      String cid,
      double lat,
      double lng,
      String address,
      String title,
      String subtitle,
      String context,
      String photos,
      String regdate,
      Date uptdate,
      String extra,
      float distance) {
    if (pid == null) {
      throw new NullPointerException("Null pid");
    }
    this.pid = pid;
    this.icon = icon;
    if (cid == null) {
      throw new NullPointerException("Null cid");
    }
    this.cid = cid;
    this.lat = lat;
    this.lng = lng;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.subtitle = subtitle;
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
    this.photos = photos;
    this.regdate = regdate;
    if (uptdate == null) {
      throw new NullPointerException("Null uptdate");
    }
    this.uptdate = uptdate;
    this.extra = extra;
    this.distance = distance;
  }

  @Override
  public String pid() {
    return pid;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String cid() {
    return cid;
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public double lng() {
    return lng;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String context() {
    return context;
  }

  @Override
  public String photos() {
    return photos;
  }

  @Override
  public String regdate() {
    return regdate;
  }

  @Override
  public Date uptdate() {
    return uptdate;
  }

  @Override
  public String extra() {
    return extra;
  }

  @Override
  public float distance() {
    return distance;
  }

  /**
   * Doubles and the float print through string conversion, so lat 37.5 shows as lat=37.5 and a
   * float distance of 1 shows as distance=1.0.
   */
  @Override
  public String toString() {
    return "ParkingDataItem{"
        + "pid=" + pid + ", "
        + "icon=" + icon + ", "
        + "cid=" + cid + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "address=" + address + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "context=" + context + ", "
        + "photos=" + photos + ", "
        + "regdate=" + regdate + ", "
        + "uptdate=" + uptdate + ", "
        + "extra=" + extra + ", "
        + "distance=" + distance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParkingDataItem) {
      ParkingDataItem that = (ParkingDataItem) o;
      // lat and lng match only when their 64-bit patterns are identical: NaN equals NaN, but 0.0
      // and -0.0 differ, unlike with the == operator. distance follows the same rule through
      // floatToIntBits. Another ParkingDataItem subclass with equal values is equal.
      return (this.pid.equals(that.pid()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && (this.cid.equals(that.cid()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
           && (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng()))
           && (this.address.equals(that.address()))
           && (this.title.equals(that.title()))
           && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
           && (this.context.equals(that.context()))
           && ((this.photos == null) ? (that.photos() == null) : this.photos.equals(that.photos()))
           && ((this.regdate == null) ? (that.regdate() == null) : this.regdate.equals(that.regdate()))
           && (this.uptdate.equals(that.uptdate()))
           && ((this.extra == null) ? (that.extra() == null) : this.extra.equals(that.extra()))
           && (Float.floatToIntBits(this.distance) == Float.floatToIntBits(that.distance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain for every field, adding 0 for each nullable
    // field that is null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.pid.hashCode();
    h$ *= 1000003;
    h$ ^= (this.icon == null) ? 0 : this.icon.hashCode();
    h$ *= 1000003;
    h$ ^= this.cid.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high half into its low half, the same
    // value Double.hashCode gives. Patterns that match in equals therefore give equal hashes here.
    h$ ^= (int) ((Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.lng) >>> 32) ^ Double.doubleToLongBits(this.lng));
    h$ *= 1000003;
    h$ ^= this.address.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (this.subtitle == null) ? 0 : this.subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= this.context.hashCode();
    h$ *= 1000003;
    h$ ^= (this.photos == null) ? 0 : this.photos.hashCode();
    h$ *= 1000003;
    h$ ^= (this.regdate == null) ? 0 : this.regdate.hashCode();
    h$ *= 1000003;
    h$ ^= this.uptdate.hashCode();
    h$ *= 1000003;
    h$ ^= (this.extra == null) ? 0 : this.extra.hashCode();
    h$ *= 1000003;
    // The float's raw bit pattern serves directly as its hash, matching the floatToIntBits test in
    // equals.
    h$ ^= Float.floatToIntBits(this.distance);
    return h$;
  }

}
