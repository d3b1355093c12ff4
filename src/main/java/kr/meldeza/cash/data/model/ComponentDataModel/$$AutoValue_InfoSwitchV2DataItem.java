/*
 * Holds a title, subtitle, link, open type and optional outlink as an immutable value. The
 * constructor rejects null for the first four, so only outlink needs null handling in equals and
 * hashCode.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

 abstract class $$AutoValue_InfoSwitchV2DataItem extends InfoSwitchV2DataItem {

  private final String title;

  private final String subtitle;

  private final String link;

  private final String open_type;

  private final String outlink;

   /**
    * The first null among title, subtitle, link and open_type, in that order, names the exception.
    * outlink may be null.
    */
   $$AutoValue_InfoSwitchV2DataItem(
      String title,
      String subtitle,
      String link,
      String open_type,
      String outlink) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    this.subtitle = subtitle;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (open_type == null) {
      throw new NullPointerException("Null open_type");
    }
    this.open_type = open_type;
    this.outlink = outlink;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InfoSwitchV2DataItem) {
      InfoSwitchV2DataItem that = (InfoSwitchV2DataItem) o;
      // The other side is read through its accessors, so any InfoSwitchV2DataItem with the same
      // values is equal. The null-aware form is needed only for outlink.
      return (this.title.equals(that.title()))
           && (this.subtitle.equals(that.subtitle()))
           && (this.link.equals(that.link()))
           && (this.open_type.equals(that.open_type()))
           && ((this.outlink == null) ? (that.outlink() == null) : this.outlink.equals(that.outlink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five multiply-and-XOR steps run in the same order as equals. A null outlink contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= this.subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= this.link.hashCode();
    h$ *= 1000003;
    h$ ^= this.open_type.hashCode();
    h$ *= 1000003;
    h$ ^= (this.outlink == null) ? 0 : this.outlink.hashCode();
    return h$;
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
  public String outlink() {
    return outlink;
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
    // A null outlink prints as "outlink=null".
    return "InfoSwitchV2DataItem{"
         + "title=" + title + ", "
         + "subtitle=" + subtitle + ", "
         + "link=" + link + ", "
         + "open_type=" + open_type + ", "
         + "outlink=" + outlink
        + "}";
  }

}
