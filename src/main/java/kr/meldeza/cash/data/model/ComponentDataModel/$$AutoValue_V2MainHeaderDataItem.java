/*
 * Holds an immutable V2MainHeaderDataItem that pairs a list of CarInfoDataItem entries with an
 * Integer distance; both must be non-null. equals and hashCode delegate to the list's and the
 * Integer's own methods. As a result, element order and element equality in carInfo decide the
 * outcome.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import java.util.List;

abstract class $$AutoValue_V2MainHeaderDataItem extends V2MainHeaderDataItem {

  private final List<CarInfoDataItem> carInfo;
  private final Integer distance;

  $$AutoValue_V2MainHeaderDataItem(
      List<CarInfoDataItem> carInfo,
      Integer distance) {
    // An empty list passes this check; only null is rejected.
    if (carInfo == null) {
      throw new NullPointerException("Null carInfo");
    }
    this.carInfo = carInfo;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
  }

  @Override
  public List<CarInfoDataItem> carInfo() {
    return carInfo;
  }

  @Override
  public Integer distance() {
    return distance;
  }

  @Override
  public String toString() {
    return "V2MainHeaderDataItem{"
        + "carInfo=" + carInfo + ", "
        + "distance=" + distance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof V2MainHeaderDataItem) {
      V2MainHeaderDataItem that = (V2MainHeaderDataItem) o;
      return (this.carInfo.equals(that.carInfo()))
           && (this.distance.equals(that.distance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: an empty carInfo (List hash 1) with distance 0 gives 1 × 1000003 = 1000003, then
    // XOR 1 = 1000002. Multiplying by 1000003 wraps to -722379962, and XOR 0 leaves -722379962.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.carInfo.hashCode();
    h$ *= 1000003;
    h$ ^= this.distance.hashCode();
    return h$;
  }

}
