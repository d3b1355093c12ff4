/*
 * Wraps a CarMonthV3DataItem as a list entry keyed "V3_TRACKING_CAR". It is rendered by a
 * TrackingCarV3ViewHolder inflated from the same item_tracking_car_v2 layout the V2 entry uses.
 * createMultiTypeItem parses one JSON element into a new instance, so any instance can act as the
 * factory.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.CarMonthV3DataItem;
import kr.meldeza.cash.view.listView.TrackingCarV3ViewHolder;

public class TrackingCarV3TypeItem extends MultiTypeItem {
    /**
     * getType returns this key for every instance, which keeps it apart from "V2_TRACKING_CAR"
     * even though both kinds share a layout.
     */
    public static final String VIEW_TYPE_KEY = "V3_TRACKING_CAR";
    private final CarMonthV3DataItem data;

    public TrackingCarV3TypeItem(CarMonthV3DataItem data) {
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
     * Shares item_tracking_car_v2 with TrackingCarV2TypeItem but binds it to a different holder
     * class.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        return new TrackingCarV3ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tracking_car_v2, parent, false));
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement item) {

        // This TypeToken is Guava's, not Gson's; its anonymous subclass still captures
        // CarMonthV3DataItem, and getType returns a Type that Gson accepts.
        Type type = new TypeToken<CarMonthV3DataItem>() {}.getType();
        // A JSON null yields a null payload; JSON that Gson cannot bind to CarMonthV3DataItem
        // makes it throw.
        CarMonthV3DataItem data = gson.fromJson(item, type);
        return new TrackingCarV3TypeItem(data);
    }
}
