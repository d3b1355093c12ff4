/*
 * Parcelable AutoValue record of move, today and week strings. It is created through builder() or
 * read by Gson via typeAdapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NotiBarItem implements Parcelable {
  public abstract String move();
  public abstract String today();
  public abstract String week();

  /**
   * Returns a $$AutoValue_NotiBarItem.Builder. Chain all three setters before build(), because
   * AutoValue refuses to build while a required property is unset.
   */
  public static Builder builder() {
    return new $$AutoValue_NotiBarItem.Builder();
  }
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setMove(String move);

    public abstract Builder setToday(String today);

    public abstract Builder setWeek(String week);

    public abstract NotiBarItem build();
  }

  public static TypeAdapter<NotiBarItem> typeAdapter(Gson gson) {
    return new $AutoValue_NotiBarItem.GsonTypeAdapter(gson);
  }
}
