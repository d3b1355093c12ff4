/*
 * Holds an immutable V2HomeHeaderDataItem made of a comment String and two Integer values, alarm
 * and point, none of which may be null. The constructor checks them in that order and the
 * accessors return them. equals, hashCode and toString use all three.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_V2HomeHeaderDataItem extends V2HomeHeaderDataItem {

  private final String comment;
  private final Integer alarm;
  private final Integer point;

  $$AutoValue_V2HomeHeaderDataItem(
      String comment,
      Integer alarm,
      Integer point) {
    if (comment == null) {
      throw new NullPointerException("Null comment");
    }
    this.comment = comment;
    if (alarm == null) {
      throw new NullPointerException("Null alarm");
    }
    this.alarm = alarm;
    if (point == null) {
      throw new NullPointerException("Null point");
    }
    this.point = point;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public Integer alarm() {
    return alarm;
  }

  @Override
  public Integer point() {
    return point;
  }

  @Override
  public String toString() {
    return "V2HomeHeaderDataItem{"
        + "comment=" + comment + ", "
        + "alarm=" + alarm + ", "
        + "point=" + point
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof V2HomeHeaderDataItem) {
      V2HomeHeaderDataItem that = (V2HomeHeaderDataItem) o;
      // All three fields are non-null by construction, so plain equals is enough. Integer.equals
      // compares int values, so an alarm of 3 matches any other Integer 3.
      return (this.comment.equals(that.comment()))
           && (this.alarm.equals(that.alarm()))
           && (this.point.equals(that.point()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold over comment, alarm and point.
    // Integer.hashCode is the int value itself, so alarm and point feed in their numbers directly.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.comment.hashCode();
    h$ *= 1000003;
    h$ ^= this.alarm.hashCode();
    h$ *= 1000003;
    h$ ^= this.point.hashCode();
    return h$;
  }

}
