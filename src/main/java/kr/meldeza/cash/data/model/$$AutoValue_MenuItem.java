/*
 * Holds one menu entry as five fixed strings and supplies MenuItem's accessors, toString, equals
 * and hashCode. icon, title, open_type and link must be non-null, while outlink may be null.
 */
package kr.meldeza.cash.data.model;

abstract class $$AutoValue_MenuItem extends MenuItem {

  private final String icon;

  private final String title;

  private final String open_type;

  private final String link;

  private final String outlink;

  /**
   * Throws NullPointerException at the first null among icon, title, open_type and link, checked
   * in that order. outlink is stored even when null.
   */
  $$AutoValue_MenuItem(
      String icon,
      String title,
      String open_type,
      String link,
      String outlink) {
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (open_type == null) {
      throw new NullPointerException("Null open_type");
    }
    this.open_type = open_type;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    this.outlink = outlink;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String open_type() {
    return open_type;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String outlink() {
    return outlink;
  }

  @Override
  public String toString() {
    return "MenuItem{"
        + "icon=" + icon + ", "
        + "title=" + title + ", "
        + "open_type=" + open_type + ", "
        + "link=" + link + ", "
        + "outlink=" + outlink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MenuItem with the same five strings is equal. Only outlink uses a null-aware check, so
    // two entries that both lack an outlink still match.
    if (o instanceof MenuItem) {
      MenuItem that = (MenuItem) o;
      return (this.icon.equals(that.icon()))
           && (this.title.equals(that.title()))
           && (this.open_type.equals(that.open_type()))
           && (this.link.equals(that.link()))
           && ((this.outlink == null) ? (that.outlink() == null) : this.outlink.equals(that.outlink()));
    }
    return false;
  }

  /**
   * Combines the five field hashes in equals order with the multiply-by-1000003-then-XOR step,
   * adding 0 for a null outlink.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.icon.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= this.open_type.hashCode();
    h$ *= 1000003;
    h$ ^= this.link.hashCode();
    h$ *= 1000003;
    h$ ^= (this.outlink == null) ? 0 : this.outlink.hashCode();
    return h$;
  }

}
