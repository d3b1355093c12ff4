/*
 * RecyclerView adapter for the server's share layouts. Each row shows the layout title and a Glide
 * thumbnail, and it takes its selected look from the status. A tap sends only the layout name on
 * RxBus2. The list is shared with its owner, so new data appears only after a notify call.
 */
package kr.meldeza.cash.features.imageTransform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;

/**
 * The server's share layouts as thumbnails. A tap posts "post_tracking_button" with the layout
 * name under "layout"; CameraPreviewActivity then marks it (status 17) and loads its data.
 */
public class ShareSquareAdapter extends RecyclerView.Adapter<ShareSquareAdapter.ShareSquareViewHolder> {

    /**
     * Held by reference; CameraPreviewActivity fills it after the list request and notifies.
     */
    private List<LayoutItem> items;

    public ShareSquareAdapter(List<LayoutItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ShareSquareViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ShareSquareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_square, parent, false);
        return new ShareSquareViewHolder(view);
    }

    class ShareSquareViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnailView;
        TextView titleView;

        ShareSquareViewHolder(View itemView) {
            super(itemView);
            thumbnailView = (ImageView) itemView.findViewById(R.id.img_share_square);
            titleView = (TextView) itemView.findViewById(R.id.txt_share_square);
        }

        public void bind(LayoutItem item) {
            // Set again on every bind, so a recycled row posts the layout it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Only the layout name goes into the bundle, not the id, title or thumbnail.
                    bundle.putString("layout", item.getLayout());
                    RxBus2.getInstance().post(new NamedBundle("post_tracking_button", bundle));
                }
            });
            titleView.setText(item.getTitle());
            // Glide replaces any earlier load for this recycled view, so an old thumbnail does not
            // land on the new row.
            Glide.with(thumbnailView.getContext()).load(item.getThumbnail()).centerCrop().into(thumbnailView);
            // 17 = selected, 18 = not selected
            itemView.setSelected(item.getStatus() == 17);
            // Any status other than 17, not just 18, is drawn at 40% opacity and unselected.
            itemView.setAlpha(item.getStatus() == 17 ? 1f : 0.4f);
        }
    }
}
