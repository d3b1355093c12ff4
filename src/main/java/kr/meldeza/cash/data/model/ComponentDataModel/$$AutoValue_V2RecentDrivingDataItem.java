/*
 * Holds an immutable V2RecentDrivingDataItem describing one drive: a title, start and end
 * coordinates as Doubles, a date and a time kept as Strings, and an Integer distance. All eight
 * values are required; the constructor throws NullPointerException naming the first null argument
 * in declaration order. The accessors return the stored values. equals, hashCode and toString walk
 * all eight fields in that same order, so a new field must be added to each of them.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_V2RecentDrivingDataItem extends V2RecentDrivingDataItem {

  private final String title;
  private final Double start_lat;
  private final Double start_lng;
  private final Double end_lat;
  private final Double end_lng;
  /**
   * date and time are plain Strings, so equality between items is textual. The same moment written
   * in two formats compares unequal.
   */
  private final String date;
  private final Integer distance;
  private final String time;

  $$AutoValue_V2RecentDrivingDataItem(
      String title,
      Double start_lat,
      Double start_lng,
      Double end_lat,
      Double end_lng,
      String date,
      Integer distance,
      String time) {
    // Checks run from title to time. A call where only end_lng and date are null therefore fails
    // with the message Null end_lng, and date is never reached.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (start_lat == null) {
      throw new NullPointerException("Null start_lat");
    }
    this.start_lat = start_lat;
    if (start_lng == null) {
      throw new NullPointerException("Null start_lng");
    }
    this.start_lng = start_lng;
    if (end_lat == null) {
      throw new NullPointerException("Null end_lat");
    }
    this.end_lat = end_lat;
    if (end_lng == null) {
      throw new NullPointerException("Null end_lng");
    }
    this.end_lng = end_lng;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public Double start_lat() {
    return start_lat;
  }

  @Override
  public Double start_lng() {
    return start_lng;
  }

  @Override
  public Double end_lat() {
    return end_lat;
  }

  @Override
  public Double end_lng() {
    return end_lng;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public Integer distance() {
    return distance;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String toString() {
    return "V2RecentDrivingDataItem{"
        + "title=" + title + ", "
        + "start_lat=" + start_lat + ", "
        + "start_lng=" + start_lng + ", "
        + "end_lat=" + end_lat + ", "
        + "end_lng=" + end_lng + ", "
        + "date=" + date + ", "
        + "distance=" + distance + ", "
        + "time=" + time
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof V2RecentDrivingDataItem) {
      V2RecentDrivingDataItem that = (V2RecentDrivingDataItem) o;
      // Double.equals compares bit patterns, unlike == on primitives. A start_lat of 0.0 against
      // -0.0 is unequal, and NaN matches NaN.
      return (this.title.equals(that.title()))
           && (this.start_lat.equals(that.start_lat()))
           && (this.start_lng.equals(that.start_lng()))
           && (this.end_lat.equals(that.end_lat()))
           && (this.end_lng.equals(that.end_lng()))
           && (this.date.equals(that.date()))
           && (this.distance.equals(that.distance()))
           && (this.time.equals(that.time()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the eight field hashes with multiply-by-1000003 then XOR. Double.hashCode mixes the
    // high and low 32 bits of the value's bit pattern, which keeps it consistent with
    // Double.equals above.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= this.start_lat.hashCode();
    h$ *= 1000003;
    h$ ^= this.start_lng.hashCode();
    h$ *= 1000003;
    h$ ^= this.end_lat.hashCode();
    h$ *= 1000003;
    h$ ^= this.end_lng.hashCode();
    h$ *= 1000003;
    h$ ^= this.date.hashCode();
    h$ *= 1000003;
    h$ ^= this.distance.hashCode();
    h$ *= 1000003;
    h$ ^= this.time.hashCode();
    return h$;
  }

}
