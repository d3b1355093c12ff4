/*
 * Parcelable AutoValue filter pairing an event_type string with a keywords list. It is created
 * through builder() or read by Gson via typeAdapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class FilterItem implements Parcelable {
  public abstract String event_type();
  public abstract List<String> keywords();

  /**
   * Returns a fresh $$AutoValue_FilterItem.$Builder. Both event_type and keywords must be set
   * before build().
   */
  public static Builder builder() {
    return new $$AutoValue_FilterItem.$Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setEvent_type(String event_type);

    public abstract Builder setKeywords(List<String> keywords);

    public abstract FilterItem build();
  }

  public static TypeAdapter<FilterItem> typeAdapter(Gson gson) {
    return new $AutoValue_FilterItem.GsonTypeAdapter(gson);
  }
}
