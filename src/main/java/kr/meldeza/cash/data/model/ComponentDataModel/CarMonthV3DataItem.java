/*
 * Groups a list of CarInfoDataItem, a list of CalendarDataItem and one CarMonthSelectedDataItem
 * read from JSON. It uses the same three keys and types as CarMonthV2DataItem.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CarMonthV3DataItem implements Parcelable {

  public static TypeAdapter<CarMonthV3DataItem> typeAdapter(Gson gson) {
    return new AutoValue_CarMonthV3DataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("carInfo") public abstract List<CarInfoDataItem> carInfo();
  @SerializedName("calendar") public abstract List<CalendarDataItem> calendar();
  /**
   * selected refers by carId and cid to entries in the carInfo and calendar lists.
   */
  @SerializedName("selected") public abstract CarMonthSelectedDataItem selected();
}
