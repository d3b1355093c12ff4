/*
 * Holds a title, subtitle and right-hand text. It can be read from JSON through typeAdapter or
 * built in code through builder(), and both lead to AutoValue_TitleDataItem.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TitleDataItem implements Parcelable {

  public static TitleDataItem.Builder builder() {
    // Returns an empty builder. setTitle, setSubtitle and setRight must all be called before
    // build(), since no property is marked nullable.
    return new AutoValue_TitleDataItem.Builder();
  }

  public static TypeAdapter<TitleDataItem> typeAdapter(Gson gson) {
    return new AutoValue_TitleDataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("title") public abstract String title();
  @SerializedName("subtitle") public abstract String subtitle();
  @SerializedName("right") public abstract String right();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setTitle(String title);

    public abstract Builder setSubtitle(String subtitle);

    public abstract Builder setRight(String right);

    public abstract TitleDataItem build();
  }
}
