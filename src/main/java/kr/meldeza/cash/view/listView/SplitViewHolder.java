/*
 * Draws a divider row whose height in dp and background color both come from a SplitDataItem.
 */
package kr.meldeza.cash.view.listView;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import kr.meldeza.cash.data.model.ComponentDataModel.SplitDataItem;
import kr.meldeza.cash.util.DimensionUtils;

public class SplitViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {
    public SplitViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object data) {
        SplitDataItem dataItem = (SplitDataItem) data;
        ViewGroup.LayoutParams p = itemView.getLayoutParams();
        // The height is converted from dp to pixels before it is set.
        p.height = DimensionUtils.dpToPx(dataItem.height());
        itemView.setLayoutParams(p);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on any other string.
        itemView.setBackgroundColor(Color.parseColor(dataItem.color()));
    }

    @Override
    public void setListener(PublishSubject r) {
        // nothing
    }
}
