/*
 * Immutable record of two integers (no, count), a string (context) and a date (regdate), with
 * equals, hashCode and toString based on all four. Every field is required and is checked for null
 * on construction.
 */
package kr.meldeza.cash.data;

abstract class $$AutoValue_PointHistoryItem extends PointHistoryItem {

  private final Integer no;

  private final Integer count;

  private final String context;

  private final java.util.Date regdate;

  $$AutoValue_PointHistoryItem(
      Integer no,
      Integer count,
      String context,
      java.util.Date regdate) {
    // The checks run in argument order, so when several arguments are null the exception names the
    // first one, for example "Null no" before "Null count".
    if (no == null) {
      throw new NullPointerException("Null no");
    }
    this.no = no;
    if (count == null) {
      throw new NullPointerException("Null count");
    }
    this.count = count;
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
    if (regdate == null) {
      throw new NullPointerException("Null regdate");
    }
    this.regdate = regdate;
  }

  @Override
  public Integer no() {
    return no;
  }

  @Override
  public Integer count() {
    return count;
  }

  @Override
  public String context() {
    return context;
  }

  @Override
  public java.util.Date regdate() {
    return regdate;
  }

  @Override
  public String toString() {
    return "PointHistoryItem{"
        + "no=" + no + ", "
        + "count=" + count + ", "
        + "context=" + context + ", "
        + "regdate=" + regdate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointHistoryItem) {
      PointHistoryItem that = (PointHistoryItem) o;
      // Compares all four fields through the accessors, so any PointHistoryItem implementation
      // with equal values matches.
      return (this.no.equals(that.no()))
           && (this.count.equals(that.count()))
           && (this.context.equals(that.context()))
           && (this.regdate.equals(that.regdate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order by multiplying by 1000003 and XORing each hash, so
    // swapping the no and count values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= no.hashCode();
    h$ *= 1000003;
    h$ ^= count.hashCode();
    h$ *= 1000003;
    h$ ^= context.hashCode();
    h$ *= 1000003;
    h$ ^= regdate.hashCode();
    return h$;
  }

}
