/*
 * Parcelable AutoValue point entry with timecode, ptype, a boxed Integer count, context and
 * regdate. It is built through builder() or read by Gson through typeAdapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PointDataItem implements Parcelable {
  public abstract String timecode();
  public abstract String ptype();
  public abstract Integer count();
  public abstract String context();
  /**
   * regdate is a String here, while PointHistoryItem keeps its regdate as a Date.
   */
  public abstract String regdate();

  /**
   * Returns a $$AutoValue_PointDataItem.Builder. All five setters must run before build(), because
   * AutoValue rejects a build with any required property unset.
   */
  public static Builder builder() {
    return new $$AutoValue_PointDataItem.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setTimecode(String timecode);

    public abstract Builder setPtype(String ptype);

    public abstract Builder setCount(Integer count);

    public abstract Builder setContext(String context);

    public abstract Builder setRegdate(String regdate);

    public abstract PointDataItem build();
  }

  public static TypeAdapter<PointDataItem> typeAdapter(Gson gson) {
    return new $AutoValue_PointDataItem.GsonTypeAdapter(gson);
  }
}
