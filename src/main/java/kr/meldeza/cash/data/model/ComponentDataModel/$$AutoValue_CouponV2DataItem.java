/*
 * Holds one coupon's pin, status, mid, registration and expiry dates, cancel date, goods name and
 * image, affiliate and link as an immutable value. Every field except canceldate is required.
 * canceldate is a String, while regdate and expdate are java.util.Date objects. The Date fields
 * are kept by reference, so a caller that mutates one of those Date objects afterwards changes
 * this value's equality and hash.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import java.util.Date;

 abstract class $$AutoValue_CouponV2DataItem extends CouponV2DataItem {

  private final String pinNo;

  private final String status;

  private final String mid;

  private final Date regdate;

  private final Date expdate;

  private final String canceldate;

  private final String goodsName;

  private final String goodsImgS;

  private final String affiliate;

  private final String link;

   /**
    * Arguments are checked in parameter order, and the first null names the exception. canceldate
    * is the only parameter assigned with no check.
    */
   $$AutoValue_CouponV2DataItem(
      String pinNo,
      String status,
      String mid,
      Date regdate,
      Date expdate,
      String canceldate,
      String goodsName,
      String goodsImgS,
      String affiliate,
      String link) {
    if (pinNo == null) {
      throw new NullPointerException("Null pinNo");
    }
    this.pinNo = pinNo;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (mid == null) {
      throw new NullPointerException("Null mid");
    }
    this.mid = mid;
    if (regdate == null) {
      throw new NullPointerException("Null regdate");
    }
    // The Date passed in is stored as is. Calling setTime on it later, from outside, changes what
    // regdate() returns.
    this.regdate = regdate;
    if (expdate == null) {
      throw new NullPointerException("Null expdate");
    }
    this.expdate = expdate;
    this.canceldate = canceldate;
    if (goodsName == null) {
      throw new NullPointerException("Null goodsName");
    }
    this.goodsName = goodsName;
    if (goodsImgS == null) {
      throw new NullPointerException("Null goodsImgS");
    }
    this.goodsImgS = goodsImgS;
    if (affiliate == null) {
      throw new NullPointerException("Null affiliate");
    }
    this.affiliate = affiliate;
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
  }

  @Override
  public String affiliate() {
    return affiliate;
  }

  @Override
  public String canceldate() {
    return canceldate;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CouponV2DataItem) {
      CouponV2DataItem that = (CouponV2DataItem) o;
      // Date.equals compares millisecond instants, so two distinct Date objects for the same
      // moment are equal here. canceldate is the only field compared null-aware.
      return (this.pinNo.equals(that.pinNo()))
           && (this.status.equals(that.status()))
           && (this.mid.equals(that.mid()))
           && (this.regdate.equals(that.regdate()))
           && (this.expdate.equals(that.expdate()))
           && ((this.canceldate == null) ? (that.canceldate() == null) : this.canceldate.equals(that.canceldate()))
           && (this.goodsName.equals(that.goodsName()))
           && (this.goodsImgS.equals(that.goodsImgS()))
           && (this.affiliate.equals(that.affiliate()))
           && (this.link.equals(that.link()));
    }
    return false;
  }

  @Override
  public Date expdate() {
    return expdate;
  }

  @Override
  public String goodsImgS() {
    return goodsImgS;
  }

  @Override
  public String goodsName() {
    return goodsName;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.pinNo.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    h$ ^= this.mid.hashCode();
    h$ *= 1000003;
    // Date.hashCode depends only on the millisecond value, which keeps the hash consistent with
    // the Date comparison in equals.
    h$ ^= this.regdate.hashCode();
    h$ *= 1000003;
    h$ ^= this.expdate.hashCode();
    h$ *= 1000003;
    // A null canceldate contributes 0 to the hash.
    h$ ^= (this.canceldate == null) ? 0 : this.canceldate.hashCode();
    h$ *= 1000003;
    h$ ^= this.goodsName.hashCode();
    h$ *= 1000003;
    h$ ^= this.goodsImgS.hashCode();
    h$ *= 1000003;
    h$ ^= this.affiliate.hashCode();
    h$ *= 1000003;
    h$ ^= this.link.hashCode();
    return h$;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String mid() {
    return mid;
  }

  @Override
  public String pinNo() {
    return pinNo;
  }

  @Override
  public Date regdate() {
    return regdate;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    // The dates print through Date.toString, which uses the default time zone. The same coupon can
    // therefore print differently on machines set to different zones.
    return "CouponV2DataItem{"
         + "pinNo=" + pinNo + ", "
         + "status=" + status + ", "
         + "mid=" + mid + ", "
         + "regdate=" + regdate + ", "
         + "expdate=" + expdate + ", "
         + "canceldate=" + canceldate + ", "
         + "goodsName=" + goodsName + ", "
         + "goodsImgS=" + goodsImgS + ", "
         + "affiliate=" + affiliate + ", "
         + "link=" + link
        + "}";
  }

}
