/*
 * Wraps a single required string, point, as an immutable PointV2DataItem value.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_PointV2DataItem extends PointV2DataItem {

  private final String point;

  $$AutoValue_PointV2DataItem(
      String point) {
    if (point == null) {
      throw new NullPointerException("Null point");
    }
    this.point = point;
  }

  @Override
  public String point() {
    return point;
  }

  @Override
  public String toString() {
    return "PointV2DataItem{"
        + "point=" + point
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointV2DataItem) {
      PointV2DataItem that = (PointV2DataItem) o;
      return (this.point.equals(that.point()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash reduces to 1000003 XOR point.hashCode(), so items with equal point
    // strings always share a hash.
    int h = 1;
    h *= 1000003;
    h ^= point.hashCode();
    return h;
  }

}
