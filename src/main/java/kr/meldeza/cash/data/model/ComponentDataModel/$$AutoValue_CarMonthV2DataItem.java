/*
 * Groups a calendar list, a car list and a selected item into one immutable value, and all three
 * are required. Both lists are kept as the very references passed in. A caller that changes those
 * lists later therefore also changes what the accessors return and what equals and hashCode
 * compute.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import java.util.List;

abstract class  $$AutoValue_CarMonthV2DataItem extends CarMonthV2DataItem {

  private final List<CalendarDataItem> calendar;

  private final List<CarInfoDataItem> carInfo;

  private final CarMonthSelectedDataItem selected;

   /**
    * A null argument is reported by name in the order calendar, carInfo, selected. An empty list
    * is accepted, since only null is rejected.
    */
   $$AutoValue_CarMonthV2DataItem(
      List<CalendarDataItem> calendar,
      List<CarInfoDataItem> carInfo,
      CarMonthSelectedDataItem selected) {
    if (calendar == null) {
      throw new NullPointerException("Null calendar");
    }
    this.calendar = calendar;
    if (carInfo == null) {
      throw new NullPointerException("Null carInfo");
    }
    this.carInfo = carInfo;
    if (selected == null) {
      throw new NullPointerException("Null selected");
    }
    this.selected = selected;
  }

  @Override
  public List<CalendarDataItem> calendar() {
    return calendar;
  }

  @Override
  public List<CarInfoDataItem> carInfo() {
    return carInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarMonthV2DataItem) {
      CarMonthV2DataItem that = (CarMonthV2DataItem) o;
      // List equality goes element by element in order. The same cars listed in a different order
      // make two values unequal.
      return (this.calendar.equals(that.calendar()))
           && (this.carInfo.equals(that.carInfo()))
           && (this.selected.equals(that.selected()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The lists are rehashed on every call. If a list changes after this object has been used as a
    // HashMap key or HashSet member, the object stays filed under its old hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.calendar.hashCode();
    h$ *= 1000003;
    h$ ^= this.carInfo.hashCode();
    h$ *= 1000003;
    h$ ^= this.selected.hashCode();
    return h$;
  }

  @Override
  public CarMonthSelectedDataItem selected() {
    return selected;
  }

  @Override
  public String toString() {
    return "CarMonthV2DataItem{"
         + "calendar=" + calendar + ", "
         + "carInfo=" + carInfo + ", "
         + "selected=" + selected
        + "}";
  }

}
