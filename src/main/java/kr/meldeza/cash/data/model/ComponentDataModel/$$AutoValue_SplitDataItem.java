/*
 * Holds a required Integer height and a required String color as an immutable SplitDataItem. Both
 * are null-checked in the constructor, and equals and hashCode use them in the same order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_SplitDataItem extends SplitDataItem {

  private final Integer height;

  private final String color;

  $$AutoValue_SplitDataItem(
      Integer height,
      String color) {
    if (height == null) {
      throw new NullPointerException("Null height");
    }
    this.height = height;
    if (color == null) {
      throw new NullPointerException("Null color");
    }
    this.color = color;
  }

  @Override
  public Integer height() {
    return height;
  }

  @Override
  public String color() {
    return color;
  }

  @Override
  public String toString() {
    return "SplitDataItem{"
        + "height=" + height + ", "
        + "color=" + color
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SplitDataItem) {
      SplitDataItem that = (SplitDataItem) o;
      // height is compared by Integer value and color by exact string content, so different
      // spellings of the same colour count as different items.
      return (this.height.equals(that.height()))
           && (this.color.equals(that.color()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For height 0 the first XOR adds nothing and h stays 1000003 before color is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= height.hashCode();
    h *= 1000003;
    h ^= color.hashCode();
    return h;
  }

}
