/*
 * Shows brand rows, each with a name and a Glide-loaded logo, and reports row taps through one
 * subject. The adapter inflates an item_brand view per holder and fills it from the item at the
 * bound position. Callers subscribe to getClicks() to receive the tapped BrandDataItem.
 */
package kr.meldeza.cash.view.listView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.BrandDataItem;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {
    private List<BrandDataItem> brands = new ArrayList<>();
    /**
     * A PublishSubject, so a subscriber only receives taps made after it subscribes; every holder
     * of this adapter emits into this one subject.
     */
    private Subject<BrandDataItem> clicks = PublishSubject.create();
    public Subject<BrandDataItem> getClicks() {
        return clicks;
    }

    public BrandAdapter(List<BrandDataItem> brandDataItems) {
        super();
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // only after a notify call.
        brands = brandDataItems;
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BrandViewHolder holder, int position) {
        holder.bind(brands.get(position));
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    class BrandViewHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView brand;
        BrandViewHolder(View v) {
            super(v);
            logo = v.findViewById(R.id.img_logo);
            brand = v.findViewById(R.id.txt_brand);
        }

        public void bind(final BrandDataItem item) {
            // Set again on every bind so that a recycled row emits the item it now shows.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clicks.onNext(item);
                }
            });
            brand.setText(item.brand());
            Glide.with(logo.getContext()).load(item.logo()).into(logo);
        }
    }
}
