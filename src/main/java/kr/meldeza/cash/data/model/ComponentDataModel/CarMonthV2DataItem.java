/*
 * Groups, for one response, a list of CarInfoDataItem, a list of CalendarDataItem and one
 * CarMonthSelectedDataItem. It reads the same keys with the same types as CarMonthV3DataItem.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class CarMonthV2DataItem implements Parcelable {

  public static TypeAdapter<CarMonthV2DataItem> typeAdapter(Gson gson) {
    return new AutoValue_CarMonthV2DataItem.GsonTypeAdapter(gson);
  }

  @SerializedName("carInfo") public abstract List<CarInfoDataItem> carInfo();
  @SerializedName("calendar") public abstract List<CalendarDataItem> calendar();
  /**
   * selected is a single object rather than a list, and refers by its ids to entries in the two
   * lists above.
   */
  @SerializedName("selected") public abstract CarMonthSelectedDataItem selected();
}
