/*
 * Holds one calendar entry, a cid and a title, read from JSON; CarMonthV2DataItem and
 * CarMonthV3DataItem keep lists of these.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CalendarDataItem implements Parcelable {

  public static TypeAdapter<CalendarDataItem> typeAdapter(Gson gson) {
    return new AutoValue_CalendarDataItem.GsonTypeAdapter(gson);
  }

  /**
   * cid is a String here, unlike the Integer cid in BannerDataItem.
   */
  @SerializedName("cid") public abstract String cid();
  @SerializedName("title") public abstract String title();
}
