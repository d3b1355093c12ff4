/*
 * Holds one point record of five required values and supplies PointDataItem's accessors, toString,
 * equals and hashCode, plus a nested Builder. The Builder starts empty or from an existing item,
 * and its setters store values without checks. build reports every missing value at once before
 * constructing the item.
 */
package kr.meldeza.cash.data.model;

abstract class $$AutoValue_PointDataItem extends PointDataItem {

  private final Integer count;

  private final String context;

  private final String regdate;

  private final String ptype;

  private final String timecode;

  /**
   * All five arguments are required. count is a boxed Integer, so it too can be null and is
   * checked like the strings.
   */
  $$AutoValue_PointDataItem(
      Integer count,
      String context,
      String regdate,
      String ptype,
      String timecode) {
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
    if (ptype == null) {
      throw new NullPointerException("Null ptype");
    }
    this.ptype = ptype;
    if (timecode == null) {
      throw new NullPointerException("Null timecode");
    }
    this.timecode = timecode;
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
  public String regdate() {
    return regdate;
  }

  @Override
  public String ptype() {
    return ptype;
  }

  @Override
  public String timecode() {
    return timecode;
  }

  @Override
  public String toString() {
    return "PointDataItem{"
        + "count=" + count + ", "
        + "context=" + context + ", "
        + "regdate=" + regdate + ", "
        + "ptype=" + ptype + ", "
        + "timecode=" + timecode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointDataItem) {
      PointDataItem that = (PointDataItem) o;
      // Compares against any PointDataItem. count uses Integer.equals, so values match regardless
      // of which Integer object holds them.
      return (this.count.equals(that.count()))
           && (this.context.equals(that.context()))
           && (this.regdate.equals(that.regdate()))
           && (this.ptype.equals(that.ptype()))
           && (this.timecode.equals(that.timecode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of the five fields multiplies by 1000003 and XORs in that field's
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.count.hashCode();
    h$ *= 1000003;
    h$ ^= this.context.hashCode();
    h$ *= 1000003;
    h$ ^= this.regdate.hashCode();
    h$ *= 1000003;
    h$ ^= this.ptype.hashCode();
    h$ *= 1000003;
    h$ ^= this.timecode.hashCode();
    return h$;
  }

  static final class Builder extends PointDataItem.Builder {
    private Integer count;
    private String context;
    private String regdate;
    private String ptype;
    private String timecode;
    Builder() {
    }
    /**
     * Copies all five values, so changing one field through a setter and calling build yields an
     * altered copy while source stays as it was.
     */
    Builder(PointDataItem source) {
      this.count = source.count();
      this.context = source.context();
      this.regdate = source.regdate();
      this.ptype = source.ptype();
      this.timecode = source.timecode();
    }
    /**
     * Setters return this for chaining and accept null, which build later reports as missing.
     */
    @Override
    public PointDataItem.Builder setCount(Integer count) {
      this.count = count;
      return this;
    }
    @Override
    public PointDataItem.Builder setContext(String context) {
      this.context = context;
      return this;
    }
    @Override
    public PointDataItem.Builder setRegdate(String regdate) {
      this.regdate = regdate;
      return this;
    }
    @Override
    public PointDataItem.Builder setPtype(String ptype) {
      this.ptype = ptype;
      return this;
    }
    @Override
    public PointDataItem.Builder setTimecode(String timecode) {
      this.timecode = timecode;
      return this;
    }
    /**
     * With only count and context set, the message is Missing required properties: regdate ptype
     * timecode, with the names in field order and each led by a space. build does not clear
     * fields, so repeated calls give equal items.
     */
    @Override
    public PointDataItem build() {
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (this.context == null) {
        missing += " context";
      }
      if (this.regdate == null) {
        missing += " regdate";
      }
      if (this.ptype == null) {
        missing += " ptype";
      }
      if (this.timecode == null) {
        missing += " timecode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PointDataItem(
          this.count,
          this.context,
          this.regdate,
          this.ptype,
          this.timecode);
    }
  }

}
