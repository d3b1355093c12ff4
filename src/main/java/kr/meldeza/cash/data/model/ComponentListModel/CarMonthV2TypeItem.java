/*
 * Wraps one CarMonthV2DataItem as a single non-group list entry with the key "V2_CAR_MONTH".
 * createMultiTypeItem parses a JSON element into a fresh instance. createViewHolder inflates
 * item_car_month_v2 into a CarMonthV2ViewHolder, and getData hands the stored object back as
 * Object.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.CarMonthV2DataItem;
import kr.meldeza.cash.view.listView.CarMonthV2ViewHolder;

public class CarMonthV2TypeItem extends MultiTypeItem {
    /**
     * getType returns this constant for every instance, so all entries of this class report the
     * same key.
     */
    public static final String VIEW_TYPE_KEY = "V2_CAR_MONTH";
    private final CarMonthV2DataItem data;

    public CarMonthV2TypeItem(CarMonthV2DataItem data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Passing
        // parent still lets the layout params resolve against it.
        return new CarMonthV2ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_car_month_v2, parent, false));
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
        // Reads a single JSON object, not an array. This instance's own data is never used here,
        // so any instance can act as the parser.
        CarMonthV2DataItem originData = gson.fromJson(data, new TypeToken<CarMonthV2DataItem>(){}.getType());
        return new CarMonthV2TypeItem(originData);
    }
}
