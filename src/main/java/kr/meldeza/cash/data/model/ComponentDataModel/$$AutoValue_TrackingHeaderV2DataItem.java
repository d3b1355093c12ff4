/*
 * Holds a required title and subtitle string plus a required Integer distance as an immutable
 * TrackingHeaderV2DataItem. The constructor guarantees all three are non-null, so the other
 * methods use them unguarded.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_TrackingHeaderV2DataItem extends TrackingHeaderV2DataItem {

  private final String title;

  private final String subtitle;

  private final Integer distance;

  $$AutoValue_TrackingHeaderV2DataItem(
      String title,
      String subtitle,
      Integer distance) {
    // Checks follow parameter order, so a null subtitle is reported before distance is even looked
    // at.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    this.subtitle = subtitle;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public Integer distance() {
    return distance;
  }

  @Override
  public String toString() {
    return "TrackingHeaderV2DataItem{"
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "distance=" + distance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackingHeaderV2DataItem) {
      TrackingHeaderV2DataItem that = (TrackingHeaderV2DataItem) o;
      // distance is compared by Integer value, so two boxed 5000s match even when they are
      // different objects.
      return (this.title.equals(that.title()))
           && (this.subtitle.equals(that.subtitle()))
           && (this.distance.equals(that.distance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes title, subtitle and distance in that order. distance contributes its own int value,
    // because Integer.hashCode returns the number.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= subtitle.hashCode();
    h *= 1000003;
    h ^= distance.hashCode();
    return h;
  }

}
