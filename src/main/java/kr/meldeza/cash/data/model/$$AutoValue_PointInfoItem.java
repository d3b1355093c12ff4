/*
 * Holds a point summary of three Double amounts and an Integer star count as an immutable value.
 * The constructor rejects null for all four, and equals, hashCode and toString use the same four
 * fields.
 */
package kr.meldeza.cash.data.model;

@SuppressWarnings("ALL")
abstract class $$AutoValue_PointInfoItem extends PointInfoItem {
  private final Double point;
  private final Double point_wait;
  private final Double distance;
  private final Integer star;

  $$AutoValue_PointInfoItem(
      Double point,
      Double point_wait,
      Double distance,
      Integer star) {
    // None of the four may be null. A missing one throws a NullPointerException naming that field
    // before any later field is checked.
    if (point == null) {
      throw new NullPointerException("Null point");
    }
    this.point = point;
    if (point_wait == null) {
      throw new NullPointerException("Null point_wait");
    }
    this.point_wait = point_wait;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (star == null) {
      throw new NullPointerException("Null star");
    }
    this.star = star;
  }

  @Override
  public Double distance() {
    return distance;
  }

  @Override
  public Double point() {
    return point;
  }

  @Override
  public Double point_wait() {
    return point_wait;
  }

  @Override
  public Integer star() {
    return star;
  }

  @Override
  public String toString() {
    return "PointInfoItem{"
        + "point=" + point + ", "
        + "point_wait=" + point_wait + ", "
        + "distance=" + distance + ", "
        + "star=" + star
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointInfoItem) {
      PointInfoItem that = (PointInfoItem) o;
      // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal here while NaN equals
      // NaN, unlike with the == operator.
      return (this.point.equals(that.point()))
           && (this.point_wait.equals(that.point_wait()))
           && (this.distance.equals(that.distance()))
           && (this.star.equals(that.star()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies multiply-then-XOR once per field in declaration order, starting from 1.
    // Double.hashCode mixes the upper and lower 32 bits of each value.
    int h = 1;
    h *= 1000003;
    h ^= this.point.hashCode();
    h *= 1000003;
    h ^= this.point_wait.hashCode();
    h *= 1000003;
    h ^= this.distance.hashCode();
    h *= 1000003;
    h ^= this.star.hashCode();
    return h;
  }

}
