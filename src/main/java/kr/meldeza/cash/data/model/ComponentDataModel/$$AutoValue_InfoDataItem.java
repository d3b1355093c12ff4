/*
 * Holds eight string attributes as an immutable value, and only link is required. The other seven
 * may be null, so equals and hashCode treat each of them null-aware, while link is dereferenced
 * directly. Adding a check for another field would let its null branches in equals and hashCode be
 * simplified, but it would also make construction fail for inputs that are accepted now.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

 abstract class $$AutoValue_InfoDataItem extends InfoDataItem {

  private final String cid;

  private final String icon;

  private final String title;

  private final String subtitle;

  private final String link;

  private final String caution;

  private final String subtitle_icon;

  private final String outlink;

   /**
    * Only link is checked. A value with every other field null and a non-null link is valid.
    */
   $$AutoValue_InfoDataItem(
      String cid,
      String icon,
      String title,
      String subtitle,
      String link,
      String caution,
      String subtitle_icon,
      String outlink) {
    this.cid = cid;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    // The null check comes after cid, icon, title and subtitle have been assigned. The throw still
    // prevents the half-built object from being returned.
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    this.caution = caution;
    this.subtitle_icon = subtitle_icon;
    this.outlink = outlink;
  }

  @Override
  public String caution() {
    return caution;
  }

  @Override
  public String cid() {
    return cid;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InfoDataItem) {
      InfoDataItem that = (InfoDataItem) o;
      // Two nulls in the same field count as equal, while a null on one side and a value on the
      // other does not. link is compared directly because it can never be null.
      return ((this.cid == null) ? (that.cid() == null) : this.cid.equals(that.cid()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
           && (this.link.equals(that.link()))
           && ((this.caution == null) ? (that.caution() == null) : this.caution.equals(that.caution()))
           && ((this.subtitle_icon == null) ? (that.subtitle_icon() == null) : this.subtitle_icon.equals(that.subtitle_icon()))
           && ((this.outlink == null) ? (that.outlink() == null) : this.outlink.equals(that.outlink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each null field contributes 0. As a result, two items with all optional fields null and the
    // same link always hash the same.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.cid == null) ? 0 : this.cid.hashCode();
    h$ *= 1000003;
    h$ ^= (this.icon == null) ? 0 : this.icon.hashCode();
    h$ *= 1000003;
    h$ ^= (this.title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (this.subtitle == null) ? 0 : this.subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= this.link.hashCode();
    h$ *= 1000003;
    h$ ^= (this.caution == null) ? 0 : this.caution.hashCode();
    h$ *= 1000003;
    h$ ^= (this.subtitle_icon == null) ? 0 : this.subtitle_icon.hashCode();
    h$ *= 1000003;
    h$ ^= (this.outlink == null) ? 0 : this.outlink.hashCode();
    return h$;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String link() {
    return link;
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
  public String subtitle_icon() {
    return subtitle_icon;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    // Null fields print as null, and link is always printed with a real value.
    return "InfoDataItem{"
         + "cid=" + cid + ", "
         + "icon=" + icon + ", "
         + "title=" + title + ", "
         + "subtitle=" + subtitle + ", "
         + "link=" + link + ", "
         + "caution=" + caution + ", "
         + "subtitle_icon=" + subtitle_icon + ", "
         + "outlink=" + outlink
        + "}";
  }

}
