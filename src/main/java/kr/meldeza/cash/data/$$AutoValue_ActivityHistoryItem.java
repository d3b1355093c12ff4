/*
 * Immutable value holding an id, a name and a registration date, with equals, hashCode and
 * toString based on those values. Every field is required: the constructor throws
 * NullPointerException naming the first null argument.
 */
package kr.meldeza.cash.data;

abstract class $$AutoValue_ActivityHistoryItem extends ActivityHistoryItem {

  private final Integer aid;

  private final String name;

  private final java.util.Date regdate;

  $$AutoValue_ActivityHistoryItem(
      Integer aid,
      String name,
      java.util.Date regdate) {
    if (aid == null) {
      throw new NullPointerException("Null aid");
    }
    this.aid = aid;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (regdate == null) {
      throw new NullPointerException("Null regdate");
    }
    this.regdate = regdate;
  }

  @Override
  public Integer aid() {
    return aid;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public java.util.Date regdate() {
    return regdate;
  }

  @Override
  public String toString() {
    return "ActivityHistoryItem{"
        + "aid=" + aid + ", "
        + "name=" + name + ", "
        + "regdate=" + regdate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ActivityHistoryItem through its accessors, so two different
    // implementations holding equal values are equal.
    if (o instanceof ActivityHistoryItem) {
      ActivityHistoryItem that = (ActivityHistoryItem) o;
      return (this.aid.equals(that.aid()))
           && (this.name.equals(that.name()))
           && (this.regdate.equals(that.regdate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, so the
    // order of the fields affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= aid.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= regdate.hashCode();
    return h$;
  }

}
