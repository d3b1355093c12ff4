/*
 * Immutable bundle of five required lists: wash_list, parking_list, gas_list, care_list and
 * dt_list. parking_list and dt_list share the ParkingDataItem element type. equals, hashCode and
 * toString delegate to the lists themselves, and instances come only from the AutoValue_MapPOIItem
 * constructor.
 */
package kr.meldeza.cash.data.model;

import java.util.List;
import java.util.Objects;

abstract class $$AutoValue_MapPOIItem extends MapPOIItem {
  private final List<WashDataItem> wash_list;
  private final List<ParkingDataItem> parking_list;
  private final List<FuelDataItem> gas_list;
  private final List<CareListDataItem> care_list;
  private final List<ParkingDataItem> dt_list;

  $$AutoValue_MapPOIItem(
      List<WashDataItem> wash_list,
      List<ParkingDataItem> parking_list,
      List<FuelDataItem> gas_list,
      List<CareListDataItem> care_list,
      List<ParkingDataItem> dt_list) {
    // An empty list passes this check; only null is rejected.
    Objects.requireNonNull(wash_list, "Null wash_list");
    this.wash_list = wash_list;
    Objects.requireNonNull(parking_list, "Null parking_list");
    this.parking_list = parking_list;
    Objects.requireNonNull(gas_list, "Null gas_list");
    this.gas_list = gas_list;
    Objects.requireNonNull(care_list, "Null care_list");
    this.care_list = care_list;
    Objects.requireNonNull(dt_list, "Null dt_list");
    // Each list reference is kept as given, so changes made to it afterwards show up in the
    // accessors and in equals and hashCode.
    this.dt_list = dt_list;
  }

  @Override
  public List<CareListDataItem> care_list() {
    return care_list;
  }

  @Override
  public List<ParkingDataItem> dt_list() {
    return dt_list;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapPOIItem) {
      MapPOIItem that = (MapPOIItem) o;
      // List.equals compares elements pairwise in order using each element's own equals, so two
      // bundles match only if every list holds the same items in the same sequence.
      return wash_list.equals(that.wash_list())
          && parking_list.equals(that.parking_list())
          && gas_list.equals(that.gas_list())
          && care_list.equals(that.care_list())
          && dt_list.equals(that.dt_list());
    }
    return false;
  }

  @Override
  public List<FuelDataItem> gas_list() {
    return gas_list;
  }

  @Override
  public int hashCode() {
    // Uses each List.hashCode, which depends on element order and on the elements' own hashCode
    // values.
    return ((((wash_list.hashCode() ^ 0xf4243) * 1000003 ^ parking_list.hashCode()) * 1000003 ^ gas_list.hashCode())
        * 1000003 ^ care_list.hashCode()) * 1000003 ^ dt_list.hashCode();
  }

  @Override
  public List<ParkingDataItem> parking_list() {
    return parking_list;
  }

  @Override
  public String toString() {
    return "MapPOIItem{wash_list=" + wash_list + ", parking_list=" + parking_list + ", gas_list=" + gas_list
        + ", care_list=" + care_list + ", dt_list=" + dt_list + "}";
  }

  @Override
  public List<WashDataItem> wash_list() {
    return wash_list;
  }
}
