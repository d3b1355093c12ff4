/*
 * Pairs a point summary with its list of history entries as an immutable value. Both are rejected
 * when null, and equals and hashCode are based on the two together.
 */
package kr.meldeza.cash.data.model;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $$AutoValue_PointHistoryResponse extends PointHistoryResponse {
  private final PointInfoItem info;
  private final List<PointHistoryItem> history;

  $$AutoValue_PointHistoryResponse(
      PointInfoItem info,
      List<PointHistoryItem> history) {
    if (info == null) {
      throw new NullPointerException("Null info");
    }
    this.info = info;
    if (history == null) {
      throw new NullPointerException("Null history");
    }
    // The list is stored as passed, so history() returns that same list, and changes made to it
    // elsewhere show through here.
    this.history = history;
  }

  @Override
  public List<PointHistoryItem> history() {
    return history;
  }

  @Override
  public PointInfoItem info() {
    return info;
  }

  @Override
  public String toString() {
    return "PointHistoryResponse{"
        + "info=" + info + ", "
        + "history=" + history
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointHistoryResponse) {
      PointHistoryResponse that = (PointHistoryResponse) o;
      // List equality compares elements in order, so the same entries in a different order are not
      // equal.
      return (this.info.equals(that.info()))
           && (this.history.equals(that.history()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.info.hashCode();
    h *= 1000003;
    h ^= this.history.hashCode();
    return h;
  }

}
