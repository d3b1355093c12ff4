/*
 * Turns a row into an empty gap whose height comes from an integer dp value passed to bind.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import kr.meldeza.cash.util.DimensionUtils;

public class SpacerViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {
    public SpacerViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object data) {
        ViewGroup.LayoutParams p = itemView.getLayoutParams();
        // data must be an Integer, unboxed by the cast, and the row must already have layout
        // params to receive the height.
        p.height = DimensionUtils.dpToPx((int) data);
        itemView.setLayoutParams(p);
    }

    @Override
    public void setListener(PublishSubject r) {
        // nothing
    }
}
