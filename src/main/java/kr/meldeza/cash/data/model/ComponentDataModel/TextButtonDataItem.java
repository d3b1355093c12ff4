/*
 * Describes a styled text button read from JSON: text, size, radius, colours, border, link and
 * open type. isOutlink turns the outlink string into a flag.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TextButtonDataItem implements Parcelable {

  public boolean isOutlink() {
    // Only the exact string "Y" returns true. Null, "y" or any other value returns false.
    return TextUtils.equals("Y", outlink());
  }

  public static TypeAdapter<TextButtonDataItem> typeAdapter(Gson gson) {
    return new AutoValue_TextButtonDataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("open_type") public abstract String open_type();
  @SerializedName("text") public abstract String text();
  /**
   * height is read as a String, while radius and border are Integers.
   */
  @SerializedName("height") public abstract String height();
  @SerializedName("radius") public abstract Integer radius();
  @SerializedName("color") public abstract String color();
  @SerializedName("background_color") public abstract String background_color();
  @SerializedName("border_color") public abstract String border_color();
  @SerializedName("border") public abstract Integer border();
  @SerializedName("link") public abstract String link();
  /**
   * outlink is independent of open_type and is read only through isOutlink.
   */
  @SerializedName("outlink") public abstract String outlink();
}
