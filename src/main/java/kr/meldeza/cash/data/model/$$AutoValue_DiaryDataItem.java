/*
 * Immutable value of four fields where title and drawableResrouceId may be null while subtitle and
 * spanSize are required. A $Builder collects the fields and passes them to the
 * AutoValue_DiaryDataItem constructor. equals, hashCode and toString each handle the two nullable
 * fields separately, so a null on either side neither throws nor breaks the agreement between
 * equals and hashCode.
 */
package kr.meldeza.cash.data.model;

import java.util.Objects;

abstract class $$AutoValue_DiaryDataItem extends DiaryDataItem {
  private final String title;
  private final String subtitle;
  private final Integer drawableResrouceId;
  private final Integer spanSize;

  $$AutoValue_DiaryDataItem(
      String title,
      String subtitle,
      Integer drawableResrouceId,
      Integer spanSize) {
    // title and drawableResrouceId are stored without checks; only subtitle and spanSize reject
    // null here.
    this.title = title;
    Objects.requireNonNull(subtitle, "Null subtitle");
    this.subtitle = subtitle;
    this.drawableResrouceId = drawableResrouceId;
    Objects.requireNonNull(spanSize, "Null spanSize");
    this.spanSize = spanSize;
  }

  @Override
  public Integer drawableResrouceId() {
    return drawableResrouceId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiaryDataItem) {
      DiaryDataItem that = (DiaryDataItem) o;
      // A null title matches only a null title on the other object, otherwise String.equals
      // decides; drawableResrouceId follows the same rule, and Integer.equals compares values
      // rather than references.
      return (title == null ? that.title() == null : title.equals(that.title()))
          && subtitle.equals(that.subtitle())
          && (drawableResrouceId == null
              ? that.drawableResrouceId() == null
              : drawableResrouceId.equals(that.drawableResrouceId()))
          && spanSize.equals(that.spanSize());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null field contributes 0: with title null the first term is 0 ^ 0xf4243, and subtitle is
    // then mixed in as usual.
    int h = (((title == null ? 0 : title.hashCode()) ^ 0xf4243) * 1000003 ^ subtitle.hashCode()) * 1000003;
    return (h ^ (drawableResrouceId != null ? drawableResrouceId.hashCode() : 0)) * 1000003 ^ spanSize.hashCode();
  }

  @Override
  public Integer spanSize() {
    return spanSize;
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
    // String concatenation prints absent fields as "null".
    return "DiaryDataItem{title=" + title + ", subtitle=" + subtitle + ", drawableResrouceId=" + drawableResrouceId
        + ", spanSize=" + spanSize + "}";
  }

  static final class $Builder extends DiaryDataItem.Builder {
    private String title;
    private String subtitle;
    private Integer drawableResrouceId;
    private Integer spanSize;
    $Builder() {
    }
    /**
     * Copies all four values from an existing item, nulls included.
     */
    $Builder(DiaryDataItem source) {
      this.title = source.title();
      this.subtitle = source.subtitle();
      this.drawableResrouceId = source.drawableResrouceId();
      this.spanSize = source.spanSize();
    }
    @Override
    public DiaryDataItem.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public DiaryDataItem.Builder setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public DiaryDataItem.Builder setDrawableResrouceId(Integer drawableResrouceId) {
      this.drawableResrouceId = drawableResrouceId;
      return this;
    }
    @Override
    public DiaryDataItem.Builder setSpanSize(Integer spanSize) {
      this.spanSize = spanSize;
      return this;
    }
    @Override
    public DiaryDataItem build() {
      // Only subtitle and spanSize are checked, so a builder with just those two set builds an
      // item whose title and drawableResrouceId are null.
      String missing = "";
      if (this.subtitle == null) {
        missing += " subtitle";
      }
      if (this.spanSize == null) {
        missing += " spanSize";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DiaryDataItem(
          this.title,
          this.subtitle,
          this.drawableResrouceId,
          this.spanSize);
    }
  }

}
