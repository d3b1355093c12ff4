/*
 * Bundles a calendar list, a car-info list and a selected item as an immutable value, with null
 * rejected for all three. The lists are stored by reference, not copied, so their later contents
 * decide what equals, hashCode and toString see.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import java.util.List;

abstract class  $$AutoValue_CarMonthV3DataItem extends CarMonthV3DataItem {

  private final List<CalendarDataItem> calendar;

  private final List<CarInfoDataItem> carInfo;

  private final CarMonthSelectedDataItem selected;

   /**
    * Null is checked field by field before assignment, and the first null in parameter order names
    * the exception. Empty lists pass.
    */
   $$AutoValue_CarMonthV3DataItem(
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
    if (o instanceof CarMonthV3DataItem) {
      CarMonthV3DataItem that = (CarMonthV3DataItem) o;
      // Comparison goes through the other object's accessors, so any CarMonthV3DataItem with equal
      // lists (same elements, same order) and an equal selected item matches.
      return (this.calendar.equals(that.calendar()))
           && (this.carInfo.equals(that.carInfo()))
           && (this.selected.equals(that.selected()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash mixes the three field hashes in the same order that equals compares them. Changing
    // a list's contents changes the result, which matters when the object sits in a hash-based
    // collection.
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
    return "CarMonthV3DataItem{"
         + "calendar=" + calendar + ", "
         + "carInfo=" + carInfo + ", "
         + "selected=" + selected
        + "}";
  }

}
