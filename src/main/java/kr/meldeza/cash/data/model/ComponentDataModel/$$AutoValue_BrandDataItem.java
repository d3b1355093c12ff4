/*
 * Immutable value made of four required strings: logo, brand, brand_id and category. The
 * constructor throws on any null, so every later method can treat each field as present. equals
 * and hashCode both walk the fields in declared order, keeping equal items' hashes equal.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_BrandDataItem extends BrandDataItem {
  private final String logo;
  private final String brand;
  private final String brand_id;
  private final String category;

  $$AutoValue_BrandDataItem(
      final String logo,
      final String brand,
      final String brand_id,
      final String category) {
    // Each field is checked just before it is assigned. A null throws a NullPointerException
    // naming that field, so a failed call never yields an instance.
    if (logo == null) {
      throw new NullPointerException("Null logo");
    }
    this.logo = logo;
    if (brand == null) {
      throw new NullPointerException("Null brand");
    }
    this.brand = brand;
    if (brand_id == null) {
      throw new NullPointerException("Null brand_id");
    }
    this.brand_id = brand_id;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares by value with any BrandDataItem through its accessors. brand_id is compared as
    // text, so "7" and "07" differ.
    if (o instanceof BrandDataItem) {
      BrandDataItem that = (BrandDataItem) o;
      return this.logo.equals(that.logo())
          && this.brand.equals(that.brand())
          && this.brand_id.equals(that.brand_id())
          && this.category.equals(that.category());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the four string hashes into h$ as multiply by 1000003 then XOR. If logo were "a", the
    // first step would give 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.logo.hashCode();
    h$ *= 1000003;
    h$ ^= this.brand.hashCode();
    h$ *= 1000003;
    h$ ^= this.brand_id.hashCode();
    h$ *= 1000003;
    h$ ^= this.category.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "BrandDataItem{"
        + "logo=" + logo + ", "
        + "brand=" + brand + ", "
        + "brand_id=" + brand_id + ", "
        + "category=" + category
        + "}";
  }

  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public String brand_id() {
    return brand_id;
  }

  @Override
  public String category() {
    return category;
  }

}
