/*
 * Holds one member record as fifteen fixed values and gives MemberItem its accessors, toString,
 * equals and hashCode. Values enter only through the constructor. It throws NullPointerException
 * for any of eight required fields and stores the other seven as given, so later methods can use
 * the required fields without null checks. equals and hashCode read the same fifteen fields in the
 * same order, which keeps equal objects at equal hash codes.
 */
package kr.meldeza.cash.data.model;

import java.util.Date;

import kr.meldeza.cash.data.model.ComponentDataModel.CarDataItem;

/**
 * Abstract, with a package-private constructor, so instances come only from a subclass in this
 * package. All fields are final and there are no setters.
 */
abstract class $$AutoValue_MemberItem extends MemberItem {

  private final String tutorial;

  private final String mid;

  private final String name;

  private final String version;

  private final Integer point;

  private final Integer cash;

  private final Integer heart;

  private final Date regdate;

  private final Double parking_lat;

  private final Double parking_lng;

  private final String parking_img;

  private final String push;

  private final CarDataItem car;

  private final String nickName;

  private final String profile;

  /**
   * Checks run in parameter order and stop at the first null required field, so with both mid and
   * version null the message names only mid. name, regdate, parking_lat, parking_lng, parking_img,
   * car and nickName may be null.
   */
  $$AutoValue_MemberItem(
      String tutorial,
      String mid,
      String name,
      String version,
      Integer point,
      Integer cash,
      Integer heart,
      Date regdate,
      Double parking_lat,
      Double parking_lng,
      String parking_img,
      String push,
      CarDataItem car,
      String nickName,
      String profile) {
    if (tutorial == null) {
      throw new NullPointerException("Null tutorial");
    }
    this.tutorial = tutorial;
    if (mid == null) {
      throw new NullPointerException("Null mid");
    }
    this.mid = mid;
    this.name = name;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (point == null) {
      throw new NullPointerException("Null point");
    }
    this.point = point;
    if (cash == null) {
      throw new NullPointerException("Null cash");
    }
    this.cash = cash;
    if (heart == null) {
      throw new NullPointerException("Null heart");
    }
    this.heart = heart;
    this.regdate = regdate;
    this.parking_lat = parking_lat;
    this.parking_lng = parking_lng;
    this.parking_img = parking_img;
    if (push == null) {
      throw new NullPointerException("Null push");
    }
    this.push = push;
    this.car = car;
    this.nickName = nickName;
    if (profile == null) {
      throw new NullPointerException("Null profile");
    }
    this.profile = profile;
  }

  @Override
  public String tutorial() {
    return tutorial;
  }

  @Override
  public String mid() {
    return mid;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String version() {
    return version;
  }

  @Override
  public Integer point() {
    return point;
  }

  @Override
  public Integer cash() {
    return cash;
  }

  @Override
  public Integer heart() {
    return heart;
  }

  @Override
  public Date regdate() {
    return regdate;
  }

  @Override
  public Double parking_lat() {
    return parking_lat;
  }

  @Override
  public Double parking_lng() {
    return parking_lng;
  }

  @Override
  public String parking_img() {
    return parking_img;
  }

  @Override
  public String push() {
    return push;
  }

  @Override
  public CarDataItem car() {
    return car;
  }

  @Override
  public String nickName() {
    return nickName;
  }

  @Override
  public String profile() {
    return profile;
  }

  /**
   * Each nullable field prints as the text null when it holds no value, so a member without a car
   * shows car=null. Boxed numbers print through their own toString.
   */
  @Override
  public String toString() {
    return "MemberItem{"
        + "tutorial=" + tutorial + ", "
        + "mid=" + mid + ", "
        + "name=" + name + ", "
        + "version=" + version + ", "
        + "point=" + point + ", "
        + "cash=" + cash + ", "
        + "heart=" + heart + ", "
        + "regdate=" + regdate + ", "
        + "parking_lat=" + parking_lat + ", "
        + "parking_lng=" + parking_lng + ", "
        + "parking_img=" + parking_img + ", "
        + "push=" + push + ", "
        + "car=" + car + ", "
        + "nickName=" + nickName + ", "
        + "profile=" + profile
        + "}";
  }

  /**
   * Compares against any MemberItem through its accessors, not only this class, so another
   * subclass with the same fifteen values is equal. A null argument fails instanceof and gives
   * false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MemberItem) {
      MemberItem that = (MemberItem) o;
      // Required fields are compared with equals directly, since the constructor rules out null.
      // Nullable fields count two nulls as equal and a null against a value as unequal. Integer
      // values compare by value, so two separate Integer objects holding 5 match.
      return (this.tutorial.equals(that.tutorial()))
           && (this.mid.equals(that.mid()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && (this.version.equals(that.version()))
           && (this.point.equals(that.point()))
           && (this.cash.equals(that.cash()))
           && (this.heart.equals(that.heart()))
           && ((this.regdate == null) ? (that.regdate() == null) : this.regdate.equals(that.regdate()))
           && ((this.parking_lat == null) ? (that.parking_lat() == null) : this.parking_lat.equals(that.parking_lat()))
           && ((this.parking_lng == null) ? (that.parking_lng() == null) : this.parking_lng.equals(that.parking_lng()))
           && ((this.parking_img == null) ? (that.parking_img() == null) : this.parking_img.equals(that.parking_img()))
           && (this.push.equals(that.push()))
           && ((this.car == null) ? (that.car() == null) : this.car.equals(that.car()))
           && ((this.nickName == null) ? (that.nickName() == null) : this.nickName.equals(that.nickName()))
           && (this.profile.equals(that.profile()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in equals order, multiplies by 1000003 and XORs in that
   * field's hash, using 0 for a null field. Int overflow just wraps. Reordering fields changes
   * every hash but keeps it consistent with equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.tutorial.hashCode();
    h$ *= 1000003;
    h$ ^= this.mid.hashCode();
    h$ *= 1000003;
    h$ ^= (this.name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.version.hashCode();
    h$ *= 1000003;
    h$ ^= this.point.hashCode();
    h$ *= 1000003;
    h$ ^= this.cash.hashCode();
    h$ *= 1000003;
    h$ ^= this.heart.hashCode();
    h$ *= 1000003;
    h$ ^= (this.regdate == null) ? 0 : this.regdate.hashCode();
    h$ *= 1000003;
    h$ ^= (this.parking_lat == null) ? 0 : this.parking_lat.hashCode();
    h$ *= 1000003;
    h$ ^= (this.parking_lng == null) ? 0 : this.parking_lng.hashCode();
    h$ *= 1000003;
    h$ ^= (this.parking_img == null) ? 0 : this.parking_img.hashCode();
    h$ *= 1000003;
    h$ ^= this.push.hashCode();
    h$ *= 1000003;
    h$ ^= (this.car == null) ? 0 : this.car.hashCode();
    h$ *= 1000003;
    h$ ^= (this.nickName == null) ? 0 : this.nickName.hashCode();
    h$ *= 1000003;
    h$ ^= this.profile.hashCode();
    return h$;
  }

}
