/*
 * Binds a list of map items to a RecyclerView row through a MapIconAdapter and passes each tapped
 * item on to the subject set by setListener.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import kr.meldeza.cash.data.model.MapDataItem;
import kr.meldeza.cash.view.MapIconAdapter;

public class MapListViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {
    private Subject<MapDataItem> clickRelay;
    RecyclerView recyclerView;

    public MapListViewHolder(View view) {
        super(view);
        // The row view itself must be the RecyclerView, or this cast throws ClassCastException.
        recyclerView = (RecyclerView)view;
    }

    @Override
    public void bind(Object data) {
        MapIconAdapter adapter = new MapIconAdapter((List<MapDataItem>)data);
        adapter.getClickSubject().subscribe(new Consumer<MapDataItem>() {
            @Override
            public void accept(MapDataItem item) throws Exception {
                // Taps that arrive while no listener is set are ignored.
                if (clickRelay != null) {
                    clickRelay.onNext(item);
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener(PublishSubject r) {
        clickRelay = r;
    }
}
