/*
 * Immutable value holding the four strings image, link, title and open_type. The constructor
 * refuses null for each one, so equals, hashCode and toString read every field without null
 * guards, and the accessors return the stored strings unchanged.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_Banner2DataItem extends Banner2DataItem {
  private final String image;
  private final String link;
  private final String title;
  private final String open_type;

  $$AutoValue_Banner2DataItem(
      final String image,
      final String link,
      final String title,
      final String open_type) {
    // Each argument is checked just before it is assigned. The first null found throws a
    // NullPointerException naming that parameter, and no object is produced.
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
    // Reads the other side through its accessors, so any Banner2DataItem holding equal strings is
    // equal, not only instances of this class.
    if (o instanceof Banner2DataItem) {
      Banner2DataItem that = (Banner2DataItem) o;
      return this.image.equals(that.image())
          && this.link.equals(that.link())
          && this.title.equals(that.title())
          && this.open_type.equals(that.open_type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, multiplies by 1000003 and then XORs in the field's hash, starting
    // from 1. If image is "a" (hash 97), the first step gives 1000003 ^ 97 = 999970. Overflow
    // wraps silently, and swapping values between fields changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.image.hashCode();
    h$ *= 1000003;
    h$ ^= this.link.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= this.open_type.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Banner2DataItem{"
        + "image=" + image + ", "
        + "link=" + link + ", "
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
  public String title() {
    return title;
  }

  @Override
  public String open_type() {
    return open_type;
  }

}
