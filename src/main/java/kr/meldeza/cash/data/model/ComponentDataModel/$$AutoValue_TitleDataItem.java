/*
 * Holds three strings (title, subtitle and right) as a TitleDataItem, and supplies a Builder that
 * creates instances. Unlike its neighbours, the class accepts null for every field. equals and
 * hashCode therefore treat null as a comparable value, and toString prints it as "null". The
 * Builder can start empty or copy an existing item; each setter updates one field, and build
 * passes the current values on.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_TitleDataItem extends TitleDataItem {

  private final String title;

  private final String subtitle;

  private final String right;

  /**
   * No null checks here, so an item built from an untouched Builder has all three fields null.
   */
  $$AutoValue_TitleDataItem(
      String title,
      String subtitle,
      String right) {
    this.title = title;
    this.subtitle = subtitle;
    this.right = right;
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
  public String right() {
    return right;
  }

  @Override
  public String toString() {
    return "TitleDataItem{"
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "right=" + right
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TitleDataItem) {
      TitleDataItem that = (TitleDataItem) o;
      // Each field matches when both sides are null or when the strings are equal. A null on only
      // one side makes the items unequal.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
           && ((this.right == null) ? (that.right() == null) : this.right.equals(that.right()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Null fields contribute 0. With all three null the hash is 1000003 cubed, wrapped to int.
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (subtitle == null) ? 0 : subtitle.hashCode();
    h *= 1000003;
    h ^= (right == null) ? 0 : right.hashCode();
    return h;
  }

  /**
   * The builder is mutable and returns itself from each setter so calls can be chained. It can be
   * reused: each build() reads whatever values are set at that moment.
   */
  static final class Builder extends TitleDataItem.Builder {
    private String title;
    private String subtitle;
    private String right;
    Builder() {
    }
    /**
     * Copies the three values through the source's accessors, so the new builder starts from an
     * existing item and can change only some fields.
     */
    Builder(TitleDataItem source) {
      this.title = source.title();
      this.subtitle = source.subtitle();
      this.right = source.right();
    }
    @Override
    public TitleDataItem.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public TitleDataItem.Builder setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public TitleDataItem.Builder setRight(String right) {
      this.right = right;
      return this;
    }
    @Override
    public TitleDataItem build() {
      // Passes the current fields, including any that are null, to AutoValue_TitleDataItem. A
      // fresh instance is made on every call.
      return new AutoValue_TitleDataItem(
          this.title,
          this.subtitle,
          this.right);
    }
  }

}
