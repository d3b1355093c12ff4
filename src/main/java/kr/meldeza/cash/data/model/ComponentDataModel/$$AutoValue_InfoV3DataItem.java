/*
 * Stores title, subtitle, link and open_type, all required strings, as an immutable InfoV3DataItem
 * value. The constructor's null checks guarantee that toString, equals and hashCode never meet a
 * null field. equals and hashCode use the same fields in the same order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_InfoV3DataItem extends InfoV3DataItem {

  private final String title;

  private final String subtitle;

  private final String link;

  private final String open_type;

  $$AutoValue_InfoV3DataItem(
      String title,
      String subtitle,
      String link,
      String open_type) {
    // Checks run field by field in parameter order, so only the first null argument is reported
    // and nothing later is examined.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    this.subtitle = subtitle;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (open_type == null) {
      throw new NullPointerException("Null open_type");
    }
    this.open_type = open_type;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String open_type() {
    return open_type;
  }

  @Override
  public String toString() {
    return "InfoV3DataItem{"
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "link=" + link + ", "
        + "open_type=" + open_type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against the abstract parent type, so another InfoV3DataItem implementation with
    // the same four accessor values compares equal.
    if (o instanceof InfoV3DataItem) {
      InfoV3DataItem that = (InfoV3DataItem) o;
      return (this.title.equals(that.title()))
           && (this.subtitle.equals(that.subtitle()))
           && (this.link.equals(that.link()))
           && (this.open_type.equals(that.open_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The hash starts at 1 and, for each field, multiplies by 1000003 and then XORs in that
    // field's hash. Products past the int range wrap rather than fail.
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= subtitle.hashCode();
    h *= 1000003;
    h ^= link.hashCode();
    h *= 1000003;
    h ^= open_type.hashCode();
    return h;
  }

}
