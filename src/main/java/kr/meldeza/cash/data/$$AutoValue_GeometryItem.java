/*
 * Immutable holder of one required string map named location, with equals, hashCode and toString
 * based on that map.
 */
package kr.meldeza.cash.data;

import java.util.Map;

abstract class $$AutoValue_GeometryItem extends GeometryItem {

  private final Map<String, String> location;

  $$AutoValue_GeometryItem(Map<String, String> location) {
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    // Stores the caller's map reference, so later changes to that map show through location() and
    // change equality and the hash.
    this.location = location;
  }

  @Override
  public Map<String, String> location() {
    return location;
  }

  @Override
  public String toString() {
    return "GeometryItem{"
        + "location=" + location
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GeometryItem) {
      GeometryItem that = (GeometryItem) o;
      return (this.location.equals(that.location()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= location.hashCode();
    return h$;
  }

}
