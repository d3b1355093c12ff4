/*
 * Describes one agreement shown in a popup as an immutable value with seven fields, six required
 * and outlink optional. The constructor checks for nulls in field order, and the accessors return
 * the stored values. equals, hashCode and toString all cover the same fields, so two items with
 * equal values act as a single key in a hash set.
 */
package kr.meldeza.cash.data.model;

@SuppressWarnings("ALL")
abstract class $$AutoValue_PopupAgreementItem extends PopupAgreementItem {
  private final String show;
  private final Integer version;
  private final String title;
  private final String link;
  private final String agreement_id;
  private final String required;
  private final String outlink;

  $$AutoValue_PopupAgreementItem(
      String show,
      Integer version,
      String title,
      String link,
      String agreement_id,
      String required,
      String outlink) {
    // Checks run in declaration order, so if both show and title are null the message is "Null
    // show".
    if (show == null) {
      throw new NullPointerException("Null show");
    }
    this.show = show;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (agreement_id == null) {
      throw new NullPointerException("Null agreement_id");
    }
    this.agreement_id = agreement_id;
    if (required == null) {
      throw new NullPointerException("Null required");
    }
    this.required = required;
    // outlink is the only field that may be null, and it is stored as passed.
    this.outlink = outlink;
  }

  @Override
  public String agreement_id() {
    return agreement_id;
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
  public String required() {
    return required;
  }

  @Override
  public String show() {
    return show;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "PopupAgreementItem{"
        + "show=" + show + ", "
        + "version=" + version + ", "
        + "title=" + title + ", "
        + "link=" + link + ", "
        + "agreement_id=" + agreement_id + ", "
        + "required=" + required + ", "
        + "outlink=" + outlink
        + "}";
  }

  @Override
  public Integer version() {
    return version;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PopupAgreementItem) {
      PopupAgreementItem that = (PopupAgreementItem) o;
      // Any PopupAgreementItem with the same values is equal. outlink matches when both are null
      // or both hold equal strings; null against any string gives false.
      return (this.show.equals(that.show()))
           && (this.version.equals(that.version()))
           && (this.title.equals(that.title()))
           && (this.link.equals(that.link()))
           && (this.agreement_id.equals(that.agreement_id()))
           && (this.required.equals(that.required()))
           && ((this.outlink == null) ? (that.outlink() == null) : this.outlink.equals(that.outlink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing its hash. A null outlink adds
    // 0, the same as an outlink whose hash is 0; equals still tells the two apart.
    int h = 1;
    h *= 1000003;
    h ^= this.show.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.link.hashCode();
    h *= 1000003;
    h ^= this.agreement_id.hashCode();
    h *= 1000003;
    h ^= this.required.hashCode();
    h *= 1000003;
    h ^= (this.outlink == null) ? 0 : this.outlink.hashCode();
    return h;
  }

}
