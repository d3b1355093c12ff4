/*
 * Value type wrapping one required integer id; equality and the hash depend only on that id.
 */
package kr.meldeza.cash.data;

abstract class $$AutoValue_HistoryItem extends HistoryItem {

  private final Integer hid;

  $$AutoValue_HistoryItem(
      Integer hid) {
    if (hid == null) {
      throw new NullPointerException("Null hid");
    }
    this.hid = hid;
  }

  @Override
  public Integer hid() {
    return hid;
  }

  @Override
  public String toString() {
    return "HistoryItem{"
        + "hid=" + hid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HistoryItem) {
      HistoryItem that = (HistoryItem) o;
      return (this.hid.equals(that.hid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example for hid 5: 1 × 1000003 = 1000003, and XOR 5 gives 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= hid.hashCode();
    return h$;
  }

}
