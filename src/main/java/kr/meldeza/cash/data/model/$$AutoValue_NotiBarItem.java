/*
 * Holds three required strings for NotiBarItem, with a nested Builder that collects them step by
 * step. The Builder starts empty or from a copy of an existing item. Its setters overwrite values,
 * and build checks them all before constructing the item.
 */
package kr.meldeza.cash.data.model;

abstract class $$AutoValue_NotiBarItem extends NotiBarItem {

  private final String today;

  private final String week;

  private final String move;

  $$AutoValue_NotiBarItem(
      String today,
      String week,
      String move) {
    if (today == null) {
      throw new NullPointerException("Null today");
    }
    this.today = today;
    if (week == null) {
      throw new NullPointerException("Null week");
    }
    this.week = week;
    if (move == null) {
      throw new NullPointerException("Null move");
    }
    this.move = move;
  }

  @Override
  public String today() {
    return today;
  }

  @Override
  public String week() {
    return week;
  }

  @Override
  public String move() {
    return move;
  }

  @Override
  public String toString() {
    return "NotiBarItem{"
        + "today=" + today + ", "
        + "week=" + week + ", "
        + "move=" + move
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotiBarItem) {
      NotiBarItem that = (NotiBarItem) o;
      return (this.today.equals(that.today()))
           && (this.week.equals(that.week()))
           && (this.move.equals(that.move()));
    }
    return false;
  }

  /**
   * For today equal to "a" (hash 97), the first step gives 1 * 1000003 = 1000003, then 1000003 XOR
   * 97 = 999970. The next multiply wraps around the int range, which is expected.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.today.hashCode();
    h$ *= 1000003;
    h$ ^= this.week.hashCode();
    h$ *= 1000003;
    h$ ^= this.move.hashCode();
    return h$;
  }

  /**
   * Fields start null and the setters accept null; nothing is checked until build.
   */
  static final class Builder extends NotiBarItem.Builder {
    private String today;
    private String week;
    private String move;
    Builder() {
    }
    /**
     * Copies all three values from source, so a caller can change one field and build a modified
     * copy.
     */
    Builder(NotiBarItem source) {
      this.today = source.today();
      this.week = source.week();
      this.move = source.move();
    }
    @Override
    public NotiBarItem.Builder setToday(String today) {
      this.today = today;
      return this;
    }
    @Override
    public NotiBarItem.Builder setWeek(String week) {
      this.week = week;
      return this;
    }
    @Override
    public NotiBarItem.Builder setMove(String move) {
      this.move = move;
      return this;
    }
    /**
     * Gathers every unset name before failing, so with only today set the message reads Missing
     * required properties: week move. build leaves the builder unchanged, so it can be called
     * again.
     */
    @Override
    public NotiBarItem build() {
      String missing = "";
      if (this.today == null) {
        missing += " today";
      }
      if (this.week == null) {
        missing += " week";
      }
      if (this.move == null) {
        missing += " move";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NotiBarItem(
          this.today,
          this.week,
          this.move);
    }
  }

}
