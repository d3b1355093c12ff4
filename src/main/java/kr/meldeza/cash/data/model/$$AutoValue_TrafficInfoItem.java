/*
 * Holds one immutable traffic-information record and gives it value semantics. The constructor
 * rejects null for the required properties and stores the others as given. Accessors return the
 * stored fields, and toString, equals and hashCode all walk the properties in the same declaration
 * order. The nested Builder collects properties through chained setters, either starting empty or
 * copied from an existing item. Its build() method checks that every required property is set and
 * then passes all of them to the AutoValue_TrafficInfoItem constructor. The properties with no
 * null check (eid, comment, attachment1, attachment2, segment_id, segment_speed, chk_agent,
 * chk_title, chk_date, memo, representative_id) are optional, and equals and hashCode compare them
 * in a null-aware way.
 */
package kr.meldeza.cash.data.model;

import java.util.Date;

/*
    Do not Modify, It is auto generated class from google auto value library
 */
abstract class $$AutoValue_TrafficInfoItem extends TrafficInfoItem {

  /**
   * Required: both the constructor and build() reject a null value.
   */
  private final Integer eiid;

  private final String etype;

  private final String eid;

  private final String mid;

  private final String representative;

  private final String status;

  private final String rtype;

  /**
   * This is a boxed Double compared with Double.equals, so NaN equals NaN, while 0.0 and -0.0
   * count as different values.
   */
  private final Double lat;

  private final Double lng;

  private final String event_type;

  private final String comment;

  private final Double speed;

  private final String attachment1;

  private final String attachment2;

  private final String segment_id;

  private final String segment_speed;

  private final String chk_agent;

  private final String chk_title;

  private final String chk_date;

  private final String address;

  private final String memo;

  private final String representative_id;

  private final String pointed;

  /**
   * This is a required boxed Integer, compared with equals rather than ==, so two separate Integer
   * objects holding 500 still match.
   */
  private final Integer point;

  private final String server_status;

  /**
   * The Date is stored by reference. If a caller mutates it after construction, this item's equals
   * and hashCode results change with it.
   */
  private final Date createdAt;

  private final Date updatedAt;

  /**
   * Validates and stores each property in parameter order. When a required argument is null, the
   * NullPointerException names only the first one hit: with both mid and lat null, the message is
   * "Null mid".
   */
  $$AutoValue_TrafficInfoItem(
      Integer eiid,
      String etype,
      String eid,
      String mid,
      String representative,
      String status,
      String rtype,
      Double lat,
      Double lng,
      String event_type,
      String comment,
      Double speed,
      String attachment1,
      String attachment2,
      String segment_id,
      String segment_speed,
      String chk_agent,
      String chk_title,
      String chk_date,
      String address,
      String memo,
      String representative_id,
      String pointed,
      Integer point,
      String server_status,
      Date createdAt,
      Date updatedAt) {
    if (eiid == null) {
      throw new NullPointerException("Null eiid");
    }
    this.eiid = eiid;
    if (etype == null) {
      throw new NullPointerException("Null etype");
    }
    this.etype = etype;
    // eid is optional, so null is stored without a check. Later, equals treats a null eid as equal
    // only to another null, and hashCode counts it as 0.
    this.eid = eid;
    if (mid == null) {
      throw new NullPointerException("Null mid");
    }
    this.mid = mid;
    if (representative == null) {
      throw new NullPointerException("Null representative");
    }
    this.representative = representative;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (rtype == null) {
      throw new NullPointerException("Null rtype");
    }
    this.rtype = rtype;
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    if (lng == null) {
      throw new NullPointerException("Null lng");
    }
    this.lng = lng;
    if (event_type == null) {
      throw new NullPointerException("Null event_type");
    }
    this.event_type = event_type;
    // comment is optional and is stored as given, null included.
    this.comment = comment;
    if (speed == null) {
      throw new NullPointerException("Null speed");
    }
    this.speed = speed;
    // The run from attachment1 through chk_date is all optional, and each value is stored
    // unchanged even when null.
    this.attachment1 = attachment1;
    this.attachment2 = attachment2;
    this.segment_id = segment_id;
    this.segment_speed = segment_speed;
    this.chk_agent = chk_agent;
    this.chk_title = chk_title;
    this.chk_date = chk_date;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    // memo and representative_id are optional; address, just above, and pointed, just below, are
    // required.
    this.memo = memo;
    this.representative_id = representative_id;
    if (pointed == null) {
      throw new NullPointerException("Null pointed");
    }
    this.pointed = pointed;
    if (point == null) {
      throw new NullPointerException("Null point");
    }
    this.point = point;
    if (server_status == null) {
      throw new NullPointerException("Null server_status");
    }
    this.server_status = server_status;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
  }

  @Override
  public Integer eiid() {
    return eiid;
  }

  @Override
  public String etype() {
    return etype;
  }

  @Override
  public String eid() {
    return eid;
  }

  @Override
  public String mid() {
    return mid;
  }

  @Override
  public String representative() {
    return representative;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String rtype() {
    return rtype;
  }

  @Override
  public Double lat() {
    return lat;
  }

  @Override
  public Double lng() {
    return lng;
  }

  @Override
  public String event_type() {
    return event_type;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public Double speed() {
    return speed;
  }

  @Override
  public String attachment1() {
    return attachment1;
  }

  @Override
  public String attachment2() {
    return attachment2;
  }

  @Override
  public String segment_id() {
    return segment_id;
  }

  @Override
  public String segment_speed() {
    return segment_speed;
  }

  @Override
  public String chk_agent() {
    return chk_agent;
  }

  @Override
  public String chk_title() {
    return chk_title;
  }

  @Override
  public String chk_date() {
    return chk_date;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String memo() {
    return memo;
  }

  @Override
  public String representative_id() {
    return representative_id;
  }

  @Override
  public String pointed() {
    return pointed;
  }

  @Override
  public Integer point() {
    return point;
  }

  @Override
  public String server_status() {
    return server_status;
  }

  /**
   * Returns the same Date object held by this item, so a caller that mutates it also changes this
   * item.
   */
  @Override
  public Date createdAt() {
    return createdAt;
  }

  @Override
  public Date updatedAt() {
    return updatedAt;
  }

  /**
   * Concatenates every property in declaration order. A null optional property prints as the text
   * null, giving output such as "eid=null, ".
   */
  @Override
  public String toString() {
    return "TrafficInfoItem{"
        + "eiid=" + eiid + ", "
        + "etype=" + etype + ", "
        + "eid=" + eid + ", "
        + "mid=" + mid + ", "
        + "representative=" + representative + ", "
        + "status=" + status + ", "
        + "rtype=" + rtype + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "event_type=" + event_type + ", "
        + "comment=" + comment + ", "
        + "speed=" + speed + ", "
        + "attachment1=" + attachment1 + ", "
        + "attachment2=" + attachment2 + ", "
        + "segment_id=" + segment_id + ", "
        + "segment_speed=" + segment_speed + ", "
        + "chk_agent=" + chk_agent + ", "
        + "chk_title=" + chk_title + ", "
        + "chk_date=" + chk_date + ", "
        + "address=" + address + ", "
        + "memo=" + memo + ", "
        + "representative_id=" + representative_id + ", "
        + "pointed=" + pointed + ", "
        + "point=" + point + ", "
        + "server_status=" + server_status + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + "}";
  }

  /**
   * Accepts any TrafficInfoItem, not only this class, and reads the other side through its
   * accessors. Two different implementations holding the same values therefore compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrafficInfoItem) {
      TrafficInfoItem that = (TrafficInfoItem) o;
      // Required fields are dereferenced directly because the constructor guarantees they are
      // non-null. Optional fields use the ternary so that null matches only null. The && chain
      // stops at the first property that differs.
      return (this.eiid.equals(that.eiid()))
           && (this.etype.equals(that.etype()))
           && ((this.eid == null) ? (that.eid() == null) : this.eid.equals(that.eid()))
           && (this.mid.equals(that.mid()))
           && (this.representative.equals(that.representative()))
           && (this.status.equals(that.status()))
           && (this.rtype.equals(that.rtype()))
           && (this.lat.equals(that.lat()))
           && (this.lng.equals(that.lng()))
           && (this.event_type.equals(that.event_type()))
           && ((this.comment == null) ? (that.comment() == null) : this.comment.equals(that.comment()))
           && (this.speed.equals(that.speed()))
           && ((this.attachment1 == null) ? (that.attachment1() == null) : this.attachment1.equals(that.attachment1()))
           && ((this.attachment2 == null) ? (that.attachment2() == null) : this.attachment2.equals(that.attachment2()))
           && ((this.segment_id == null) ? (that.segment_id() == null) : this.segment_id.equals(that.segment_id()))
           && ((this.segment_speed == null) ? (that.segment_speed() == null) : this.segment_speed.equals(that.segment_speed()))
           && ((this.chk_agent == null) ? (that.chk_agent() == null) : this.chk_agent.equals(that.chk_agent()))
           && ((this.chk_title == null) ? (that.chk_title() == null) : this.chk_title.equals(that.chk_title()))
           && ((this.chk_date == null) ? (that.chk_date() == null) : this.chk_date.equals(that.chk_date()))
           && (this.address.equals(that.address()))
           && ((this.memo == null) ? (that.memo() == null) : this.memo.equals(that.memo()))
           && ((this.representative_id == null) ? (that.representative_id() == null) : this.representative_id.equals(that.representative_id()))
           && (this.pointed.equals(that.pointed()))
           && (this.point.equals(that.point()))
           && (this.server_status.equals(that.server_status()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.updatedAt.equals(that.updatedAt()));
    }
    // Returns false for null or for any object that is not a TrafficInfoItem.
    return false;
  }

  /**
   * Mixes the properties in the same order equals compares them, so equal items produce equal
   * hashes. Starting from 1, each property multiplies the running value by 1000003 and then XORs
   * in that property's hash, with int overflow wrapping silently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= eiid.hashCode();
    h$ *= 1000003;
    h$ ^= etype.hashCode();
    h$ *= 1000003;
    // A null optional property contributes 0, which matches equals treating null as equal only to
    // null.
    h$ ^= (eid == null) ? 0 : eid.hashCode();
    h$ *= 1000003;
    h$ ^= mid.hashCode();
    h$ *= 1000003;
    h$ ^= representative.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= rtype.hashCode();
    h$ *= 1000003;
    // Double.hashCode is derived from the value's bit pattern, which is consistent with the
    // Double.equals comparison used in equals.
    h$ ^= lat.hashCode();
    h$ *= 1000003;
    h$ ^= lng.hashCode();
    h$ *= 1000003;
    h$ ^= event_type.hashCode();
    h$ *= 1000003;
    h$ ^= (comment == null) ? 0 : comment.hashCode();
    h$ *= 1000003;
    h$ ^= speed.hashCode();
    h$ *= 1000003;
    h$ ^= (attachment1 == null) ? 0 : attachment1.hashCode();
    h$ *= 1000003;
    h$ ^= (attachment2 == null) ? 0 : attachment2.hashCode();
    h$ *= 1000003;
    h$ ^= (segment_id == null) ? 0 : segment_id.hashCode();
    h$ *= 1000003;
    h$ ^= (segment_speed == null) ? 0 : segment_speed.hashCode();
    h$ *= 1000003;
    h$ ^= (chk_agent == null) ? 0 : chk_agent.hashCode();
    h$ *= 1000003;
    h$ ^= (chk_title == null) ? 0 : chk_title.hashCode();
    h$ *= 1000003;
    h$ ^= (chk_date == null) ? 0 : chk_date.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= (memo == null) ? 0 : memo.hashCode();
    h$ *= 1000003;
    h$ ^= (representative_id == null) ? 0 : representative_id.hashCode();
    h$ *= 1000003;
    h$ ^= pointed.hashCode();
    h$ *= 1000003;
    h$ ^= point.hashCode();
    h$ *= 1000003;
    h$ ^= server_status.hashCode();
    h$ *= 1000003;
    // The Date hash depends on its millisecond value. If createdAt is mutated after the item is
    // placed in a hash-based set or map, the item can no longer be found there.
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= updatedAt.hashCode();
    return h$;
  }

  /**
   * A mutable, unsynchronized accumulator whose fields all start null. Setters store whatever they
   * receive, null included, so every check is deferred to build().
   */
  static final class Builder extends TrafficInfoItem.Builder {
    private Integer eiid;
    private String etype;
    private String eid;
    private String mid;
    private String representative;
    private String status;
    private String rtype;
    private Double lat;
    private Double lng;
    private String event_type;
    private String comment;
    private Double speed;
    private String attachment1;
    private String attachment2;
    private String segment_id;
    private String segment_speed;
    private String chk_agent;
    private String chk_title;
    private String chk_date;
    private String address;
    private String memo;
    private String representative_id;
    private String pointed;
    private Integer point;
    private String server_status;
    private Date createdAt;
    private Date updatedAt;

    /**
     * Starts with every property null, so each required property must be set before build() is
     * called.
     */
    Builder() {
    }

    // Copies every property of an existing item into a new builder
    Builder(TrafficInfoItem source) {
      // References are shared with the source, including its Date objects. A later setter call
      // replaces the builder's reference and leaves the source item untouched.
      this.eiid = source.eiid();
      this.etype = source.etype();
      this.eid = source.eid();
      this.mid = source.mid();
      this.representative = source.representative();
      this.status = source.status();
      this.rtype = source.rtype();
      this.lat = source.lat();
      this.lng = source.lng();
      this.event_type = source.event_type();
      this.comment = source.comment();
      this.speed = source.speed();
      this.attachment1 = source.attachment1();
      this.attachment2 = source.attachment2();
      this.segment_id = source.segment_id();
      this.segment_speed = source.segment_speed();
      this.chk_agent = source.chk_agent();
      this.chk_title = source.chk_title();
      this.chk_date = source.chk_date();
      this.address = source.address();
      this.memo = source.memo();
      this.representative_id = source.representative_id();
      this.pointed = source.pointed();
      this.point = source.point();
      this.server_status = source.server_status();
      this.createdAt = source.createdAt();
      this.updatedAt = source.updatedAt();
    }

    /**
     * Checks each required property and collects the names of all unset ones into a single
     * message, so every gap is reported at once. With eiid and lat unset, it throws "Missing
     * required properties: eiid lat". Optional properties are never checked.
     */
    @Override
    public TrafficInfoItem build() {
      // Each name is appended with a leading space, so the message needs no separator after its
      // colon.
      String missing = "";
      if (eiid == null) {
        missing += " eiid";
      }
      if (etype == null) {
        missing += " etype";
      }
      if (mid == null) {
        missing += " mid";
      }
      if (representative == null) {
        missing += " representative";
      }
      if (status == null) {
        missing += " status";
      }
      if (rtype == null) {
        missing += " rtype";
      }
      if (lat == null) {
        missing += " lat";
      }
      if (lng == null) {
        missing += " lng";
      }
      if (event_type == null) {
        missing += " event_type";
      }
      if (speed == null) {
        missing += " speed";
      }
      if (address == null) {
        missing += " address";
      }
      if (pointed == null) {
        missing += " pointed";
      }
      if (point == null) {
        missing += " point";
      }
      if (server_status == null) {
        missing += " server_status";
      }
      if (createdAt == null) {
        missing += " createdAt";
      }
      if (updatedAt == null) {
        missing += " updatedAt";
      }
      // An empty string means every required property was set; otherwise an IllegalStateException
      // is thrown before any item is created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The argument order must match the constructor's parameter order exactly. Many neighbouring
      // parameters share a type (String, Double, Date), so a swapped pair still compiles but
      // silently stores values in the wrong properties.
      return new AutoValue_TrafficInfoItem(
          this.eiid,
          this.etype,
          this.eid,
          this.mid,
          this.representative,
          this.status,
          this.rtype,
          this.lat,
          this.lng,
          this.event_type,
          this.comment,
          this.speed,
          this.attachment1,
          this.attachment2,
          this.segment_id,
          this.segment_speed,
          this.chk_agent,
          this.chk_title,
          this.chk_date,
          this.address,
          this.memo,
          this.representative_id,
          this.pointed,
          this.point,
          this.server_status,
          this.createdAt,
          this.updatedAt);
    }

    /**
     * Every setter returns this so calls can be chained. None of them validates its argument, so
     * setAddress(null) is accepted here and only fails later, at build().
     */
    @Override
    public TrafficInfoItem.Builder setAddress(String address) {
      this.address = address;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setAttachment1(String attachment1) {
      this.attachment1 = attachment1;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setAttachment2(String attachment2) {
      this.attachment2 = attachment2;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setChk_agent(String chk_agent) {
      this.chk_agent = chk_agent;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setChk_date(String chk_date) {
      this.chk_date = chk_date;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setChk_title(String chk_title) {
      this.chk_title = chk_title;
      return this;
    }

    /**
     * Passing null to an optional setter such as this one clears the property, and build() still
     * succeeds.
     */
    @Override
    public TrafficInfoItem.Builder setComment(String comment) {
      this.comment = comment;
      return this;
    }

    /**
     * The Date is kept by reference, so if the caller mutates it before build(), the built item
     * carries the mutated value.
     */
    @Override
    public TrafficInfoItem.Builder setCreatedAt(Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setEid(String eid) {
      this.eid = eid;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setEiid(Integer eiid) {
      this.eiid = eiid;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setEtype(String etype) {
      this.etype = etype;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setEvent_type(String event_type) {
      this.event_type = event_type;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setLat(Double lat) {
      this.lat = lat;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setLng(Double lng) {
      this.lng = lng;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setMemo(String memo) {
      this.memo = memo;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setMid(String mid) {
      this.mid = mid;
      return this;
    }

    /**
     * point is required, so leaving it null or setting it to null makes build() report " point".
     */
    @Override
    public TrafficInfoItem.Builder setPoint(Integer point) {
      this.point = point;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setPointed(String pointed) {
      this.pointed = pointed;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setRepresentative(String representative) {
      this.representative = representative;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setRepresentative_id(String representative_id) {
      this.representative_id = representative_id;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setRtype(String rtype) {
      this.rtype = rtype;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setSegment_id(String segment_id) {
      this.segment_id = segment_id;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setSegment_speed(String segment_speed) {
      this.segment_speed = segment_speed;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setServer_status(String server_status) {
      this.server_status = server_status;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setSpeed(Double speed) {
      this.speed = speed;
      return this;
    }

    @Override
    public TrafficInfoItem.Builder setStatus(String status) {
      this.status = status;
      return this;
    }

    /**
     * updatedAt is required just like createdAt, and build() lists it if it is still null.
     */
    @Override
    public TrafficInfoItem.Builder setUpdatedAt(Date updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
  }

}
