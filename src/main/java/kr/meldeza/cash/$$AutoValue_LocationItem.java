/*
 * Immutable value holder for one location fix. The constructor rejects null for every field except
 * address, and the accessors, toString, equals and hashCode all read the same six final fields.
 * Subclasses add Gson and Parcel support on top of this state.
 */
package kr.meldeza.cash;

abstract class $$AutoValue_LocationItem extends LocationItem {

  private final Double lat;
  private final Double lng;
  private final Float speed;
  private final Float accuracy;
  private final Long time;
  private final String address;

  $$AutoValue_LocationItem(
      Double lat,
      Double lng,
      Float speed,
      Float accuracy,
      Long time,
      String address) {
    // Null checks run in declaration order, so when several arguments are null the message names
    // the first one; for example, a null lat and a null time report "Null lat". Address is the
    // only field allowed to be null.
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    if (lng == null) {
      throw new NullPointerException("Null lng");
    }
    this.lng = lng;
    if (speed == null) {
      throw new NullPointerException("Null speed");
    }
    this.speed = speed;
    if (accuracy == null) {
      throw new NullPointerException("Null accuracy");
    }
    this.accuracy = accuracy;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
    this.address = address;
  }

  @Override
  public Float getAccuracy() {
    return accuracy;
  }

  @Override
  public String getAddress() {
    return address;
  }

  @Override
  public Double getLat() {
    return lat;
  }

  @Override
  public Double getLng() {
    return lng;
  }

  @Override
  public Float getSpeed() {
    return speed;
  }

  @Override
  public Long getTime() {
    return time;
  }

  @Override
  public String toString() {
    return "LocationItem{"
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "speed=" + speed + ", "
        + "accuracy=" + accuracy + ", "
        + "time=" + time + ", "
        + "address=" + address
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any LocationItem and compares through its getters, so another
    // implementation holding equal values counts as equal. The non-address fields are dereferenced
    // directly because the constructor guarantees they are non-null.
    if (o instanceof LocationItem) {
      LocationItem that = (LocationItem) o;
      return (this.lat.equals(that.getLat()))
           && (this.lng.equals(that.getLng()))
           && (this.speed.equals(that.getSpeed()))
           && (this.accuracy.equals(that.getAccuracy()))
           && (this.time.equals(that.getTime()))
           && ((this.address == null) ? (that.getAddress() == null) : this.address.equals(that.getAddress()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing in the
    // field's hash, so field order matters. A null address contributes 0, which matches the
    // null-equals-null case in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lat.hashCode();
    h$ *= 1000003;
    h$ ^= lng.hashCode();
    h$ *= 1000003;
    h$ ^= speed.hashCode();
    h$ *= 1000003;
    h$ ^= accuracy.hashCode();
    h$ *= 1000003;
    h$ ^= time.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    return h$;
  }

}
