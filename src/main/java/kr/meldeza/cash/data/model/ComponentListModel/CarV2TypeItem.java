/*
 * Carries one CarV2DataItem as a non-group entry keyed "V2_CAR". Gson decodes the JSON element in
 * createMultiTypeItem. The result is rendered by a CarV2ViewHolder inflated from item_car_v2,
 * which receives the object through getData.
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
import kr.meldeza.cash.data.model.ComponentDataModel.CarV2DataItem;
import kr.meldeza.cash.view.listView.CarV2ViewHolder;

public class CarV2TypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "V2_CAR";
    private final CarV2DataItem data;

    public CarV2TypeItem(CarV2DataItem data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // Inflates without attaching, since RecyclerView owns adding rows to the parent.
        return new CarV2ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_car_v2, parent, false));
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public boolean isGroupItem() {
        // False because the entry stores one object rather than a list.
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
        // A JSON element that does not fit CarV2DataItem makes Gson throw, and the exception is
        // not caught here. A JSON null element gives a null data item.
        CarV2DataItem originData = gson.fromJson(data, new TypeToken<CarV2DataItem>(){}.getType());
        return new CarV2TypeItem(originData);
    }
}
