/*
 * Immutable value of six required fields: the strings image, link, title and open_type, and the
 * Integers cid and bid. The constructor enforces non-null for all six, which lets equals and
 * hashCode call methods on each field directly. equals and hashCode cover the same fields in the
 * same order, so equal items always hash alike.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_BannerDataItem extends BannerDataItem {
  private final String image;
  private final String link;
  private final Integer cid;
  private final Integer bid;
  private final String title;
  private final String open_type;

  $$AutoValue_BannerDataItem(
      final String image,
      final String link,
      final Integer cid,
      final Integer bid,
      final String title,
      final String open_type) {
    // Every check runs before its assignment, and a null throws at once with the field's name. A
    // boxed Integer must be supplied for cid and bid; null is not accepted in place of zero.
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (cid == null) {
      throw new NullPointerException("Null cid");
    }
    this.cid = cid;
    if (bid == null) {
      throw new NullPointerException("Null bid");
    }
    this.bid = bid;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (open_type == null) {
      throw new NullPointerException("Null open_type");
    }
    this.open_type = open_type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any BannerDataItem by value through its accessors. cid and bid use Integer.equals,
    // so two separately boxed values of 500 compare equal even though == could report them as
    // different objects.
    if (o instanceof BannerDataItem) {
      BannerDataItem that = (BannerDataItem) o;
      return this.image.equals(that.image())
          && this.link.equals(that.link())
          && this.cid.equals(that.cid())
          && this.bid.equals(that.bid())
          && this.title.equals(that.title())
          && this.open_type.equals(that.open_type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // An Integer's hash is its own value, so a cid of 5 XORs in exactly 5 after the second
    // multiply by 1000003. The fields are folded in the declared order, and the int arithmetic
    // wraps on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.image.hashCode();
    h$ *= 1000003;
    h$ ^= this.link.hashCode();
    h$ *= 1000003;
    h$ ^= this.cid.hashCode();
    h$ *= 1000003;
    h$ ^= this.bid.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= this.open_type.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Prints each field as name=value inside BannerDataItem{...}, with the Integers shown as
    // decimal numbers.
    return "BannerDataItem{"
        + "image=" + image + ", "
        + "link=" + link + ", "
        + "cid=" + cid + ", "
        + "bid=" + bid + ", "
        + "title=" + title + ", "
        + "open_type=" + open_type
        + "}";
  }

  @Override
  public String image() {
    return image;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public Integer cid() {
    return cid;
  }

  @Override
  public Integer bid() {
    return bid;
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
