/*
 * Holds eight values for StoreItemDataItem: seven required fields (six strings and an Integer
 * price) and an optional outlink. toString, equals and hashCode are all derived from those eight
 * fields in declaration order. Only the constructor checks for null, which lets the other methods
 * call methods on the seven required fields without checks.
 */
package kr.meldeza.cash.data.model;

abstract class $$AutoValue_StoreItemDataItem extends StoreItemDataItem {

  private final String product_id;

  private final String product_name;

  private final String product_cover;

  private final String brand;

  /**
   * Boxed Integer: equals compares it by value, and its hash is the value itself.
   */
  private final Integer price;

  private final String link;

  private final String title;

  /**
   * The only optional field. It is stored without a null check, matches another only when both are
   * null or both are equal, and contributes 0 to hashCode when null.
   */
  private final String outlink;

  /**
   * Checks arguments in parameter order and throws for the first null one among the seven required
   * fields. outlink is assigned as given, even when null.
   */
  $$AutoValue_StoreItemDataItem(
      String product_id,
      String product_name,
      String product_cover,
      String brand,
      Integer price,
      String link,
      String title,
      String outlink) {
    if (product_id == null) {
      throw new NullPointerException("Null product_id");
    }
    this.product_id = product_id;
    if (product_name == null) {
      throw new NullPointerException("Null product_name");
    }
    this.product_name = product_name;
    if (product_cover == null) {
      throw new NullPointerException("Null product_cover");
    }
    this.product_cover = product_cover;
    if (brand == null) {
      throw new NullPointerException("Null brand");
    }
    this.brand = brand;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.outlink = outlink;
  }

  @Override
  public String product_id() {
    return product_id;
  }

  @Override
  public String product_name() {
    return product_name;
  }

  @Override
  public String product_cover() {
    return product_cover;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public Integer price() {
    return price;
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
  public String outlink() {
    return outlink;
  }

  /**
   * Prints all eight fields in declaration order, with a null outlink shown as null.
   */
  @Override
  public String toString() {
    return "StoreItemDataItem{"
        + "product_id=" + product_id + ", "
        + "product_name=" + product_name + ", "
        + "product_cover=" + product_cover + ", "
        + "brand=" + brand + ", "
        + "price=" + price + ", "
        + "link=" + link + ", "
        + "title=" + title + ", "
        + "outlink=" + outlink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any StoreItemDataItem matches, not only this class. The chain stops at the first differing
    // field, and outlink alone gets a null-aware comparison.
    if (o instanceof StoreItemDataItem) {
      StoreItemDataItem that = (StoreItemDataItem) o;
      return (this.product_id.equals(that.product_id()))
           && (this.product_name.equals(that.product_name()))
           && (this.product_cover.equals(that.product_cover()))
           && (this.brand.equals(that.brand()))
           && (this.price.equals(that.price()))
           && (this.link.equals(that.link()))
           && (this.title.equals(that.title()))
           && ((this.outlink == null) ? (that.outlink() == null) : this.outlink.equals(that.outlink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals: multiply by 1000003, then XOR the field's
    // hash, with outlink adding 0 when null. With price 100 in fifth place, the step XORs in 100.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= product_id.hashCode();
    h$ *= 1000003;
    h$ ^= product_name.hashCode();
    h$ *= 1000003;
    h$ ^= product_cover.hashCode();
    h$ *= 1000003;
    h$ ^= brand.hashCode();
    h$ *= 1000003;
    h$ ^= price.hashCode();
    h$ *= 1000003;
    h$ ^= link.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (outlink == null) ? 0 : this.outlink.hashCode();
    return h$;
  }

}
