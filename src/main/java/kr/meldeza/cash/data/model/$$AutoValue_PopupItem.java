/*
 * Describes one popup as an immutable value: cover, link, title and the two Integer ids are
 * required, and open_type may be null. The constructor rejects nulls in field order. equals,
 * hashCode and toString are all built from the same six fields.
 */
package kr.meldeza.cash.data.model;

@SuppressWarnings("ALL")
abstract class $$AutoValue_PopupItem extends PopupItem {
  private final String cover;
  private final String link;
  private final String title;
  private final Integer pid;
  private final Integer cid;
  private final String open_type;

  $$AutoValue_PopupItem(
      String cover,
      String link,
      String title,
      Integer pid,
      Integer cid,
      String open_type) {
    // A null in any required field throws a NullPointerException naming it, for example "Null
    // cover", so no instance is returned.
    if (cover == null) {
      throw new NullPointerException("Null cover");
    }
    this.cover = cover;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (pid == null) {
      throw new NullPointerException("Null pid");
    }
    this.pid = pid;
    if (cid == null) {
      throw new NullPointerException("Null cid");
    }
    this.cid = cid;
    // open_type is kept as passed, null included, so open_type() may return null.
    this.open_type = open_type;
  }

  @Override
  public Integer cid() {
    return cid;
  }

  @Override
  public String cover() {
    return cover;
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
  public Integer pid() {
    return pid;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "PopupItem{"
        + "cover=" + cover + ", "
        + "link=" + link + ", "
        + "title=" + title + ", "
        + "pid=" + pid + ", "
        + "cid=" + cid + ", "
        + "open_type=" + open_type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PopupItem) {
      PopupItem that = (PopupItem) o;
      // pid and cid compare with Integer.equals, by value, so two boxed 1000s match even when they
      // are different objects.
      return (this.cover.equals(that.cover()))
           && (this.link.equals(that.link()))
           && (this.title.equals(that.title()))
           && (this.pid.equals(that.pid()))
           && (this.cid.equals(that.cid()))
           && ((this.open_type == null) ? (that.open_type() == null) : this.open_type.equals(that.open_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the six fields, multiplies by 1000003 and XORs in its hash,
    // wrapping on overflow. A null open_type contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.cover.hashCode();
    h *= 1000003;
    h ^= this.link.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.pid.hashCode();
    h *= 1000003;
    h ^= this.cid.hashCode();
    h *= 1000003;
    h ^= (this.open_type == null) ? 0 : this.open_type.hashCode();
    return h;
  }

}
