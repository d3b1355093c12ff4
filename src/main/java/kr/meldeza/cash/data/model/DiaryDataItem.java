/*
 * Parcelable AutoValue diary entry with title, subtitle, drawableResrouceId and spanSize. New
 * items come from builder(); builder(item) copies an existing item for editing. typeAdapter reads
 * and writes it as JSON.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DiaryDataItem implements Parcelable {
  public abstract String title();
  public abstract String subtitle();
  public abstract Integer drawableResrouceId();
  public abstract Integer spanSize();

  public static Builder builder() {
    return new $$AutoValue_DiaryDataItem.$Builder();
  }

  /**
   * Starts a builder already holding every value of item. A caller can change one field, for
   * example setSpanSize(2), and build a new item; the original stays unchanged, since AutoValue
   * values cannot be modified.
   */
  public static Builder builder(DiaryDataItem item) {
    return new $$AutoValue_DiaryDataItem.$Builder(item);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setTitle(String title);

    public abstract Builder setSubtitle(String subtitle);

    /**
     * The parameter is named drawableResourceId, but it sets the drawableResrouceId property,
     * which is the name the getter and builder use.
     */
    public abstract Builder setDrawableResrouceId(Integer drawableResourceId);

    public abstract Builder setSpanSize(Integer spanSize);

    public abstract DiaryDataItem build();
  }

  public static TypeAdapter<DiaryDataItem> typeAdapter(Gson gson) {
    return new $AutoValue_DiaryDataItem.GsonTypeAdapter(gson);
  }
}
