/*
 * Immutable value of three strings, icon, comment and event_type, with equals, hashCode and
 * toString based on those values. A nested builder collects the same fields one at a time. The
 * constructor rejects nulls, while the builder accepts them in its setters and reports them only
 * when build is called.
 */
package kr.meldeza.cash.data;

abstract class $$AutoValue_EventItem extends EventItem {

  private final String icon;

  private final String comment;

  private final String event_type;

  $$AutoValue_EventItem(
      String icon,
      String comment,
      String event_type) {
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (comment == null) {
      throw new NullPointerException("Null comment");
    }
    this.comment = comment;
    if (event_type == null) {
      throw new NullPointerException("Null event_type");
    }
    this.event_type = event_type;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public String event_type() {
    return event_type;
  }

  @Override
  public String toString() {
    return "EventItem{"
        + "icon=" + icon + ", "
        + "comment=" + comment + ", "
        + "event_type=" + event_type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any EventItem implementation with the same three strings
    // is equal.
    if (o instanceof EventItem) {
      EventItem that = (EventItem) o;
      return (this.icon.equals(that.icon()))
           && (this.comment.equals(that.comment()))
           && (this.event_type.equals(that.event_type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= icon.hashCode();
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    h$ *= 1000003;
    h$ ^= event_type.hashCode();
    return h$;
  }

  /**
   * Fields stay null until they are set, and each setter returns this so calls can be chained.
   */
  static final class Builder extends EventItem.Builder {
    private String icon;
    private String comment;
    private String event_type;
    Builder() {
    }
    /**
     * Starts a builder pre-filled from an existing item, so a copy can differ in a single field.
     */
    Builder(EventItem source) {
      this.icon = source.icon();
      this.comment = source.comment();
      this.event_type = source.event_type();
    }
    @Override
    public EventItem.Builder setIcon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public EventItem.Builder setComment(String comment) {
      this.comment = comment;
      return this;
    }
    @Override
    public EventItem.Builder setEvent_type(String event_type) {
      this.event_type = event_type;
      return this;
    }
    @Override
    public EventItem build() {
      // Collects the name of every unset field before failing, so one error lists all of them. For
      // example, with only comment set, the message is "Missing required properties: icon
      // event_type".
      String missing = "";
      if (icon == null) {
        missing += " icon";
      }
      if (comment == null) {
        missing += " comment";
      }
      if (event_type == null) {
        missing += " event_type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EventItem(
          this.icon,
          this.comment,
          this.event_type);
    }
  }

}
