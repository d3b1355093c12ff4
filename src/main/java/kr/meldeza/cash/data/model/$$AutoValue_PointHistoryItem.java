/*
 * Holds one point-history record as an immutable value. The constructor rejects null for every
 * field except memo, and the accessors return the stored values. equals, hashCode and toString all
 * use the same seven fields, so records that are equal also hash alike. Once built, an instance
 * never changes.
 */
package kr.meldeza.cash.data.model;

import java.util.Date;

@SuppressWarnings("ALL")
abstract class $$AutoValue_PointHistoryItem extends PointHistoryItem {
  private final Integer phid;
  private final String mid;
  private final Integer point;
  private final String ptype;
  private final String title;
  private final String memo;
  private final Date regdate;

  $$AutoValue_PointHistoryItem(
      Integer phid,
      String mid,
      Integer point,
      String ptype,
      String title,
      String memo,
      Date regdate) {
    // Each required field is checked just before it is stored. A null phid throws at once with a
    // message naming that field, and no object is built.
    if (phid == null) {
      throw new NullPointerException("Null phid");
    }
    this.phid = phid;
    if (mid == null) {
      throw new NullPointerException("Null mid");
    }
    this.mid = mid;
    if (point == null) {
      throw new NullPointerException("Null point");
    }
    this.point = point;
    if (ptype == null) {
      throw new NullPointerException("Null ptype");
    }
    this.ptype = ptype;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // memo is the only field allowed to be null, and it is kept exactly as passed.
    this.memo = memo;
    if (regdate == null) {
      throw new NullPointerException("Null regdate");
    }
    // The Date object passed in is the one kept here, and regdate() returns that same object.
    this.regdate = regdate;
  }

  @Override
  public String memo() {
    return memo;
  }

  @Override
  public String mid() {
    return mid;
  }

  @Override
  public Integer phid() {
    return phid;
  }

  @Override
  public Integer point() {
    return point;
  }

  @Override
  public String ptype() {
    return ptype;
  }

  @Override
  public Date regdate() {
    return regdate;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "PointHistoryItem{"
        + "phid=" + phid + ", "
        + "mid=" + mid + ", "
        + "point=" + point + ", "
        + "ptype=" + ptype + ", "
        + "title=" + title + ", "
        + "memo=" + memo + ", "
        + "regdate=" + regdate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PointHistoryItem counts, and its values are read through its accessors, so another
    // subclass with the same seven values is equal.
    if (o instanceof PointHistoryItem) {
      PointHistoryItem that = (PointHistoryItem) o;
      // A null memo matches only another null memo; for example, a null memo against memo "x"
      // makes the result false.
      return (this.phid.equals(that.phid()))
           && (this.mid.equals(that.mid()))
           && (this.point.equals(that.point()))
           && (this.ptype.equals(that.ptype()))
           && (this.title.equals(that.title()))
           && ((this.memo == null) ? (that.memo() == null) : this.memo.equals(that.memo()))
           && (this.regdate.equals(that.regdate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then for each field in declaration order multiplies by 1000003 and XORs in
    // that field's hash, with int overflow wrapping. A null memo adds 0, and swapping the field
    // order would change the result.
    int h = 1;
    h *= 1000003;
    h ^= this.phid.hashCode();
    h *= 1000003;
    h ^= this.mid.hashCode();
    h *= 1000003;
    h ^= this.point.hashCode();
    h *= 1000003;
    h ^= this.ptype.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= (this.memo == null) ? 0 : this.memo.hashCode();
    h *= 1000003;
    h ^= this.regdate.hashCode();
    return h;
  }

}
