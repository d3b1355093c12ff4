/*
 * Holder for the V2 main header row: bind only casts the data to V2MainHeaderDataItem, so any
 * other type throws ClassCastException, and setListener ignores the subject, so no taps are
 * reported.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;

import kr.meldeza.cash.data.model.ComponentDataModel.V2MainHeaderDataItem;

public class V2MainHeaderViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    public V2MainHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object data) {
        V2MainHeaderDataItem item = (V2MainHeaderDataItem) data;
    }

    @Override
    public void setListener(PublishSubject listener) {

    }
}
