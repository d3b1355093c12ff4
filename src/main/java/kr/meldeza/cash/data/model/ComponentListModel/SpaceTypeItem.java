/*
 * Represents a blank spacer entry keyed "SPACE" whose only payload is an integer height. Unlike
 * the other entry kinds, it reads that height directly from the JSON element instead of going
 * through Gson. It is rendered by a SpacerViewHolder inflated from item_space.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kr.meldeza.cash.R;
import kr.meldeza.cash.view.listView.SpacerViewHolder;

public class SpaceTypeItem extends MultiTypeItem {

    public static final String VIEW_TYPE_KEY = "SPACE";
    /**
     * Boxed so getData can hand it out as an Object; the int constructor argument is autoboxed on
     * assignment.
     */
    private final Integer height;

    public SpaceTypeItem(int height) {
        this.height = height;
    }

    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public Object getData() {
        return height;
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    /**
     * Binding the height to the view is left to whatever reads getData; this method only inflates
     * the layout.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
        return new SpacerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_space, parent, false));
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement item) {
        // Expects a JSON number, so 16 gives a height of 16; a JSON object makes getAsInt throw,
        // and the gson argument goes unused.
        return new SpaceTypeItem(item.getAsInt());
    }
}
