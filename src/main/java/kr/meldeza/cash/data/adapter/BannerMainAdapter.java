/*
 * Feeds a list of banner items into a RecyclerView: each new row inflates item_banner_main into a
 * BannerViewHolder, and binding hands the item at the row's position to the holder's onBind. The
 * constructor stores the list reference rather than a copy.
 */
package kr.meldeza.cash.data.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentListModel.BannerMainDataItem;
import kr.meldeza.cash.data.viewModel.BannerViewHolder;

public class BannerMainAdapter extends RecyclerView.Adapter<BannerViewHolder> {
    ArrayList<BannerMainDataItem> arrayList;//모델 클래스

    public BannerMainAdapter(ArrayList<BannerMainDataItem> dataList) {
        super();
        arrayList = dataList;
    }

    @Override
    public int getItemCount() {
        return  arrayList.size();
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        if(holder instanceof BannerViewHolder) {
            // The modulo wraps the index into the list, so with 3 items position 4 would read
            // index 1; getItemCount already keeps positions below the size.
            holder.onBind(arrayList.get(position % arrayList.size()));
        }
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_main, parent,false);
        return new BannerViewHolder(view);
    }
}
