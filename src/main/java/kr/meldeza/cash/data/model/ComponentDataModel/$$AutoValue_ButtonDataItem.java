/*
 * Immutable value with required link and title and an optional open_type. Only the first two are
 * null-checked, so equals and hashCode treat open_type with null-aware branches.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_ButtonDataItem extends ButtonDataItem {
  private final String link;
  private final String title;
  private final String open_type;

  $$AutoValue_ButtonDataItem(
      final String link,
      final String title,
      final String open_type) {
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // Stores open_type without a check; null is a valid state that the other methods handle.
    this.open_type = open_type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ButtonDataItem) {
      ButtonDataItem that = (ButtonDataItem) o;
      // Two nulls in open_type match, and a null never matches a non-null value.
      return this.link.equals(that.link())
          && this.title.equals(that.title())
          && (this.open_type == null ? that.open_type() == null : this.open_type.equals(that.open_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.link.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    // A null open_type contributes 0, so null and a string whose hash is 0 differ only through
    // equals, not through the hash.
    h$ ^= (open_type == null) ? 0 : this.open_type.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // String concatenation prints a null open_type as the text null.
    return "ButtonDataItem{"
        + "link=" + link + ", "
        + "title=" + title + ", "
        + "open_type=" + open_type
        + "}";
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String open_type() {
    return open_type;
  }

}
