/*
 * Immutable record of seven required strings and two ints, tracking and distance, with value-based
 * equals, hashCode and toString; it is built only through the AutoValue_HomeItem constructor.
 * Every string is checked for null in declaration order before it is stored, so any instance that
 * exists has all nine fields set.
 */
package kr.meldeza.cash.data.model;

import java.util.Objects;

abstract class $$AutoValue_HomeItem extends HomeItem {
  private final String comment;
  private final String cover;
  private final String cover2;
  private final String location_default;
  private final int tracking;
  private final int distance;
  private final String link;
  private final String open_type;
  private final String title;

  $$AutoValue_HomeItem(
      String comment,
      String cover,
      String cover2,
      String location_default,
      int tracking,
      int distance,
      String link,
      String open_type,
      String title) {
    // A null here throws NullPointerException with the message "Null comment" before any later
    // field is examined.
    Objects.requireNonNull(comment, "Null comment");
    this.comment = comment;
    Objects.requireNonNull(cover, "Null cover");
    this.cover = cover;
    Objects.requireNonNull(cover2, "Null cover2");
    this.cover2 = cover2;
    Objects.requireNonNull(location_default, "Null location_default");
    this.location_default = location_default;
    // The ints are stored without a range check; zero and negative values are kept as given.
    this.tracking = tracking;
    this.distance = distance;
    Objects.requireNonNull(link, "Null link");
    this.link = link;
    Objects.requireNonNull(open_type, "Null open_type");
    this.open_type = open_type;
    Objects.requireNonNull(title, "Null title");
    this.title = title;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public String cover() {
    return cover;
  }

  @Override
  public String cover2() {
    return cover2;
  }

  @Override
  public int distance() {
    return distance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing through the HomeItem accessors lets any HomeItem subclass with the same nine
    // values count as equal.
    if (o instanceof HomeItem) {
      HomeItem that = (HomeItem) o;
      return comment.equals(that.comment())
          && cover.equals(that.cover())
          && cover2.equals(that.cover2())
          && location_default.equals(that.location_default())
          && tracking == that.tracking()
          && distance == that.distance()
          && link.equals(that.link())
          && open_type.equals(that.open_type())
          && title.equals(that.title());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the nine fields in declaration order, with tracking and distance entering as raw int
    // values; each step multiplies by 1000003 before the next XOR, so a field's position affects
    // its contribution, and overflow wraps silently.
    return ((((((((comment.hashCode() ^ 0xf4243) * 1000003 ^ cover.hashCode()) * 1000003 ^ cover2.hashCode())
        * 1000003 ^ location_default.hashCode()) * 1000003 ^ tracking) * 1000003 ^ distance) * 1000003
        ^ link.hashCode()) * 1000003 ^ open_type.hashCode()) * 1000003 ^ title.hashCode();
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String location_default() {
    return location_default;
  }

  @Override
  public String open_type() {
    return open_type;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order, including both ints.
    return "HomeItem{comment=" + comment + ", cover=" + cover + ", cover2=" + cover2 + ", location_default="
        + location_default + ", tracking=" + tracking + ", distance=" + distance + ", link=" + link
        + ", open_type=" + open_type + ", title=" + title + "}";
  }

  @Override
  public int tracking() {
    return tracking;
  }
}
