/*
 * Shows brand items in a horizontally scrolling nested RecyclerView and relays each tapped item to
 * the subject given by setListener. Each bind builds a new BrandAdapter for the list and sets a
 * horizontal, non-reversed LinearLayoutManager.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.BrandDataItem;

public class BrandViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {
    private Subject<BrandDataItem> clickRelay;
    RecyclerView recyclerView;

    public BrandViewHolder(View view) {
        super(view);
        recyclerView = (RecyclerView)view.findViewById(R.id.rv_main);
    }

    @Override
    public void bind(Object data) {
        BrandAdapter recyclerAdapter = new BrandAdapter((List<BrandDataItem>)data);

        recyclerAdapter.getClicks().subscribe(new Consumer<BrandDataItem>() {
            @Override
            public void accept(BrandDataItem item) throws Exception {
                // The listener field is read at tap time, so it may be set after bind; taps that
                // come before it is set are dropped.
                if (clickRelay != null) {
                    clickRelay.onNext(item);
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void setListener(PublishSubject r) {
        this.clickRelay = r;
    }
}
