/*
 * Holds 36 configuration values for ServiceConfigItem in final fields, and shows how the
 * constructor, accessors, toString, equals and hashCode all work from that one set of fields in
 * the same declaration order. The constructor rejects null for 31 of the values and stores each
 * argument as given. Five fields may be null: push, iga_position_offset, overbutton, noti_comments
 * and autostart. For those five, equals and hashCode have null-aware branches, while the required
 * fields are dereferenced directly. The class is abstract, so it is only instantiated through a
 * subclass that passes all 36 values to the constructor in order. Adding, removing or reordering a
 * field means changing the field list, constructor, toString, equals and hashCode together, or
 * equality and hashing fall out of step.
 */
package kr.meldeza.cash.data.model;

import java.util.List;

abstract class $$AutoValue_ServiceConfigItem extends ServiceConfigItem {

  /**
   * Required: the constructor throws for null, so equals, hashCode and toString can use it without
   * a null check.
   */
  private final Integer version;

  private final String version_latest_and;

  private final String version_and;

  private final String updateLink_and;

  private final String car_movin;

  private final Integer ad_show;

  private final Integer ad_min;

  private final Integer ad_max;

  private final Integer ad_position_offset;

  private final Integer banner_interval;

  /**
   * Boxed Float compared with Float.equals, which goes by bit pattern: two NaN values count as
   * equal, while 0.0f and -0.0f do not; rapid1 behaves the same way.
   */
  private final Float rapid0;

  private final Float rapid1;

  /**
   * The list object passed to the constructor is kept by reference. Later changes the caller makes
   * to it show through the accessor and change the results of equals and hashCode; the same holds
   * for every List field here.
   */
  private final List<String> banner_queue;

  private final String banner_type;

  private final String banner_bottom;

  private final Integer accuracy_and;

  /**
   * Optional: the constructor stores it without a null check, equals treats two nulls as equal,
   * and hashCode folds in 0 for null.
   */
  private final String push;

  /**
   * Optional like push. A null here contributes 0 to hashCode, the same as an Integer with value
   * 0, so null and 0 give equal hash values while equals still keeps them apart.
   */
  private final Integer iga_position_offset;

  private final String car_extra_info;

  private final List<PopupItem> popup;

  private final List<PopupItem> popup_back;

  private final String car_movin_type;

  private final String car_movin_car;

  private final String car_movin_bg;

  /**
   * Optional list: may be null, unlike the other list fields, so callers of overbutton() must
   * check before iterating.
   */
  private final List<OverButtonItem> overbutton;

  /**
   * Optional list like overbutton; the constructor assigns it unchecked and equals and hashCode
   * handle null.
   */
  private final List<String> noti_comments;

  private final List<String> banner_interstitial;

  private final List<String> banner_interstitial_reward;

  private final List<String> banner_interstitial_simple;

  private final List<BottomMenuItem> tabbar;

  private final List<BottomMenuItemV2> tabbar_v2;

  /**
   * Required Integer stored alongside tabbar_v2, but no check here ties its value to the size of
   * that list.
   */
  private final Integer tabbar_v2_default;

  private final String pin;

  private final List<HomeItem> home;

  /**
   * Optional: stored without a null check and handled by the null-aware branches in equals and
   * hashCode.
   */
  private final String autostart;

  private final String banner_buzzvill_always;

  /**
   * Checks and assigns in parameter order, so when several arguments are null the exception names
   * the first one in that order. For example, with both ad_min and pin null the message is "Null
   * ad_min". A throw means no object reaches the caller, so a half-filled instance never escapes.
   */
  $$AutoValue_ServiceConfigItem(
      Integer version,
      String version_latest_and,
      String version_and,
      String updateLink_and,
      String car_movin,
      Integer ad_show,
      Integer ad_min,
      Integer ad_max,
      Integer ad_position_offset,
      Integer banner_interval,
      Float rapid0,
      Float rapid1,
      List<String> banner_queue,
      String banner_type,
      String banner_bottom,
      Integer accuracy_and,
      String push,
      Integer iga_position_offset,
      String car_extra_info,
      List<PopupItem> popup,
      List<PopupItem> popup_back,
      String car_movin_type,
      String car_movin_car,
      String car_movin_bg,
      List<OverButtonItem> overbutton,
      List<String> noti_comments,
      List<String> banner_interstitial,
      List<String> banner_interstitial_reward,
      List<String> banner_interstitial_simple,
      List<BottomMenuItem> tabbar,
      List<BottomMenuItemV2> tabbar_v2,
      Integer tabbar_v2_default,
      String pin,
      List<HomeItem> home,
      String autostart,
      String banner_buzzvill_always) {
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (version_latest_and == null) {
      throw new NullPointerException("Null version_latest_and");
    }
    this.version_latest_and = version_latest_and;
    if (version_and == null) {
      throw new NullPointerException("Null version_and");
    }
    this.version_and = version_and;
    if (updateLink_and == null) {
      throw new NullPointerException("Null updateLink_and");
    }
    this.updateLink_and = updateLink_and;
    if (car_movin == null) {
      throw new NullPointerException("Null car_movin");
    }
    this.car_movin = car_movin;
    if (ad_show == null) {
      throw new NullPointerException("Null ad_show");
    }
    this.ad_show = ad_show;
    if (ad_min == null) {
      throw new NullPointerException("Null ad_min");
    }
    this.ad_min = ad_min;
    if (ad_max == null) {
      throw new NullPointerException("Null ad_max");
    }
    this.ad_max = ad_max;
    if (ad_position_offset == null) {
      throw new NullPointerException("Null ad_position_offset");
    }
    this.ad_position_offset = ad_position_offset;
    if (banner_interval == null) {
      throw new NullPointerException("Null banner_interval");
    }
    this.banner_interval = banner_interval;
    if (rapid0 == null) {
      throw new NullPointerException("Null rapid0");
    }
    this.rapid0 = rapid0;
    if (rapid1 == null) {
      throw new NullPointerException("Null rapid1");
    }
    this.rapid1 = rapid1;
    if (banner_queue == null) {
      throw new NullPointerException("Null banner_queue");
    }
    this.banner_queue = banner_queue;
    if (banner_type == null) {
      throw new NullPointerException("Null banner_type");
    }
    this.banner_type = banner_type;
    if (banner_bottom == null) {
      throw new NullPointerException("Null banner_bottom");
    }
    this.banner_bottom = banner_bottom;
    if (accuracy_and == null) {
      throw new NullPointerException("Null accuracy_and");
    }
    this.accuracy_and = accuracy_and;
    // push and iga_position_offset are assigned without a check because null is allowed for them.
    this.push = push;
    this.iga_position_offset = iga_position_offset;
    if (car_extra_info == null) {
      throw new NullPointerException("Null car_extra_info");
    }
    this.car_extra_info = car_extra_info;
    if (popup == null) {
      throw new NullPointerException("Null popup");
    }
    this.popup = popup;
    if (popup_back == null) {
      throw new NullPointerException("Null popup_back");
    }
    this.popup_back = popup_back;
    if (car_movin_type == null) {
      throw new NullPointerException("Null car_movin_type");
    }
    this.car_movin_type = car_movin_type;
    if (car_movin_car == null) {
      throw new NullPointerException("Null car_movin_car");
    }
    this.car_movin_car = car_movin_car;
    if (car_movin_bg == null) {
      throw new NullPointerException("Null car_movin_bg");
    }
    this.car_movin_bg = car_movin_bg;
    // overbutton and noti_comments are the two lists allowed to be null.
    this.overbutton = overbutton;
    this.noti_comments = noti_comments;
    if (banner_interstitial == null) {
      throw new NullPointerException("Null banner_interstitial");
    }
    this.banner_interstitial = banner_interstitial;
    if (banner_interstitial_reward == null) {
      throw new NullPointerException("Null banner_interstitial_reward");
    }
    this.banner_interstitial_reward = banner_interstitial_reward;
    if (banner_interstitial_simple == null) {
      throw new NullPointerException("Null banner_interstitial_simple");
    }
    this.banner_interstitial_simple = banner_interstitial_simple;
    if (tabbar == null) {
      throw new NullPointerException("Null tabbar");
    }
    this.tabbar = tabbar;
    if (tabbar_v2 == null) {
      throw new NullPointerException("Null tabbar_v2");
    }
    this.tabbar_v2 = tabbar_v2;
    if (tabbar_v2_default == null) {
      throw new NullPointerException("Null tabbar_v2_default");
    }
    this.tabbar_v2_default = tabbar_v2_default;
    if (pin == null) {
      throw new NullPointerException("Null pin");
    }
    this.pin = pin;
    if (home == null) {
      throw new NullPointerException("Null home");
    }
    this.home = home;
    // autostart is the last field that may be null; every argument after it is checked again.
    this.autostart = autostart;
    if (banner_buzzvill_always == null) {
      throw new NullPointerException("Null banner_buzzvill_always");
    }
    this.banner_buzzvill_always = banner_buzzvill_always;
  }

  /**
   * Each accessor returns the stored field directly; for list fields this is the same list object
   * the constructor received.
   */
  @Override
  public Integer version() {
    return version;
  }

  @Override
  public String version_latest_and() {
    return version_latest_and;
  }

  @Override
  public String version_and() {
    return version_and;
  }

  @Override
  public String updateLink_and() {
    return updateLink_and;
  }

  @Override
  public String car_movin() {
    return car_movin;
  }

  @Override
  public Integer ad_show() {
    return ad_show;
  }

  @Override
  public Integer ad_min() {
    return ad_min;
  }

  @Override
  public Integer ad_max() {
    return ad_max;
  }

  @Override
  public Integer ad_position_offset() {
    return ad_position_offset;
  }

  @Override
  public Integer banner_interval() {
    return banner_interval;
  }

  @Override
  public Float rapid0() {
    return rapid0;
  }

  @Override
  public Float rapid1() {
    return rapid1;
  }

  @Override
  public List<String> banner_queue() {
    return banner_queue;
  }

  @Override
  public String banner_type() {
    return banner_type;
  }

  @Override
  public String banner_bottom() {
    return banner_bottom;
  }

  @Override
  public Integer accuracy_and() {
    return accuracy_and;
  }

  @Override
  public String push() {
    return push;
  }

  @Override
  public Integer iga_position_offset() {
    return iga_position_offset;
  }

  @Override
  public String car_extra_info() {
    return car_extra_info;
  }

  @Override
  public List<PopupItem> popup() {
    return popup;
  }

  @Override
  public List<PopupItem> popup_back() {
    return popup_back;
  }

  @Override
  public String car_movin_type() {
    return car_movin_type;
  }

  @Override
  public String car_movin_car() {
    return car_movin_car;
  }

  @Override
  public String car_movin_bg() {
    return car_movin_bg;
  }

  @Override
  public List<OverButtonItem> overbutton() {
    return overbutton;
  }

  @Override
  public List<String> noti_comments() {
    return noti_comments;
  }

  @Override
  public List<String> banner_interstitial() {
    return banner_interstitial;
  }

  @Override
  public List<String> banner_interstitial_reward() {
    return banner_interstitial_reward;
  }

  @Override
  public List<String> banner_interstitial_simple() {
    return banner_interstitial_simple;
  }

  @Override
  public List<BottomMenuItem> tabbar() {
    return tabbar;
  }

  @Override
  public List<BottomMenuItemV2> tabbar_v2() {
    return tabbar_v2;
  }

  @Override
  public Integer tabbar_v2_default() {
    return tabbar_v2_default;
  }

  @Override
  public String pin() {
    return pin;
  }

  @Override
  public List<HomeItem> home() {
    return home;
  }

  @Override
  public String autostart() {
    return autostart;
  }

  @Override
  public String banner_buzzvill_always() {
    return banner_buzzvill_always;
  }

  /**
   * Concatenates every field as name=value in declaration order. Null optional fields print as
   * null, and lists and item objects print through their own toString. The label is always
   * ServiceConfigItem, whatever the concrete subclass.
   */
  @Override
  public String toString() {
    return "ServiceConfigItem{"
        + "version=" + version + ", "
        + "version_latest_and=" + version_latest_and + ", "
        + "version_and=" + version_and + ", "
        + "updateLink_and=" + updateLink_and + ", "
        + "car_movin=" + car_movin + ", "
        + "ad_show=" + ad_show + ", "
        + "ad_min=" + ad_min + ", "
        + "ad_max=" + ad_max + ", "
        + "ad_position_offset=" + ad_position_offset + ", "
        + "banner_interval=" + banner_interval + ", "
        + "rapid0=" + rapid0 + ", "
        + "rapid1=" + rapid1 + ", "
        + "banner_queue=" + banner_queue + ", "
        + "banner_type=" + banner_type + ", "
        + "banner_bottom=" + banner_bottom + ", "
        + "accuracy_and=" + accuracy_and + ", "
        + "push=" + push + ", "
        + "iga_position_offset=" + iga_position_offset + ", "
        + "car_extra_info=" + car_extra_info + ", "
        + "popup=" + popup + ", "
        + "popup_back=" + popup_back + ", "
        + "car_movin_type=" + car_movin_type + ", "
        + "car_movin_car=" + car_movin_car + ", "
        + "car_movin_bg=" + car_movin_bg + ", "
        + "overbutton=" + overbutton + ", "
        + "noti_comments=" + noti_comments + ", "
        + "banner_interstitial=" + banner_interstitial + ", "
        + "banner_interstitial_reward=" + banner_interstitial_reward + ", "
        + "banner_interstitial_simple=" + banner_interstitial_simple + ", "
        + "tabbar=" + tabbar + ", "
        + "tabbar_v2=" + tabbar_v2 + ", "
        + "tabbar_v2_default=" + tabbar_v2_default + ", "
        + "pin=" + pin + ", "
        + "home=" + home + ", "
        + "autostart=" + autostart + ", "
        + "banner_buzzvill_always=" + banner_buzzvill_always
        + "}";
  }

  /**
   * Returns true at once for the same instance, and otherwise only for another ServiceConfigItem
   * whose 36 values all match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ServiceConfigItem, not only this class, and reads the other side through its
    // accessors. This lets another subclass with the same values compare equal.
    if (o instanceof ServiceConfigItem) {
      ServiceConfigItem that = (ServiceConfigItem) o;
      // Fields are compared in declaration order, and the && chain stops at the first mismatch.
      // Required fields call equals on this side directly because the constructor guarantees they
      // are non-null. The five optional ones check for null first, so two nulls match and null
      // against a value does not.
      return (this.version.equals(that.version()))
           && (this.version_latest_and.equals(that.version_latest_and()))
           && (this.version_and.equals(that.version_and()))
           && (this.updateLink_and.equals(that.updateLink_and()))
           && (this.car_movin.equals(that.car_movin()))
           && (this.ad_show.equals(that.ad_show()))
           && (this.ad_min.equals(that.ad_min()))
           && (this.ad_max.equals(that.ad_max()))
           && (this.ad_position_offset.equals(that.ad_position_offset()))
           && (this.banner_interval.equals(that.banner_interval()))
           && (this.rapid0.equals(that.rapid0()))
           && (this.rapid1.equals(that.rapid1()))
           && (this.banner_queue.equals(that.banner_queue()))
           && (this.banner_type.equals(that.banner_type()))
           && (this.banner_bottom.equals(that.banner_bottom()))
           && (this.accuracy_and.equals(that.accuracy_and()))
           && ((this.push == null) ? (that.push() == null) : this.push.equals(that.push()))
           && ((this.iga_position_offset == null) ? (that.iga_position_offset() == null) : this.iga_position_offset.equals(that.iga_position_offset()))
           && (this.car_extra_info.equals(that.car_extra_info()))
           && (this.popup.equals(that.popup()))
           && (this.popup_back.equals(that.popup_back()))
           && (this.car_movin_type.equals(that.car_movin_type()))
           && (this.car_movin_car.equals(that.car_movin_car()))
           && (this.car_movin_bg.equals(that.car_movin_bg()))
           && ((this.overbutton == null) ? (that.overbutton() == null) : this.overbutton.equals(that.overbutton()))
           && ((this.noti_comments == null) ? (that.noti_comments() == null) : this.noti_comments.equals(that.noti_comments()))
           && (this.banner_interstitial.equals(that.banner_interstitial()))
           && (this.banner_interstitial_reward.equals(that.banner_interstitial_reward()))
           && (this.banner_interstitial_simple.equals(that.banner_interstitial_simple()))
           && (this.tabbar.equals(that.tabbar()))
           && (this.tabbar_v2.equals(that.tabbar_v2()))
           && (this.tabbar_v2_default.equals(that.tabbar_v2_default()))
           && (this.pin.equals(that.pin()))
           && (this.home.equals(that.home()))
           && ((this.autostart == null) ? (that.autostart() == null) : this.autostart.equals(that.autostart()))
           && (this.banner_buzzvill_always.equals(that.banner_buzzvill_always()));
    }
    // Anything that is not a ServiceConfigItem, including null, is unequal.
    return false;
  }

  /**
   * Uses exactly the fields equals compares, so equal objects always give equal hash values.
   */
  @Override
  public int hashCode() {
    // Starts at 1. For each field, in the same order as equals, it multiplies by 1000003 and then
    // XORs in that field's hash, letting int overflow wrap silently. The first step traced: 1 *
    // 1000003 = 1000003, and with version 5 (Integer hash 5) 1000003 ^ 5 = 1000006. Because of the
    // multiply, swapping two fields' values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= version.hashCode();
    h$ *= 1000003;
    h$ ^= version_latest_and.hashCode();
    h$ *= 1000003;
    h$ ^= version_and.hashCode();
    h$ *= 1000003;
    h$ ^= updateLink_and.hashCode();
    h$ *= 1000003;
    h$ ^= car_movin.hashCode();
    h$ *= 1000003;
    h$ ^= ad_show.hashCode();
    h$ *= 1000003;
    h$ ^= ad_min.hashCode();
    h$ *= 1000003;
    h$ ^= ad_max.hashCode();
    h$ *= 1000003;
    h$ ^= ad_position_offset.hashCode();
    h$ *= 1000003;
    h$ ^= banner_interval.hashCode();
    h$ *= 1000003;
    h$ ^= rapid0.hashCode();
    h$ *= 1000003;
    h$ ^= rapid1.hashCode();
    h$ *= 1000003;
    h$ ^= banner_queue.hashCode();
    h$ *= 1000003;
    h$ ^= banner_type.hashCode();
    h$ *= 1000003;
    h$ ^= banner_bottom.hashCode();
    h$ *= 1000003;
    h$ ^= accuracy_and.hashCode();
    h$ *= 1000003;
    // Optional fields contribute 0 when null, so hashCode never throws for them and stays
    // consistent with equals treating two nulls as equal.
    h$ ^= (push == null) ? 0 : this.push.hashCode();
    h$ *= 1000003;
    h$ ^= (iga_position_offset == null) ? 0 : this.iga_position_offset.hashCode();
    h$ *= 1000003;
    h$ ^= car_extra_info.hashCode();
    h$ *= 1000003;
    h$ ^= popup.hashCode();
    h$ *= 1000003;
    h$ ^= popup_back.hashCode();
    h$ *= 1000003;
    h$ ^= car_movin_type.hashCode();
    h$ *= 1000003;
    h$ ^= car_movin_car.hashCode();
    h$ *= 1000003;
    h$ ^= car_movin_bg.hashCode();
    h$ *= 1000003;
    h$ ^= (overbutton == null) ? 0 : this.overbutton.hashCode();
    h$ *= 1000003;
    h$ ^= (noti_comments == null) ? 0 : this.noti_comments.hashCode();
    h$ *= 1000003;
    h$ ^= banner_interstitial.hashCode();
    h$ *= 1000003;
    h$ ^= banner_interstitial_reward.hashCode();
    h$ *= 1000003;
    h$ ^= banner_interstitial_simple.hashCode();
    h$ *= 1000003;
    h$ ^= tabbar.hashCode();
    h$ *= 1000003;
    h$ ^= tabbar_v2.hashCode();
    h$ *= 1000003;
    h$ ^= tabbar_v2_default.hashCode();
    h$ *= 1000003;
    h$ ^= pin.hashCode();
    h$ *= 1000003;
    h$ ^= home.hashCode();
    h$ *= 1000003;
    h$ ^= (autostart == null) ? 0 : this.autostart.hashCode();
    h$ *= 1000003;
    // The last field is XORed in with no multiply after it, and the accumulated int is returned as
    // is.
    h$ ^= banner_buzzvill_always.hashCode();
    return h$;
  }

}
