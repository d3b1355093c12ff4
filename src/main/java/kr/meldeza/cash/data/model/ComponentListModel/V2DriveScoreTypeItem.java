/*
 * Presents a drive-score data object as one entry of the multi-type list and, unlike the tracking
 * items, overrides getSpanSize. JSON is parsed into a new item, and "V2_DRIVE_SCORE" identifies
 * the kind. The drive-score layout is inflated for a DriveScoreV2ViewHolder.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.V2DriveScoreDataItem;
import kr.meldeza.cash.view.listView.DriveScoreV2ViewHolder;

public class V2DriveScoreTypeItem extends MultiTypeItem {

    public static final String VIEW_TYPE_KEY = "V2_DRIVE_SCORE";

    private final V2DriveScoreDataItem data;

    public V2DriveScoreTypeItem(V2DriveScoreDataItem data) {
        this.data = data;
    }

    @Override
    public boolean isGroupItem() {
        return false;
    }

    @Override
    public MultiTypeItem createMultiTypeItem(Gson gson, JsonElement json) {
        // Gson yields null for a null element and throws on JSON that does not fit
        // V2DriveScoreDataItem. The null is wrapped in the new item, while an exception propagates
        // to the caller.
        V2DriveScoreDataItem data = gson.fromJson(json, new TypeToken<V2DriveScoreDataItem>(){}.getType());
        return new V2DriveScoreTypeItem(data);
    }

    @Override
    public String getType() {
        return VIEW_TYPE_KEY;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public int getSpanSize() {
        // The item takes a single span; how wide that is depends on the layout's total span count.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context mContext, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.item_drive_score_v2, viewGroup, false);
        return new DriveScoreV2ViewHolder(v);
    }
}
