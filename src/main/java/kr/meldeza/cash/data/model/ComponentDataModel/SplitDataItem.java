/*
 * Holds a separator's height and colour read from JSON.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SplitDataItem implements Parcelable {

  public static TypeAdapter<SplitDataItem> typeAdapter(Gson gson) {
    return new AutoValue_SplitDataItem.GsonTypeAdapter(gson);
  }

  /**
   * height is an Integer here, whereas TextButtonDataItem reads height as a String.
   */
  @SerializedName("height") public abstract Integer height();
  @SerializedName("color") public abstract String color();
}
