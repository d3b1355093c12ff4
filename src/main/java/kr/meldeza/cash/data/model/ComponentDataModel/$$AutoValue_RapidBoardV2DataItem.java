/*
 * Carries nine required values for a RapidBoardV2DataItem. Three Integer counts (rapid0, rapid1,
 * night) each have a matching comment string and icon string. The constructor rejects a null in
 * any of the nine, so equals, hashCode and toString rely on every field being present. The counts,
 * comments and icons are grouped by kind rather than by their rapid0/rapid1/night owner, and that
 * order is repeated in every method.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_RapidBoardV2DataItem extends RapidBoardV2DataItem {

  private final Integer rapid0;

  private final Integer rapid1;

  private final Integer night;

  private final String rapid0_comment;

  private final String rapid1_comment;

  private final String night_comment;

  private final String rapid0_icon;

  private final String rapid1_icon;

  private final String night_icon;

  /**
   * Arguments follow the grouped order of counts, then comments, then icons. A caller that swaps
   * rapid1_comment and night_comment gets no error, because both are plain strings.
   */
  $$AutoValue_RapidBoardV2DataItem(
      Integer rapid0,
      Integer rapid1,
      Integer night,
      String rapid0_comment,
      String rapid1_comment,
      String night_comment,
      String rapid0_icon,
      String rapid1_icon,
      String night_icon) {
    // Each field is checked just before it is assigned. A single null anywhere aborts construction
    // with a message naming that field, and no partly built object escapes.
    if (rapid0 == null) {
      throw new NullPointerException("Null rapid0");
    }
    this.rapid0 = rapid0;
    if (rapid1 == null) {
      throw new NullPointerException("Null rapid1");
    }
    this.rapid1 = rapid1;
    if (night == null) {
      throw new NullPointerException("Null night");
    }
    this.night = night;
    if (rapid0_comment == null) {
      throw new NullPointerException("Null rapid0_comment");
    }
    this.rapid0_comment = rapid0_comment;
    if (rapid1_comment == null) {
      throw new NullPointerException("Null rapid1_comment");
    }
    this.rapid1_comment = rapid1_comment;
    if (night_comment == null) {
      throw new NullPointerException("Null night_comment");
    }
    this.night_comment = night_comment;
    if (rapid0_icon == null) {
      throw new NullPointerException("Null rapid0_icon");
    }
    this.rapid0_icon = rapid0_icon;
    if (rapid1_icon == null) {
      throw new NullPointerException("Null rapid1_icon");
    }
    this.rapid1_icon = rapid1_icon;
    if (night_icon == null) {
      throw new NullPointerException("Null night_icon");
    }
    this.night_icon = night_icon;
  }

  @Override
  public Integer rapid0() {
    return rapid0;
  }

  @Override
  public Integer rapid1() {
    return rapid1;
  }

  @Override
  public Integer night() {
    return night;
  }

  @Override
  public String rapid0_comment() {
    return rapid0_comment;
  }

  @Override
  public String rapid1_comment() {
    return rapid1_comment;
  }

  @Override
  public String night_comment() {
    return night_comment;
  }

  @Override
  public String rapid0_icon() {
    return rapid0_icon;
  }

  @Override
  public String rapid1_icon() {
    return rapid1_icon;
  }

  @Override
  public String night_icon() {
    return night_icon;
  }

  @Override
  public String toString() {
    // Lists the fields in the same grouped order as the constructor, which makes mismatched
    // arguments easier to spot in logs.
    return "RapidBoardV2DataItem{"
        + "rapid0=" + rapid0 + ", "
        + "rapid1=" + rapid1 + ", "
        + "night=" + night + ", "
        + "rapid0_comment=" + rapid0_comment + ", "
        + "rapid1_comment=" + rapid1_comment + ", "
        + "night_comment=" + night_comment + ", "
        + "rapid0_icon=" + rapid0_icon + ", "
        + "rapid1_icon=" + rapid1_icon + ", "
        + "night_icon=" + night_icon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RapidBoardV2DataItem) {
      RapidBoardV2DataItem that = (RapidBoardV2DataItem) o;
      // All nine fields must match. The Integer counts are compared by value through
      // Integer.equals, and the strings by content.
      return (this.rapid0.equals(that.rapid0()))
           && (this.rapid1.equals(that.rapid1()))
           && (this.night.equals(that.night()))
           && (this.rapid0_comment.equals(that.rapid0_comment()))
           && (this.rapid1_comment.equals(that.rapid1_comment()))
           && (this.night_comment.equals(that.night_comment()))
           && (this.rapid0_icon.equals(that.rapid0_icon()))
           && (this.rapid1_icon.equals(that.rapid1_icon()))
           && (this.night_icon.equals(that.night_icon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Nine rounds of multiply by 1000003, then XOR. The product overflows int after the first few
    // rounds and wraps, which is expected.
    int h = 1;
    h *= 1000003;
    h ^= rapid0.hashCode();
    h *= 1000003;
    h ^= rapid1.hashCode();
    h *= 1000003;
    h ^= night.hashCode();
    h *= 1000003;
    h ^= rapid0_comment.hashCode();
    h *= 1000003;
    h ^= rapid1_comment.hashCode();
    h *= 1000003;
    h ^= night_comment.hashCode();
    h *= 1000003;
    h ^= rapid0_icon.hashCode();
    h *= 1000003;
    h ^= rapid1_icon.hashCode();
    h *= 1000003;
    h ^= night_icon.hashCode();
    return h;
  }

}
