/*
 * Lists map icons with their titles and reports taps as a stream: each bound row sends its
 * MapDataItem to the click subject, which a caller gets through getClickSubject. Every row is
 * inflated from one layout, and its icon is loaded through Glide from item.icon().
 */
package kr.meldeza.cash.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.MapDataItem;

public class MapIconAdapter extends RecyclerView.Adapter<MapIconAdapter.MapIconViewHolder> {

    private List<MapDataItem> items;
    /**
     * A PublishSubject, so a tap reaches only the observers subscribed at that moment.
     */
    private Subject<MapDataItem> clickSubject = PublishSubject.create();;

    public Subject<MapDataItem> getClickSubject() {
        return clickSubject;
    }

    /**
     * Keeps the given list itself; getItemCount reads its size on every call, so changes to the
     * list need a notify call before they show.
     */
    public MapIconAdapter(List<MapDataItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(MapIconViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MapIconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_icon, parent, false);
        return new MapIconViewHolder(view);
    }

    class MapIconViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleView;

        MapIconViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.img_icon);
            titleView = (TextView) itemView.findViewById(R.id.txt_title);
        }

        public void bind(MapDataItem item) {
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows rather than the one it was first created for.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickSubject.onNext(item);
                }
            });
            titleView.setText(item.title());
            Glide.with(iconView.getContext()).load(item.icon()).into(iconView);
        }
    }
}
