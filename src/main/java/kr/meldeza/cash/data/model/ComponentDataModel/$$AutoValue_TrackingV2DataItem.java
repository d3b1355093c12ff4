/*
 * Holds one immutable TrackingV2DataItem of twenty values: begin and end times, distance, rank,
 * score, several Integer counters, origin and destination coordinates and addresses, a vehicle id,
 * begin and end mile readings, an overspeed value and an optional purpose. The constructor rejects
 * null for every value except purpose, and each accessor returns the stored field. equals,
 * hashCode and toString all walk the same twenty fields in declaration order. Adding a field
 * therefore means touching the constructor, an accessor and all three methods together, or equal
 * objects could hash differently.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import java.util.Date;

abstract class $$AutoValue_TrackingV2DataItem extends TrackingV2DataItem {

  /**
   * All twenty fields are final and set once in the constructor. Only purpose may hold null, which
   * is why equals and hashCode give it a separate null branch.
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
  private final Float origin_lat;
  private final Float origin_lng;
  private final Float destination_lat;
  private final Float destination_lng;
  private final String vehicleId;
  private final Integer mile_begin;
  private final Integer mile_end;
  private final Double overspeed;
  private final String origin_address;
  private final String destination_address;
  private final String purpose;

  /**
   * Arguments arrive in field declaration order and are checked one at a time, so the first null
   * decides the message. For example, with both distance and rank null the call throws
   * NullPointerException("Null distance"). No object is returned, so no caller sees a partly
   * filled item.
   */
  $$AutoValue_TrackingV2DataItem(
      Date time_begin,
      Date time_end,
      Integer distance,
      String rank,
      Integer score,
      Integer heart,
      Integer rapid0,
      Integer rapid1,
      Integer night,
      Float origin_lat,
      Float origin_lng,
      Float destination_lat,
      Float destination_lng,
      String vehicleId,
      Integer mile_begin,
      Integer mile_end,
      Double overspeed,
      String origin_address,
      String destination_address,
      String purpose) {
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
    if (overspeed == null) {
      throw new NullPointerException("Null overspeed");
    }
    this.overspeed = overspeed;
    if (origin_address == null) {
      throw new NullPointerException("Null origin_address");
    }
    this.origin_address = origin_address;
    if (destination_address == null) {
      throw new NullPointerException("Null destination_address");
    }
    this.destination_address = destination_address;
    // purpose is stored without a check, so null is a legal value here and is returned as null by
    // the accessor.
    this.purpose = purpose;
  }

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
  public Float origin_lat() {
    return origin_lat;
  }

  @Override
  public Float origin_lng() {
    return origin_lng;
  }

  @Override
  public Float destination_lat() {
    return destination_lat;
  }

  @Override
  public Float destination_lng() {
    return destination_lng;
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

  @Override
  public Double overspeed() {
    return overspeed;
  }

  @Override
  public String origin_address() {
    return origin_address;
  }

  @Override
  public String destination_address() {
    return destination_address;
  }

  @Override
  public String purpose() {
    return purpose;
  }

  /**
   * Builds text such as TrackingV2DataItem{time_begin=..., rank=..., purpose=null} from each
   * field's own toString. String concatenation turns a null purpose into the text null, so no null
   * check is needed.
   */
  @Override
  public String toString() {
    return "TrackingV2DataItem{"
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
        + "vehicleId=" + vehicleId + ", "
        + "mile_begin=" + mile_begin + ", "
        + "mile_end=" + mile_end + ", "
        + "overspeed=" + overspeed + ", "
        + "origin_address=" + origin_address + ", "
        + "destination_address=" + destination_address + ", "
        + "purpose=" + purpose
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against the base type, and the other side is read through its accessors. Any
    // TrackingV2DataItem with matching values compares equal, and null or another type falls
    // through to false.
    if (o instanceof TrackingV2DataItem) {
      TrackingV2DataItem that = (TrackingV2DataItem) o;
      // Each required field uses its own equals. For the Float coordinates and the Double
      // overspeed that compares bit patterns, so 0.0f and -0.0f are unequal while two NaN values
      // match. Only purpose needs the null-aware test at the end.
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
           && (this.vehicleId.equals(that.vehicleId()))
           && (this.mile_begin.equals(that.mile_begin()))
           && (this.mile_end.equals(that.mile_end()))
           && (this.overspeed.equals(that.overspeed()))
           && (this.origin_address.equals(that.origin_address()))
           && (this.destination_address.equals(that.destination_address()))
           && ((this.purpose == null) ? (that.purpose() == null) : this.purpose.equals(that.purpose()));
    }
    return false;
  }

  /**
   * Uses the same fields as equals, so equal items give equal hashes.
   */
  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in that field's
    // hash. int overflow wraps silently. Because of the order, swapping the values of two fields
    // such as rapid0 and rapid1 generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.time_begin.hashCode();
    h$ *= 1000003;
    h$ ^= this.time_end.hashCode();
    h$ *= 1000003;
    h$ ^= this.distance.hashCode();
    h$ *= 1000003;
    h$ ^= this.rank.hashCode();
    h$ *= 1000003;
    h$ ^= this.score.hashCode();
    h$ *= 1000003;
    h$ ^= this.heart.hashCode();
    h$ *= 1000003;
    h$ ^= this.rapid0.hashCode();
    h$ *= 1000003;
    h$ ^= this.rapid1.hashCode();
    h$ *= 1000003;
    h$ ^= this.night.hashCode();
    h$ *= 1000003;
    h$ ^= this.origin_lat.hashCode();
    h$ *= 1000003;
    h$ ^= this.origin_lng.hashCode();
    h$ *= 1000003;
    h$ ^= this.destination_lat.hashCode();
    h$ *= 1000003;
    h$ ^= this.destination_lng.hashCode();
    h$ *= 1000003;
    h$ ^= this.vehicleId.hashCode();
    h$ *= 1000003;
    h$ ^= this.mile_begin.hashCode();
    h$ *= 1000003;
    h$ ^= this.mile_end.hashCode();
    h$ *= 1000003;
    h$ ^= this.overspeed.hashCode();
    h$ *= 1000003;
    h$ ^= this.origin_address.hashCode();
    h$ *= 1000003;
    h$ ^= this.destination_address.hashCode();
    h$ *= 1000003;
    // A null purpose mixes in 0. This stays consistent with equals, which treats two null purposes
    // as equal.
    h$ ^= (purpose == null) ? 0 : this.purpose.hashCode();
    return h$;
  }

}
