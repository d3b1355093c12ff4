/*
 * Wraps a CarMonthV2DataItem as a list entry keyed "V2_TRACKING_CAR". createViewHolder inflates
 * item_tracking_car_v2 into a TrackingCarV2ViewHolder. createMultiTypeItem deserializes one JSON
 * element with Gson into a new instance and ignores the calling instance's data.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.CarMonthV2DataItem;
import kr.meldeza.cash.view.listView.TrackingCarV2ViewHolder;

public class TrackingCarV2TypeItem extends MultiTypeItem {
    /**
     * getType returns this key for every instance.
     */
    public static final String VIEW_TYPE_KEY = "V2_TRACKING_CAR";
    private final CarMonthV2DataItem data;

    public TrackingCarV2TypeItem(CarMonthV2DataItem data) {
        this.data = data;
    }

    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    /**
     * The item_tracking_car_v2 layout is also inflated by TrackingCarV3TypeItem, so editing it
     * changes both entry kinds.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        return new TrackingCarV2ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tracking_car_v2, parent, false));
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement item) {

        // Captures CarMonthV2DataItem as a Type for Gson.
        Type type = new TypeToken<CarMonthV2DataItem>() {}.getType();
        // A JSON null gives a null payload; a shape Gson cannot map makes it throw.
        CarMonthV2DataItem data = gson.fromJson(item, type);
        return new TrackingCarV2TypeItem(data);
    }
}
