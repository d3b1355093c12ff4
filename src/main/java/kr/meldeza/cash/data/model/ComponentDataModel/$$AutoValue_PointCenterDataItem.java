/*
 * Pairs two required Integer values, point and cash, in an immutable PointCenterDataItem. The
 * constructor rejects nulls, so the other methods can unbox or compare without null checks.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_PointCenterDataItem extends PointCenterDataItem {

  private final Integer point;

  private final Integer cash;

  $$AutoValue_PointCenterDataItem(
      Integer point,
      Integer cash) {
    if (point == null) {
      throw new NullPointerException("Null point");
    }
    this.point = point;
    if (cash == null) {
      throw new NullPointerException("Null cash");
    }
    this.cash = cash;
  }

  @Override
  public Integer point() {
    return point;
  }

  @Override
  public Integer cash() {
    return cash;
  }

  @Override
  public String toString() {
    return "PointCenterDataItem{"
        + "point=" + point + ", "
        + "cash=" + cash
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointCenterDataItem) {
      PointCenterDataItem that = (PointCenterDataItem) o;
      // Integer.equals compares values, so two separately boxed equal numbers match even outside
      // the small-value cache where == would fail.
      return (this.point.equals(that.point()))
           && (this.cash.equals(that.cash()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with point 2 and cash 3: 1000003 XOR 2 is 1000001. Times 1000003 it wraps to
    // -723379965, and XOR 3 gives -723379968.
    int h = 1;
    h *= 1000003;
    h ^= point.hashCode();
    h *= 1000003;
    h ^= cash.hashCode();
    return h;
  }

}
