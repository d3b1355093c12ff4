/*
 * Immutable record of six strings where outlink and caution may be null and icon, link, title and
 * subtitle are required. equals, hashCode and toString handle the two optional fields without
 * throwing on null.
 */
package kr.meldeza.cash.data.model;

import java.util.Objects;

abstract class $$AutoValue_MapDataItem extends MapDataItem {
  private final String icon;
  private final String link;
  private final String outlink;
  private final String title;
  private final String subtitle;
  private final String caution;

  $$AutoValue_MapDataItem(
      String icon,
      String link,
      String outlink,
      String title,
      String subtitle,
      String caution) {
    Objects.requireNonNull(icon, "Null icon");
    this.icon = icon;
    Objects.requireNonNull(link, "Null link");
    this.link = link;
    // outlink and caution skip the null check, unlike the four neighbouring fields.
    this.outlink = outlink;
    Objects.requireNonNull(title, "Null title");
    this.title = title;
    Objects.requireNonNull(subtitle, "Null subtitle");
    this.subtitle = subtitle;
    this.caution = caution;
  }

  @Override
  public String caution() {
    return caution;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapDataItem) {
      MapDataItem that = (MapDataItem) o;
      // Required fields use plain equals; optional ones match when both are null or when equals
      // agrees.
      return icon.equals(that.icon())
          && link.equals(that.link())
          && (outlink == null ? that.outlink() == null : outlink.equals(that.outlink()))
          && title.equals(that.title())
          && subtitle.equals(that.subtitle())
          && (caution == null ? that.caution() == null : caution.equals(that.caution()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Built in steps so that null optional fields contribute 0: with outlink null, h ^ 0 leaves h
    // unchanged before title is mixed in.
    int h = ((icon.hashCode() ^ 0xf4243) * 1000003 ^ link.hashCode()) * 1000003;
    h = (((h ^ (outlink == null ? 0 : outlink.hashCode())) * 1000003 ^ title.hashCode()) * 1000003
        ^ subtitle.hashCode()) * 1000003;
    // caution is the last field, so it is XOR-ed in without a further multiplication.
    return h ^ (caution != null ? caution.hashCode() : 0);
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
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "MapDataItem{icon=" + icon + ", link=" + link + ", outlink=" + outlink + ", title=" + title
        + ", subtitle=" + subtitle + ", caution=" + caution + "}";
  }
}
