/*
 * Holds an immutable V2MissionDataItem with an image, link and title that must be non-null and an
 * outlink that may be null. The accessors return the stored values. equals, hashCode and toString
 * cover all four fields in declaration order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_V2MissionDataItem extends V2MissionDataItem {

  private final String image;
  private final String link;
  private final String title;
  private final String outlink;

  $$AutoValue_V2MissionDataItem(
      String image,
      String link,
      String title,
      String outlink) {
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // outlink is stored without a check. A null is kept as is and printed as outlink=null by
    // toString.
    this.outlink = outlink;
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
  public String title() {
    return title;
  }

  @Override
  public String outlink() {
    return outlink;
  }

  @Override
  public String toString() {
    return "V2MissionDataItem{"
        + "image=" + image + ", "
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
    if (o instanceof V2MissionDataItem) {
      V2MissionDataItem that = (V2MissionDataItem) o;
      // image, link and title use plain equals because they cannot be null. outlink matches when
      // both sides are null or both are equal, so null against a set value is unequal.
      return (this.image.equals(that.image()))
           && (this.link.equals(that.link()))
           && (this.title.equals(that.title()))
           && ((this.outlink == null) ? (that.outlink() == null) : this.outlink.equals(that.outlink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.image.hashCode();
    h$ *= 1000003;
    h$ ^= this.link.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    // A null outlink mixes in 0, keeping the hash consistent with the null branch in equals.
    h$ ^= (outlink == null) ? 0 : this.outlink.hashCode();
    return h$;
  }

}
