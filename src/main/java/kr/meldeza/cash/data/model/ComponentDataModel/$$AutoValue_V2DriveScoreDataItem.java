/*
 * Holds an immutable V2DriveScoreDataItem of four values: link, score, title and an optional
 * outlink. The constructor rejects a null link, score or title, and the accessors return the
 * stored fields. equals, hashCode and toString cover all four fields in the same order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_V2DriveScoreDataItem extends V2DriveScoreDataItem {

  private final String link;
  private final Integer score;
  private final String title;
  private final String outlink;

  $$AutoValue_V2DriveScoreDataItem(
      String link,
      Integer score,
      String title,
      String outlink) {
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (score == null) {
      throw new NullPointerException("Null score");
    }
    this.score = score;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // outlink is the one unchecked value, so it may be null and prints as outlink=null in
    // toString.
    this.outlink = outlink;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public Integer score() {
    return score;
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
    return "V2DriveScoreDataItem{"
        + "link=" + link + ", "
        + "score=" + score + ", "
        + "title=" + title + ", "
        + "outlink=" + outlink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors after an instanceof test on the base type, so
    // a null argument or any other type returns false.
    if (o instanceof V2DriveScoreDataItem) {
      V2DriveScoreDataItem that = (V2DriveScoreDataItem) o;
      return (this.link.equals(that.link()))
           && (this.score.equals(that.score()))
           && (this.title.equals(that.title()))
           && ((this.outlink == null) ? (that.outlink() == null) : this.outlink.equals(that.outlink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.link.hashCode();
    h$ *= 1000003;
    h$ ^= this.score.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    // A null outlink contributes 0 after the last multiply, matching the null-equals-null rule in
    // equals.
    h$ ^= (outlink == null) ? 0 : this.outlink.hashCode();
    return h$;
  }

}
