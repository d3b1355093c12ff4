/*
 * Holds a list of CarDataItem as one group entry keyed "CAR". createMultiTypeItem turns a JSON
 * array into that list and wraps it in a new instance. The list is shown through a CarViewHolder
 * on the item_car_pager layout.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.CarDataItem;
import kr.meldeza.cash.view.listView.CarViewHolder;

public class CarTypeItem extends MultiTypeItem {
    public static final String VIEW_TYPE_KEY = "CAR";
    private final List<CarDataItem> data;

    public CarTypeItem(List<CarDataItem> data) {
        this.data = data;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        // The inflated row is not attached here, because RecyclerView attaches returned holders
        // itself.
        return new CarViewHolder(LayoutInflater.from(context).inflate(R.layout.item_car_pager, parent, false));
    }

    @Override
    public Object getData() {
        // Returns the same list reference given to the constructor, not a copy, typed as Object,
        // so a reader must cast it back to List<CarDataItem>.
        return data;
    }

    @Override
    public boolean isGroupItem() { // 해당 ItemType이 Group인지 여부
        return true;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement data) {
        // The anonymous TypeToken subclass keeps the generic List<CarDataItem> type, so Gson
        // builds CarDataItem elements. A JSON null element yields a null list.
        List<CarDataItem> originData = gson.fromJson(data, new TypeToken<List<CarDataItem>>(){}.getType());
        return new CarTypeItem(originData);
    }
}
