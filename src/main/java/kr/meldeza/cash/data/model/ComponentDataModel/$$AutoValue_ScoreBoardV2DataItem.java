/*
 * Holds three required Integer values (score, distance and run) as an immutable
 * ScoreBoardV2DataItem. Nulls are refused at construction, so later comparisons and hashing can
 * call methods on every field directly.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class $$AutoValue_ScoreBoardV2DataItem extends ScoreBoardV2DataItem {

  private final Integer score;

  private final Integer distance;

  private final Integer run;

  $$AutoValue_ScoreBoardV2DataItem(
      Integer score,
      Integer distance,
      Integer run) {
    if (score == null) {
      throw new NullPointerException("Null score");
    }
    this.score = score;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (run == null) {
      throw new NullPointerException("Null run");
    }
    this.run = run;
  }

  @Override
  public Integer score() {
    return score;
  }

  @Override
  public Integer distance() {
    return distance;
  }

  @Override
  public Integer run() {
    return run;
  }

  @Override
  public String toString() {
    return "ScoreBoardV2DataItem{"
        + "score=" + score + ", "
        + "distance=" + distance + ", "
        + "run=" + run
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScoreBoardV2DataItem) {
      ScoreBoardV2DataItem that = (ScoreBoardV2DataItem) o;
      // Value comparison through Integer.equals means a score of 1000 boxed twice still matches,
      // unlike a reference comparison.
      return (this.score.equals(that.score()))
           && (this.distance.equals(that.distance()))
           && (this.run.equals(that.run()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the number itself. For score 0, distance 0 and run 0 the result is
    // 1000003 cubed with int wrap-around, with nothing XORed in.
    int h = 1;
    h *= 1000003;
    h ^= score.hashCode();
    h *= 1000003;
    h ^= distance.hashCode();
    h *= 1000003;
    h ^= run.hashCode();
    return h;
  }

}
