/*
 * Immutable value of two required strings, cid and title. Both are rejected when null, which lets
 * equals and hashCode dereference them directly.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_CalendarDataItem extends CalendarDataItem {
  private final String cid;
  private final String title;

  $$AutoValue_CalendarDataItem(
      final String cid,
      final String title) {
    if (cid == null) {
      throw new NullPointerException("Null cid");
    }
    this.cid = cid;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalendarDataItem) {
      CalendarDataItem that = (CalendarDataItem) o;
      // Matches any CalendarDataItem with equal cid and title, comparing the cid as text.
      return this.cid.equals(that.cid())
          && this.title.equals(that.title());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With cid "a" (hash 97), the first step gives 1000003 ^ 97 = 999970. That value is then
    // multiplied by 1000003 again, wrapping on overflow, before title's hash is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.cid.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CalendarDataItem{"
        + "cid=" + cid + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public String cid() {
    return cid;
  }

  @Override
  public String title() {
    return title;
  }

}
