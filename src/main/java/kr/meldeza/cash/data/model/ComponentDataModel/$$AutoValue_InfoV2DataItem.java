/*
 * Holds four required strings (title, subtitle, link and open_type) as an immutable InfoV2DataItem
 * value. The constructor refuses nulls, so toString, equals and hashCode can use the fields
 * directly with no null checks. equals and hashCode read the same four fields in the same order,
 * which keeps equal objects on equal hash codes.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_InfoV2DataItem extends InfoV2DataItem {

  private final String title;

  private final String subtitle;

  private final String link;

  private final String open_type;

  $$AutoValue_InfoV2DataItem(
      String title,
      String subtitle,
      String link,
      String open_type) {
    // Each argument is checked before it is stored, in parameter order, so the exception names the
    // first null one: a null link together with a null open_type reports only "Null link".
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
    return "InfoV2DataItem{"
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
    // Any InfoV2DataItem qualifies, not just this class, and the other side is read through its
    // accessors rather than its fields.
    if (o instanceof InfoV2DataItem) {
      InfoV2DataItem that = (InfoV2DataItem) o;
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
    // Multiplying by 1000003 before each XOR makes the result depend on field order, and int
    // overflow simply wraps.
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
