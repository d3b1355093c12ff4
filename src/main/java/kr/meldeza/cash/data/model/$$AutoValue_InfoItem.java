/*
 * Immutable record of an Integer iid and five strings, all required, with value-based equals,
 * hashCode and toString; instances are made only through the AutoValue_InfoItem constructor.
 */
package kr.meldeza.cash.data.model;

import java.util.Objects;

abstract class $$AutoValue_InfoItem extends InfoItem {
  private final Integer iid;
  private final String infotype;
  private final String title;
  private final String subtitle;
  private final String context;
  private final String cover;

  $$AutoValue_InfoItem(
      Integer iid,
      String infotype,
      String title,
      String subtitle,
      String context,
      String cover) {
    // iid is a boxed Integer, so it too is null-checked, and a null iid fails here before infotype
    // is examined.
    Objects.requireNonNull(iid, "Null iid");
    this.iid = iid;
    Objects.requireNonNull(infotype, "Null infotype");
    this.infotype = infotype;
    Objects.requireNonNull(title, "Null title");
    this.title = title;
    Objects.requireNonNull(subtitle, "Null subtitle");
    this.subtitle = subtitle;
    Objects.requireNonNull(context, "Null context");
    this.context = context;
    Objects.requireNonNull(cover, "Null cover");
    this.cover = cover;
  }

  @Override
  public String context() {
    return context;
  }

  @Override
  public String cover() {
    return cover;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InfoItem) {
      InfoItem that = (InfoItem) o;
      // Integer.equals compares iid by value, so two separately boxed ids such as 1000 and 1000
      // are still equal.
      return iid.equals(that.iid())
          && infotype.equals(that.infotype())
          && title.equals(that.title())
          && subtitle.equals(that.subtitle())
          && context.equals(that.context())
          && cover.equals(that.cover());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the int value itself, so iid enters the mix directly, followed by the
    // five strings in declaration order.
    return (((((iid.hashCode() ^ 0xf4243) * 1000003 ^ infotype.hashCode()) * 1000003 ^ title.hashCode()) * 1000003
        ^ subtitle.hashCode()) * 1000003 ^ context.hashCode()) * 1000003 ^ cover.hashCode();
  }

  @Override
  public Integer iid() {
    return iid;
  }

  @Override
  public String infotype() {
    return infotype;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "InfoItem{iid=" + iid + ", infotype=" + infotype + ", title=" + title + ", subtitle=" + subtitle
        + ", context=" + context + ", cover=" + cover + "}";
  }
}
