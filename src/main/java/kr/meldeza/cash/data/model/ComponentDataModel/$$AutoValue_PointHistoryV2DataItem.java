/*
 * Holds six required strings for one PointHistoryV2DataItem: icon, title, datetime, point, color
 * and pointIcon. Point and datetime are kept as text here, so no number or date parsing happens in
 * this class. The constructor rejects any null, which lets toString, equals and hashCode use every
 * field without guards. equals and hashCode walk the fields in the same declaration order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_PointHistoryV2DataItem extends PointHistoryV2DataItem {

  private final String icon;

  private final String title;

  private final String datetime;

  private final String point;

  private final String color;

  private final String pointIcon;

  $$AutoValue_PointHistoryV2DataItem(
      String icon,
      String title,
      String datetime,
      String point,
      String color,
      String pointIcon) {
    // Validation and assignment alternate field by field, so a null argument stops construction at
    // the first offending parameter and the exception message names it.
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (datetime == null) {
      throw new NullPointerException("Null datetime");
    }
    this.datetime = datetime;
    if (point == null) {
      throw new NullPointerException("Null point");
    }
    this.point = point;
    if (color == null) {
      throw new NullPointerException("Null color");
    }
    this.color = color;
    if (pointIcon == null) {
      throw new NullPointerException("Null pointIcon");
    }
    this.pointIcon = pointIcon;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String datetime() {
    return datetime;
  }

  @Override
  public String point() {
    return point;
  }

  @Override
  public String color() {
    return color;
  }

  @Override
  public String pointIcon() {
    return pointIcon;
  }

  @Override
  public String toString() {
    // Builds a readable dump in declaration order. Because all fields are non-null, no "null" text
    // can appear.
    return "PointHistoryV2DataItem{"
        + "icon=" + icon + ", "
        + "title=" + title + ", "
        + "datetime=" + datetime + ", "
        + "point=" + point + ", "
        + "color=" + color + ", "
        + "pointIcon=" + pointIcon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointHistoryV2DataItem) {
      PointHistoryV2DataItem that = (PointHistoryV2DataItem) o;
      // Comparison stops at the first differing field. Since point is a String, "10" and "010"
      // count as different even if they mean the same number.
      return (this.icon.equals(that.icon()))
           && (this.title.equals(that.title()))
           && (this.datetime.equals(that.datetime()))
           && (this.point.equals(that.point()))
           && (this.color.equals(that.color()))
           && (this.pointIcon.equals(that.pointIcon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme over all six fields. Reordering these lines would change every
    // hash without breaking correctness, as long as equals still compares the same set of fields.
    int h = 1;
    h *= 1000003;
    h ^= icon.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= datetime.hashCode();
    h *= 1000003;
    h ^= point.hashCode();
    h *= 1000003;
    h ^= color.hashCode();
    h *= 1000003;
    h ^= pointIcon.hashCode();
    return h;
  }

}
