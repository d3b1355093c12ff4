/*
 * Immutable record of three required strings, comment, title and money, with value-based equals,
 * hashCode and toString. money is kept as text and compared as a string, so "10" and "10.0" count
 * as different.
 */
package kr.meldeza.cash.data.model;

import java.util.Objects;

abstract class $$AutoValue_InviteItem extends InviteItem {
  private final String comment;
  private final String title;
  private final String money;

  $$AutoValue_InviteItem(
      String comment,
      String title,
      String money) {
    Objects.requireNonNull(comment, "Null comment");
    this.comment = comment;
    Objects.requireNonNull(title, "Null title");
    this.title = title;
    Objects.requireNonNull(money, "Null money");
    this.money = money;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InviteItem) {
      InviteItem that = (InviteItem) o;
      return comment.equals(that.comment())
          && title.equals(that.title())
          && money.equals(that.money());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds comment, title and money in that order by XOR and multiplication by 1000003.
    return ((comment.hashCode() ^ 0xf4243) * 1000003 ^ title.hashCode()) * 1000003 ^ money.hashCode();
  }

  @Override
  public String money() {
    return money;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "InviteItem{comment=" + comment + ", title=" + title + ", money=" + money + "}";
  }
}
