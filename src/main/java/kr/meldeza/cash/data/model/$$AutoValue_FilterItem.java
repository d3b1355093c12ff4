/*
 * Immutable pair of an event_type string and a list of keyword strings, both required, with
 * value-based equals, hashCode and toString. A $Builder checks both fields before creating an
 * AutoValue_FilterItem.
 */
package kr.meldeza.cash.data.model;

import java.util.List;
import java.util.Objects;

abstract class $$AutoValue_FilterItem extends FilterItem {
  private final String event_type;
  private final List<String> keywords;

  $$AutoValue_FilterItem(
      String event_type,
      List<String> keywords) {
    Objects.requireNonNull(event_type, "Null event_type");
    this.event_type = event_type;
    Objects.requireNonNull(keywords, "Null keywords");
    // Keeps the caller's list reference as given, so later changes made through that reference are
    // seen by keywords(), equals and hashCode.
    this.keywords = keywords;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterItem) {
      FilterItem that = (FilterItem) o;
      // List.equals compares the keywords element by element in order, so the same words in a
      // different order are not equal.
      return event_type.equals(that.event_type())
          && keywords.equals(that.keywords());
    }
    return false;
  }

  @Override
  public String event_type() {
    return event_type;
  }

  @Override
  public int hashCode() {
    return (event_type.hashCode() ^ 0xf4243) * 1000003 ^ keywords.hashCode();
  }

  @Override
  public List<String> keywords() {
    return keywords;
  }

  @Override
  public String toString() {
    return "FilterItem{event_type=" + event_type + ", keywords=" + keywords + "}";
  }

  static final class $Builder extends FilterItem.Builder {
    private String event_type;
    private List<String> keywords;
    $Builder() {
    }
    $Builder(FilterItem source) {
      this.event_type = source.event_type();
      // The builder takes the source's list object itself rather than a copy of it.
      this.keywords = source.keywords();
    }
    @Override
    public FilterItem.Builder setEvent_type(String event_type) {
      this.event_type = event_type;
      return this;
    }
    @Override
    public FilterItem.Builder setKeywords(List<String> keywords) {
      this.keywords = keywords;
      return this;
    }
    @Override
    public FilterItem build() {
      // With both fields unset, build() throws with "Missing required properties: event_type
      // keywords".
      String missing = "";
      if (this.event_type == null) {
        missing += " event_type";
      }
      if (this.keywords == null) {
        missing += " keywords";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FilterItem(
          this.event_type,
          this.keywords);
    }
  }

}
