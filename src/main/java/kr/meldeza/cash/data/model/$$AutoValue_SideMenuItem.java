/*
 * Holds four required values for SideMenuItem: a version, a menu list, a member and a banner list.
 * Its toString, equals and hashCode are built from those four fields in the same order.
 */
package kr.meldeza.cash.data.model;

import java.util.List;

import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;

abstract class $$AutoValue_SideMenuItem extends SideMenuItem {

  private final Integer version;

  private final List<MenuItem> mnu;

  private final MemberItem member;

  private final List<BannerDataItem> banners;

  /**
   * Rejects null for each argument in order, so the message names the first null one. The two
   * lists are kept by reference, not copied.
   */
  $$AutoValue_SideMenuItem(
      Integer version,
      List<MenuItem> mnu,
      MemberItem member,
      List<BannerDataItem> banners) {
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (mnu == null) {
      throw new NullPointerException("Null mnu");
    }
    this.mnu = mnu;
    if (member == null) {
      throw new NullPointerException("Null member");
    }
    this.member = member;
    if (banners == null) {
      throw new NullPointerException("Null banners");
    }
    this.banners = banners;
  }

  @Override
  public Integer version() {
    return version;
  }

  @Override
  public List<MenuItem> mnu() {
    return mnu;
  }

  @Override
  public MemberItem member() {
    return member;
  }

  @Override
  public List<BannerDataItem> banners() {
    return banners;
  }

  @Override
  public String toString() {
    return "SideMenuItem{"
        + "version=" + version + ", "
        + "mnu=" + mnu + ", "
        + "member=" + member + ", "
        + "banners=" + banners
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SideMenuItem can match, not only this class. member and the lists are compared with
    // their own equals.
    if (o instanceof SideMenuItem) {
      SideMenuItem that = (SideMenuItem) o;
      return (this.version.equals(that.version()))
           && (this.mnu.equals(that.mnu()))
           && (this.member.equals(that.member()))
           && (this.banners.equals(that.banners()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold as equals' field order. With version 1, the
    // first step gives 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= version.hashCode();
    h$ *= 1000003;
    h$ ^= mnu.hashCode();
    h$ *= 1000003;
    h$ ^= member.hashCode();
    h$ *= 1000003;
    h$ ^= banners.hashCode();
    return h$;
  }

}
