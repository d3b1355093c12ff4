/*
 * Holds one immutable tracking record: begin and end times, distance, rank, score and counters,
 * origin and destination coordinates, overspeed, vehicle id, mileage, purpose, raw JSON text,
 * status and a vehicle list. The constructor rejects null for every value except purpose. Because
 * of that, accessors, equals, hashCode and toString can use the other fields without null checks.
 * The nested Builder gathers values through chained setters, or copies them from an existing
 * TrackingDetailItem. Its build() reports every absent required value at once, then passes all
 * values in constructor order to AutoValue_TrackingDetailItem. equals and hashCode cover the same
 * twenty-one values, so items that match field by field behave alike as map keys or set members.
 */
package kr.meldeza.cash.data.model;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so instances exist only through a concrete subclass such as the one build() creates;
 * all state sits in final fields assigned once by the constructor.
 */
abstract class $$AutoValue_TrackingDetailItem extends TrackingDetailItem {

  /**
   * After construction every field except purpose is guaranteed non-null.
   */
  private final Date time_begin;

  private final Date time_end;

  private final Integer distance;

  private final String rank;

  private final Integer score;

  private final Integer heart;

  private final Integer rapid0;

  private final Integer rapid1;

  private final Integer night;

  private final Double origin_lat;

  private final Double origin_lng;

  private final Double destination_lat;

  private final Double destination_lng;

  private final Double overspeed;

  private final String vehicleId;

  private final Integer mile_begin;

  private final Integer mile_end;

  /**
   * The one optional value: it may be null, and equals and hashCode handle it with explicit null
   * checks.
   */
  private final String purpose;

  private final String jsondata;

  private final String status;

  /**
   * Holds the caller's list reference as given, so equality and hash follow that list's contents,
   * including any later changes made through it.
   */
  private final List<VehicleItem> vehicles;

  /**
   * Checks and assigns arguments in parameter order. It throws NullPointerException with "Null "
   * plus the field name at the first null required argument. For example, a null rank with all
   * earlier arguments present gives "Null rank", and the later arguments are never examined.
   */
  $$AutoValue_TrackingDetailItem(
      Date time_begin,
      Date time_end,
      Integer distance,
      String rank,
      Integer score,
      Integer heart,
      Integer rapid0,
      Integer rapid1,
      Integer night,
      Double origin_lat,
      Double origin_lng,
      Double destination_lat,
      Double destination_lng,
      Double overspeed,
      String vehicleId,
      Integer mile_begin,
      Integer mile_end,
      String purpose,
      String jsondata,
      String status,
      List<VehicleItem> vehicles) {
    if (time_begin == null) {
      throw new NullPointerException("Null time_begin");
    }
    this.time_begin = time_begin;
    if (time_end == null) {
      throw new NullPointerException("Null time_end");
    }
    this.time_end = time_end;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (rank == null) {
      throw new NullPointerException("Null rank");
    }
    this.rank = rank;
    if (score == null) {
      throw new NullPointerException("Null score");
    }
    this.score = score;
    if (heart == null) {
      throw new NullPointerException("Null heart");
    }
    this.heart = heart;
    if (rapid0 == null) {
      throw new NullPointerException("Null rapid0");
    }
    this.rapid0 = rapid0;
    if (rapid1 == null) {
      throw new NullPointerException("Null rapid1");
    }
    this.rapid1 = rapid1;
    if (night == null) {
      throw new NullPointerException("Null night");
    }
    this.night = night;
    if (origin_lat == null) {
      throw new NullPointerException("Null origin_lat");
    }
    this.origin_lat = origin_lat;
    if (origin_lng == null) {
      throw new NullPointerException("Null origin_lng");
    }
    this.origin_lng = origin_lng;
    if (destination_lat == null) {
      throw new NullPointerException("Null destination_lat");
    }
    this.destination_lat = destination_lat;
    if (destination_lng == null) {
      throw new NullPointerException("Null destination_lng");
    }
    this.destination_lng = destination_lng;
    if (overspeed == null) {
      throw new NullPointerException("Null overspeed");
    }
    this.overspeed = overspeed;
    if (vehicleId == null) {
      throw new NullPointerException("Null vehicleId");
    }
    this.vehicleId = vehicleId;
    if (mile_begin == null) {
      throw new NullPointerException("Null mile_begin");
    }
    this.mile_begin = mile_begin;
    if (mile_end == null) {
      throw new NullPointerException("Null mile_end");
    }
    this.mile_end = mile_end;
    // purpose is assigned with no check, so null is accepted for it and for no other argument.
    this.purpose = purpose;
    if (jsondata == null) {
      throw new NullPointerException("Null jsondata");
    }
    this.jsondata = jsondata;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (vehicles == null) {
      throw new NullPointerException("Null vehicles");
    }
    this.vehicles = vehicles;
  }

  /**
   * Each accessor returns the stored reference itself. For the Date fields and vehicles, the
   * caller gets the same object this item holds.
   */
  @Override
  public Date time_begin() {
    return time_begin;
  }

  @Override
  public Date time_end() {
    return time_end;
  }

  @Override
  public Integer distance() {
    return distance;
  }

  @Override
  public String rank() {
    return rank;
  }

  @Override
  public Integer score() {
    return score;
  }

  @Override
  public Integer heart() {
    return heart;
  }

  @Override
  public Integer rapid0() {
    return rapid0;
  }

  @Override
  public Integer rapid1() {
    return rapid1;
  }

  @Override
  public Integer night() {
    return night;
  }

  @Override
  public Double origin_lat() {
    return origin_lat;
  }

  @Override
  public Double origin_lng() {
    return origin_lng;
  }

  @Override
  public Double destination_lat() {
    return destination_lat;
  }

  @Override
  public Double destination_lng() {
    return destination_lng;
  }

  @Override
  public Double overspeed() {
    return overspeed;
  }

  @Override
  public String vehicleId() {
    return vehicleId;
  }

  @Override
  public Integer mile_begin() {
    return mile_begin;
  }

  @Override
  public Integer mile_end() {
    return mile_end;
  }

  /**
   * The only accessor here that can return null.
   */
  @Override
  public String purpose() {
    return purpose;
  }

  @Override
  public String jsondata() {
    return jsondata;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public List<VehicleItem> vehicles() {
    return vehicles;
  }

  /**
   * Lists all values in declaration order as name=value pairs. A null purpose prints as
   * purpose=null, and jsondata appears in full, so the output grows with that string.
   */
  @Override
  public String toString() {
    return "TrackingDetailItem{"
        + "time_begin=" + time_begin + ", "
        + "time_end=" + time_end + ", "
        + "distance=" + distance + ", "
        + "rank=" + rank + ", "
        + "score=" + score + ", "
        + "heart=" + heart + ", "
        + "rapid0=" + rapid0 + ", "
        + "rapid1=" + rapid1 + ", "
        + "night=" + night + ", "
        + "origin_lat=" + origin_lat + ", "
        + "origin_lng=" + origin_lng + ", "
        + "destination_lat=" + destination_lat + ", "
        + "destination_lng=" + destination_lng + ", "
        + "overspeed=" + overspeed + ", "
        + "vehicleId=" + vehicleId + ", "
        + "mile_begin=" + mile_begin + ", "
        + "mile_end=" + mile_end + ", "
        + "purpose=" + purpose + ", "
        + "jsondata=" + jsondata + ", "
        + "status=" + status + ", "
        + "vehicles=" + vehicles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TrackingDetailItem qualifies, not just this class. The other side is read through its
    // accessors, so a different subclass holding the same values compares equal.
    if (o instanceof TrackingDetailItem) {
      TrackingDetailItem that = (TrackingDetailItem) o;
      // Compares in declaration order and stops at the first difference; only purpose is compared
      // null-safely. Coordinates and overspeed use Double.equals, so NaN equals NaN while 0.0 and
      // -0.0 differ.
      return (this.time_begin.equals(that.time_begin()))
           && (this.time_end.equals(that.time_end()))
           && (this.distance.equals(that.distance()))
           && (this.rank.equals(that.rank()))
           && (this.score.equals(that.score()))
           && (this.heart.equals(that.heart()))
           && (this.rapid0.equals(that.rapid0()))
           && (this.rapid1.equals(that.rapid1()))
           && (this.night.equals(that.night()))
           && (this.origin_lat.equals(that.origin_lat()))
           && (this.origin_lng.equals(that.origin_lng()))
           && (this.destination_lat.equals(that.destination_lat()))
           && (this.destination_lng.equals(that.destination_lng()))
           && (this.overspeed.equals(that.overspeed()))
           && (this.vehicleId.equals(that.vehicleId()))
           && (this.mile_begin.equals(that.mile_begin()))
           && (this.mile_end.equals(that.mile_end()))
           && ((this.purpose == null) ? (that.purpose() == null) : this.purpose.equals(that.purpose()))
           && (this.jsondata.equals(that.jsondata()))
           && (this.status.equals(that.status()))
           && (this.vehicles.equals(that.vehicles()));
    }
    // Anything that is not a TrackingDetailItem, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in equals order, h$ is multiplied by 1000003 and then XORed with that field's
    // hash, with int overflow wrapping silently. After the first field, h$ is 1000003 ^
    // time_begin.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= time_begin.hashCode();
    h$ *= 1000003;
    h$ ^= time_end.hashCode();
    h$ *= 1000003;
    h$ ^= distance.hashCode();
    h$ *= 1000003;
    h$ ^= rank.hashCode();
    h$ *= 1000003;
    h$ ^= score.hashCode();
    h$ *= 1000003;
    h$ ^= heart.hashCode();
    h$ *= 1000003;
    h$ ^= rapid0.hashCode();
    h$ *= 1000003;
    h$ ^= rapid1.hashCode();
    h$ *= 1000003;
    h$ ^= night.hashCode();
    h$ *= 1000003;
    h$ ^= origin_lat.hashCode();
    h$ *= 1000003;
    h$ ^= origin_lng.hashCode();
    h$ *= 1000003;
    h$ ^= destination_lat.hashCode();
    h$ *= 1000003;
    h$ ^= destination_lng.hashCode();
    h$ *= 1000003;
    h$ ^= overspeed.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleId.hashCode();
    h$ *= 1000003;
    h$ ^= mile_begin.hashCode();
    h$ *= 1000003;
    h$ ^= mile_end.hashCode();
    h$ *= 1000003;
    // A null purpose contributes 0, consistent with equals treating two null purposes as equal.
    h$ ^= (purpose == null) ? 0 : purpose.hashCode();
    h$ *= 1000003;
    h$ ^= jsondata.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= vehicles.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose fields all start null. Setters accept null, and required values are
   * checked only when build() runs.
   */
  static final class Builder extends TrackingDetailItem.Builder {
    private Date time_begin;
    private Date time_end;
    private Integer distance;
    private String rank;
    private Integer score;
    private Integer heart;
    private Integer rapid0;
    private Integer rapid1;
    private Integer night;
    private Double origin_lat;
    private Double origin_lng;
    private Double destination_lat;
    private Double destination_lng;
    private Double overspeed;
    private String vehicleId;
    private Integer mile_begin;
    private Integer mile_end;
    private String purpose;
    private String jsondata;
    private String status;
    private List<VehicleItem> vehicles;
    Builder() {
    }
    /**
     * Copies every value from source through its accessors, so a caller can change a few fields
     * and build a new item. The Date objects and the vehicles list are shared with source, not
     * duplicated.
     */
    Builder(TrackingDetailItem source) {
      this.time_begin = source.time_begin();
      this.time_end = source.time_end();
      this.distance = source.distance();
      this.rank = source.rank();
      this.score = source.score();
      this.heart = source.heart();
      this.rapid0 = source.rapid0();
      this.rapid1 = source.rapid1();
      this.night = source.night();
      this.origin_lat = source.origin_lat();
      this.origin_lng = source.origin_lng();
      this.destination_lat = source.destination_lat();
      this.destination_lng = source.destination_lng();
      this.overspeed = source.overspeed();
      this.vehicleId = source.vehicleId();
      this.mile_begin = source.mile_begin();
      this.mile_end = source.mile_end();
      this.purpose = source.purpose();
      this.jsondata = source.jsondata();
      this.status = source.status();
      this.vehicles = source.vehicles();
    }
    /**
     * Each setter stores its argument, null included, and returns this so calls can be chained.
     */
    @Override
    public TrackingDetailItem.Builder setTime_begin(Date time_begin) {
      this.time_begin = time_begin;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setTime_end(Date time_end) {
      this.time_end = time_end;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setDistance(Integer distance) {
      this.distance = distance;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setRank(String rank) {
      this.rank = rank;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setScore(Integer score) {
      this.score = score;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setHeart(Integer heart) {
      this.heart = heart;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setRapid0(Integer rapid0) {
      this.rapid0 = rapid0;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setRapid1(Integer rapid1) {
      this.rapid1 = rapid1;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setNight(Integer night) {
      this.night = night;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setOrigin_lat(Double origin_lat) {
      this.origin_lat = origin_lat;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setOrigin_lng(Double origin_lng) {
      this.origin_lng = origin_lng;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setDestination_lat(Double destination_lat) {
      this.destination_lat = destination_lat;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setDestination_lng(Double destination_lng) {
      this.destination_lng = destination_lng;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setOverspeed(Double overspeed) {
      this.overspeed = overspeed;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setVehicleId(String vehicleId) {
      this.vehicleId = vehicleId;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setMile_begin(Integer mile_begin) {
      this.mile_begin = mile_begin;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setMile_end(Integer mile_end) {
      this.mile_end = mile_end;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setPurpose(String purpose) {
      this.purpose = purpose;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setJsondata(String jsondata) {
      this.jsondata = jsondata;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public TrackingDetailItem.Builder setVehicles(List<VehicleItem> vehicles) {
      this.vehicles = vehicles;
      return this;
    }
    @Override
    public TrackingDetailItem build() {
      // Gathers a leading space plus the name of each absent required field, so it stays empty
      // only when all are set. For example, missing rank and status give " rank status".
      String missing = "";
      if (this.time_begin == null) {
        missing += " time_begin";
      }
      if (this.time_end == null) {
        missing += " time_end";
      }
      if (this.distance == null) {
        missing += " distance";
      }
      if (this.rank == null) {
        missing += " rank";
      }
      if (this.score == null) {
        missing += " score";
      }
      if (this.heart == null) {
        missing += " heart";
      }
      if (this.rapid0 == null) {
        missing += " rapid0";
      }
      if (this.rapid1 == null) {
        missing += " rapid1";
      }
      if (this.night == null) {
        missing += " night";
      }
      if (this.origin_lat == null) {
        missing += " origin_lat";
      }
      if (this.origin_lng == null) {
        missing += " origin_lng";
      }
      if (this.destination_lat == null) {
        missing += " destination_lat";
      }
      if (this.destination_lng == null) {
        missing += " destination_lng";
      }
      if (this.overspeed == null) {
        missing += " overspeed";
      }
      if (this.vehicleId == null) {
        missing += " vehicleId";
      }
      if (this.mile_begin == null) {
        missing += " mile_begin";
      }
      if (this.mile_end == null) {
        missing += " mile_end";
      }
      // purpose is skipped between mile_end and jsondata, so a builder without it still builds.
      if (this.jsondata == null) {
        missing += " jsondata";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.vehicles == null) {
        missing += " vehicles";
      }
      // Fails once with every missing name, e.g. "Missing required properties: rank status",
      // rather than stopping at the first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values go to the constructor by position. Many neighbours share a type (Integer, Double,
      // String), so a reordering here would still compile but silently swap values.
      return new AutoValue_TrackingDetailItem(
          this.time_begin,
          this.time_end,
          this.distance,
          this.rank,
          this.score,
          this.heart,
          this.rapid0,
          this.rapid1,
          this.night,
          this.origin_lat,
          this.origin_lng,
          this.destination_lat,
          this.destination_lng,
          this.overspeed,
          this.vehicleId,
          this.mile_begin,
          this.mile_end,
          this.purpose,
          this.jsondata,
          this.status,
          this.vehicles);
    }
  }

}
