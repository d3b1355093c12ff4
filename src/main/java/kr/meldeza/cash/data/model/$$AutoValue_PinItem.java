/*
 * Holds one map pin as nine required values and supplies PinItem's accessors, toString, equals and
 * hashCode. Because the constructor rejects every null, equals and hashCode call each field
 * directly with no null branches.
 */
package kr.meldeza.cash.data.model;

abstract class $$AutoValue_PinItem extends PinItem {

  private final Integer iid;

  /**
   * A boxed Float, so it is null-checked in the constructor and compared with Float.equals rather
   * than ==.
   */
  private final Float lat;

  private final Float lng;

  private final String infotype;

  private final String title;

  private final String subtitle;

  private final String context;

  private final String icon;

  private final String cover;

  /**
   * Checks all nine arguments in parameter order and throws NullPointerException naming the first
   * null one. Every value, cover included, must therefore be present before a pin can be created.
   */
  $$AutoValue_PinItem(
      Integer iid,
      Float lat,
      Float lng,
      String infotype,
      String title,
      String subtitle,
      String context,
      String icon,
      String cover) {
    if (iid == null) {
      throw new NullPointerException("Null iid");
    }
    this.iid = iid;
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    if (lng == null) {
      throw new NullPointerException("Null lng");
    }
    this.lng = lng;
    if (infotype == null) {
      throw new NullPointerException("Null infotype");
    }
    this.infotype = infotype;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    this.subtitle = subtitle;
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (cover == null) {
      throw new NullPointerException("Null cover");
    }
    this.cover = cover;
  }

  @Override
  public Integer iid() {
    return iid;
  }

  @Override
  public Float lat() {
    return lat;
  }

  @Override
  public Float lng() {
    return lng;
  }

  @Override
  public String infotype() {
    return infotype;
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
  public String icon() {
    return icon;
  }

  @Override
  public String cover() {
    return cover;
  }

  /**
   * Prints each field as name=value in declaration order. The boxed floats print like float
   * literals, such as lat=37.5.
   */
  @Override
  public String toString() {
    return "PinItem{"
        + "iid=" + iid + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "infotype=" + infotype + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "context=" + context + ", "
        + "icon=" + icon + ", "
        + "cover=" + cover
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PinItem with equal values matches. lat and lng use Float.equals, which compares bit
    // patterns, so NaN equals NaN while 0.0f and -0.0f differ.
    if (o instanceof PinItem) {
      PinItem that = (PinItem) o;
      return (this.iid.equals(that.iid()))
           && (this.lat.equals(that.lat()))
           && (this.lng.equals(that.lng()))
           && (this.infotype.equals(that.infotype()))
           && (this.title.equals(that.title()))
           && (this.subtitle.equals(that.subtitle()))
           && (this.context.equals(that.context()))
           && (this.icon.equals(that.icon()))
           && (this.cover.equals(that.cover()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in equals order, multiplies by 1000003 then XORs in the
   * field's hash. Float.hashCode works on the same bit pattern as Float.equals, so equal pins hash
   * alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.iid.hashCode();
    h$ *= 1000003;
    h$ ^= this.lat.hashCode();
    h$ *= 1000003;
    h$ ^= this.lng.hashCode();
    h$ *= 1000003;
    h$ ^= this.infotype.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= this.subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= this.context.hashCode();
    h$ *= 1000003;
    h$ ^= this.icon.hashCode();
    h$ *= 1000003;
    h$ ^= this.cover.hashCode();
    return h$;
  }

}
