/*
 * Wraps one required List of Integers as a ScoreGraphV2DataItem.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import java.util.List;

abstract class $$AutoValue_ScoreGraphV2DataItem extends ScoreGraphV2DataItem {

  private final List<Integer> data;

  $$AutoValue_ScoreGraphV2DataItem(
      List<Integer> data) {
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    // The list reference is kept as given, so later changes made through the caller's list show up
    // in data(), equals and hashCode.
    this.data = data;
  }

  @Override
  public List<Integer> data() {
    return data;
  }

  @Override
  public String toString() {
    return "ScoreGraphV2DataItem{"
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScoreGraphV2DataItem) {
      ScoreGraphV2DataItem that = (ScoreGraphV2DataItem) o;
      // List equality compares elements pairwise in order, so [1, 2] and [2, 1] differ.
      return (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= data.hashCode();
    return h;
  }

}
