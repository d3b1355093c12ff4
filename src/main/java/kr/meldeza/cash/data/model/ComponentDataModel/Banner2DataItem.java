/*
 * Holds one banner's title, image, open type and link, read from JSON through the Gson adapter
 * that typeAdapter returns. AutoValue_Banner2DataItem supplies the concrete class.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Banner2DataItem implements Parcelable {

  public static TypeAdapter<Banner2DataItem> typeAdapter(Gson gson) {
    // Each call creates a new adapter bound to the Gson instance it is given.
    return new AutoValue_Banner2DataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("title") public abstract String title();
  @SerializedName("image") public abstract String image();
  @SerializedName("open_type") public abstract String open_type();
  @SerializedName("link") public abstract String link();
}
