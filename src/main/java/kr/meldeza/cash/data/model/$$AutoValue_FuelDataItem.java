/*
 * Immutable record of three required strings, a required list of Gson JsonObject entries named
 * PRICE, a float DISTANCE and two doubles lat and lng, with value-based equals, hashCode and
 * toString. There is no builder: instances come from the AutoValue_FuelDataItem constructor. The
 * three primitive fields need no null checks.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Objects;

abstract class $$AutoValue_FuelDataItem extends FuelDataItem {
  private final String pid;
  private final String cid;
  private final String title;
  private final List<JsonObject> PRICE;
  private final float DISTANCE;
  private final double lat;
  private final double lng;

  $$AutoValue_FuelDataItem(
      String pid,
      String cid,
      String title,
      List<JsonObject> PRICE,
      float DISTANCE,
      double lat,
      double lng) {
    Objects.requireNonNull(pid, "Null pid");
    this.pid = pid;
    Objects.requireNonNull(cid, "Null cid");
    this.cid = cid;
    Objects.requireNonNull(title, "Null title");
    this.title = title;
    Objects.requireNonNull(PRICE, "Null PRICE");
    this.PRICE = PRICE;
    // Primitives are stored as given; NaN or negative values pass through unchanged.
    this.DISTANCE = DISTANCE;
    this.lat = lat;
    this.lng = lng;
  }

  @Override
  public float DISTANCE() {
    return DISTANCE;
  }

  @Override
  public List<JsonObject> PRICE() {
    return PRICE;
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
    if (o instanceof FuelDataItem) {
      FuelDataItem that = (FuelDataItem) o;
      return pid.equals(that.pid())
          && cid.equals(that.cid())
          && title.equals(that.title())
          && PRICE.equals(that.PRICE())
          && Float.floatToIntBits(DISTANCE) == Float.floatToIntBits(that.DISTANCE())
          && Double.doubleToLongBits(lat) == Double.doubleToLongBits(that.lat())
          && Double.doubleToLongBits(lng) == Double.doubleToLongBits(that.lng());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each double is reduced to 32 bits by XOR of its upper and lower halves, the same folding
    // Double.hashCode uses; the long intermediate is cast back to int after each double is mixed
    // in.
    return (int) ((int) ((((((pid.hashCode() ^ 0xf4243) * 1000003 ^ cid.hashCode()) * 1000003 ^ title.hashCode())
        * 1000003 ^ PRICE.hashCode()) * 1000003 ^ Float.floatToIntBits(DISTANCE)) * 1000003
        ^ (Double.doubleToLongBits(lat) >>> 32 ^ Double.doubleToLongBits(lat))) * 1000003
        ^ (Double.doubleToLongBits(lng) >>> 32 ^ Double.doubleToLongBits(lng)));
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public double lng() {
    return lng;
  }

  @Override
  public String pid() {
    return pid;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "FuelDataItem{pid=" + pid + ", cid=" + cid + ", title=" + title + ", PRICE=" + PRICE + ", DISTANCE="
        + DISTANCE + ", lat=" + lat + ", lng=" + lng + "}";
  }
}
