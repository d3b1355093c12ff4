/*
 * Holds a button's title, open type and link, read from JSON through the adapter that typeAdapter
 * returns.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ButtonDataItem implements Parcelable {

  public static TypeAdapter<ButtonDataItem> typeAdapter(Gson gson) {
    return new AutoValue_ButtonDataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("title") public abstract String title();
  /**
   * open_type is a free String and nothing here checks it against a fixed set of values.
   */
  @SerializedName("open_type") public abstract String open_type();
  @SerializedName("link") public abstract String link();
}
