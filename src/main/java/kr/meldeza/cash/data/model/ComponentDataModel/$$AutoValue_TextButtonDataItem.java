/*
 * Holds the ten values of a TextButtonDataItem: text, radius, color, background_color, height,
 * link, open_type, border, border_color and outlink. The first nine are required. outlink alone
 * may be null, and equals, hashCode and toString each carry a null-aware branch for it. radius and
 * border are Integers while height is a String, so only the first two are compared numerically.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_TextButtonDataItem extends TextButtonDataItem {

  private final String text;

  private final Integer radius;

  private final String color;

  private final String background_color;

  private final String height;

  private final String link;

  private final String open_type;

  private final Integer border;

  private final String border_color;

  private final String outlink;

  /**
   * Parameter order must match the field order used everywhere else. A caller mixing up color and
   * border_color gets no error, since both are strings.
   */
  $$AutoValue_TextButtonDataItem(
      String text,
      Integer radius,
      String color,
      String background_color,
      String height,
      String link,
      String open_type,
      Integer border,
      String border_color,
      String outlink) {
    // The nine required arguments are checked one by one in parameter order. The exception message
    // names the first null found, and later arguments are not examined.
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    if (radius == null) {
      throw new NullPointerException("Null radius");
    }
    this.radius = radius;
    if (color == null) {
      throw new NullPointerException("Null color");
    }
    this.color = color;
    if (background_color == null) {
      throw new NullPointerException("Null background_color");
    }
    this.background_color = background_color;
    if (height == null) {
      throw new NullPointerException("Null height");
    }
    this.height = height;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (open_type == null) {
      throw new NullPointerException("Null open_type");
    }
    this.open_type = open_type;
    if (border == null) {
      throw new NullPointerException("Null border");
    }
    this.border = border;
    if (border_color == null) {
      throw new NullPointerException("Null border_color");
    }
    this.border_color = border_color;
    // outlink is stored without a check, which makes it the only field that can hold null.
    this.outlink = outlink;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public Integer radius() {
    return radius;
  }

  @Override
  public String color() {
    return color;
  }

  @Override
  public String background_color() {
    return background_color;
  }

  @Override
  public String height() {
    return height;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String open_type() {
    return open_type;
  }

  @Override
  public Integer border() {
    return border;
  }

  @Override
  public String border_color() {
    return border_color;
  }

  @Override
  public String outlink() {
    return outlink;
  }

  @Override
  public String toString() {
    // A null outlink prints as the text "null" through string concatenation, so the dump cannot
    // tell it apart from the literal string "null".
    return "TextButtonDataItem{"
        + "text=" + text + ", "
        + "radius=" + radius + ", "
        + "color=" + color + ", "
        + "background_color=" + background_color + ", "
        + "height=" + height + ", "
        + "link=" + link + ", "
        + "open_type=" + open_type + ", "
        + "border=" + border + ", "
        + "border_color=" + border_color + ", "
        + "outlink=" + outlink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextButtonDataItem) {
      TextButtonDataItem that = (TextButtonDataItem) o;
      // The nine required fields use plain equals. For outlink, two nulls count as equal, while
      // null against a non-null value does not.
      return (this.text.equals(that.text()))
           && (this.radius.equals(that.radius()))
           && (this.color.equals(that.color()))
           && (this.background_color.equals(that.background_color()))
           && (this.height.equals(that.height()))
           && (this.link.equals(that.link()))
           && (this.open_type.equals(that.open_type()))
           && (this.border.equals(that.border()))
           && (this.border_color.equals(that.border_color()))
           && ((this.outlink == null) ? (that.outlink() == null) : this.outlink.equals(that.outlink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme over ten fields. A null outlink contributes 0, so the final
    // XOR leaves h unchanged, keeping the hash consistent with equals for two null outlinks.
    int h = 1;
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= radius.hashCode();
    h *= 1000003;
    h ^= color.hashCode();
    h *= 1000003;
    h ^= background_color.hashCode();
    h *= 1000003;
    h ^= height.hashCode();
    h *= 1000003;
    h ^= link.hashCode();
    h *= 1000003;
    h ^= open_type.hashCode();
    h *= 1000003;
    h ^= border.hashCode();
    h *= 1000003;
    h ^= border_color.hashCode();
    h *= 1000003;
    h ^= (outlink == null) ? 0 : outlink.hashCode();
    return h;
  }

}
