/*
 * Holds one immutable record of fourteen values (ids, coordinates, text fields, an update Date and
 * a float distance) and gives it value semantics. The constructor rejects null for six of the
 * fields and stores the rest as given. The accessors return the stored values. toString, equals
 * and hashCode each read every field in the same declaration order, so equal items always produce
 * equal hashes.
 */
package kr.meldeza.cash.data.model;

import java.util.Date;

/**
 * Abstract, so instances exist only through a concrete subclass that calls the package-private
 * constructor below.
 */
abstract class $$AutoValue_WashDataItem extends WashDataItem {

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

  /**
   * Required field; the constructor stores this Date reference and uptdate() returns it as is, so
   * changing that Date afterwards changes what equals and hashCode see.
   */
  private final Date uptdate;

  private final String extra;

  private final float distance;

  $$AutoValue_WashDataItem(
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
    // Required arguments are checked in parameter order, each just before it is stored, so with
    // several nulls the message names the first one: a null cid together with a null title gives
    // "Null cid". icon, subtitle, photos, regdate and extra may be null.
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

  @Override
  public String toString() {
    // Null optional fields print as the text null through string concatenation; the doubles and
    // the float print in Java's default number format.
    return "WashDataItem{"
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
    // Accepts any WashDataItem and reads the other side only through its accessors, so another
    // subclass holding the same values compares equal.
    if (o instanceof WashDataItem) {
      WashDataItem that = (WashDataItem) o;
      // Strings and the Date use equals, and nullable fields treat two nulls as equal. lat, lng
      // and distance compare raw bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
      // matching what hashCode mixes in.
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
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash. int overflow simply wraps, and null optional fields contribute 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= pid.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    h$ ^= cid.hashCode();
    h$ *= 1000003;
    // Folds the double's 64 bits into 32. For lat = 1.0 the bits are 0x3FF0000000000000 and
    // shifting gives 0x3FF00000. The XOR is 0x3FF000003FF00000, and the compound ^= keeps only the
    // low 32 bits, 0x3FF00000.
    h$ ^= (Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(lng) >>> 32) ^ Double.doubleToLongBits(lng);
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitle == null) ? 0 : subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= context.hashCode();
    h$ *= 1000003;
    h$ ^= (photos == null) ? 0 : photos.hashCode();
    h$ *= 1000003;
    h$ ^= (regdate == null) ? 0 : regdate.hashCode();
    h$ *= 1000003;
    h$ ^= uptdate.hashCode();
    h$ *= 1000003;
    h$ ^= (extra == null) ? 0 : extra.hashCode();
    h$ *= 1000003;
    // Uses the float's raw bits, consistent with the bit comparison in equals.
    h$ ^= Float.floatToIntBits(distance);
    return h$;
  }

}
