/*
 * Holds a tracking response's comments, date, tts text, pins, segments, info items and clear flag
 * as one immutable value. The constructor rejects null for all seven, so accessors, equals,
 * hashCode and toString use the fields directly. Equality and hashing cover exactly these seven
 * values.
 */
package kr.meldeza.cash.data.model;

import java.util.List;

/**
 * Abstract, so instances come only from a concrete subclass calling this constructor.
 */
abstract class $$AutoValue_TrackingResponse extends TrackingResponse {

  private final List<String> comments;

  private final String date;

  private final String tts;

  private final List<PinItem> pin;

  private final List<String> segment;

  private final List<InfoItem> info;

  /**
   * Boxed flag that is required, so clear() never returns null.
   */
  private final Boolean clear;

  /**
   * Checks and assigns arguments in order, throwing NullPointerException at the first null one,
   * e.g. "Null tts" when only tts is null. Lists are kept as the caller's references.
   */
  $$AutoValue_TrackingResponse(
      List<String> comments,
      String date,
      String tts,
      List<PinItem> pin,
      List<String> segment,
      List<InfoItem> info,
      Boolean clear) {
    if (comments == null) {
      throw new NullPointerException("Null comments");
    }
    this.comments = comments;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (tts == null) {
      throw new NullPointerException("Null tts");
    }
    this.tts = tts;
    if (pin == null) {
      throw new NullPointerException("Null pin");
    }
    this.pin = pin;
    if (segment == null) {
      throw new NullPointerException("Null segment");
    }
    this.segment = segment;
    if (info == null) {
      throw new NullPointerException("Null info");
    }
    this.info = info;
    if (clear == null) {
      throw new NullPointerException("Null clear");
    }
    this.clear = clear;
  }

  @Override
  public List<String> comments() {
    return comments;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String tts() {
    return tts;
  }

  @Override
  public List<PinItem> pin() {
    return pin;
  }

  @Override
  public List<String> segment() {
    return segment;
  }

  @Override
  public List<InfoItem> info() {
    return info;
  }

  @Override
  public Boolean clear() {
    return clear;
  }

  @Override
  public String toString() {
    return "TrackingResponse{"
        + "comments=" + comments + ", "
        + "date=" + date + ", "
        + "tts=" + tts + ", "
        + "pin=" + pin + ", "
        + "segment=" + segment + ", "
        + "info=" + info + ", "
        + "clear=" + clear
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TrackingResponse, reads it through its accessors, and stops at the first
    // differing value.
    if (o instanceof TrackingResponse) {
      TrackingResponse that = (TrackingResponse) o;
      return (this.comments.equals(that.comments()))
           && (this.date.equals(that.date()))
           && (this.tts.equals(that.tts()))
           && (this.pin.equals(that.pin()))
           && (this.segment.equals(that.segment()))
           && (this.info.equals(that.info()))
           && (this.clear.equals(that.clear()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 then XORs each field hash, in equals order, letting int overflow wrap.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= comments.hashCode();
    h$ *= 1000003;
    h$ ^= date.hashCode();
    h$ *= 1000003;
    h$ ^= tts.hashCode();
    h$ *= 1000003;
    h$ ^= pin.hashCode();
    h$ *= 1000003;
    h$ ^= segment.hashCode();
    h$ *= 1000003;
    h$ ^= info.hashCode();
    h$ *= 1000003;
    h$ ^= clear.hashCode();
    return h$;
  }

}
