/*
 * Abstract Parcelable record of one recent drive: an Integer distance, date and time text, a
 * title, and start and end coordinates as separate latitude and longitude Doubles, read from JSON
 * through the adapter that typeAdapter returns.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class V2RecentDrivingDataItem implements Parcelable {
    public abstract Integer distance();
    public abstract String date() ;
    public abstract Double end_lat() ;
    public abstract Double end_lng() ;
    public abstract Double start_lng() ;
    public abstract Double start_lat() ;
    public abstract String title() ;
    public abstract String time() ;
    public static TypeAdapter<V2RecentDrivingDataItem> typeAdapter(Gson gson) {
        return new $AutoValue_V2RecentDrivingDataItem.GsonTypeAdapter(gson);
    }
}
