/*
 * Wraps a RapidBoardV2DataItem as a list entry keyed "V2_RAPID_BOARD". createViewHolder inflates
 * item_rapid_board_v2 into a RapidBoardViewHolder. createMultiTypeItem parses JSON into a new
 * instance without touching the caller, so any instance works as the factory for this key.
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
import kr.meldeza.cash.data.model.ComponentDataModel.RapidBoardV2DataItem;
import kr.meldeza.cash.view.listView.RapidBoardViewHolder;

public class RapidBoardV2TypeItem extends MultiTypeItem {
    /**
     * getType returns this key for every instance.
     */
    public static final String VIEW_TYPE_KEY = "V2_RAPID_BOARD";
    private final RapidBoardV2DataItem data;

    public RapidBoardV2TypeItem(RapidBoardV2DataItem data) {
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
     * Passing the parent gives the inflated root its layout params; false because RecyclerView
     * adds the view itself.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        return new RapidBoardViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rapid_board_v2, parent, false));
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement item) {

        // The anonymous TypeToken subclass captures RapidBoardV2DataItem as the Type handed to
        // Gson.
        Type type = new TypeToken<RapidBoardV2DataItem>() {}.getType();
        // A JSON null produces a null payload; input Gson cannot map to RapidBoardV2DataItem makes
        // it throw.
        RapidBoardV2DataItem data = gson.fromJson(item, type);
        return new RapidBoardV2TypeItem(data);
    }
}
