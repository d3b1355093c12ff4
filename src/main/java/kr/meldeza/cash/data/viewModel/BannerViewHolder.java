/*
 * Shows one banner image in a RecyclerView row: onBind loads the item's image URL through Glide
 * into the row's ImageView and makes a tap hand the item's link, webview title and open type to
 * LinkRouter.
 */
package kr.meldeza.cash.data.viewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentListModel.BannerMainDataItem;
import kr.meldeza.cash.util.LinkRouter;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    private ImageView imageView;

    BannerMainDataItem bannerMainDataItem;

    public BannerViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image_banner);
    }

    public void onBind(BannerMainDataItem bannerMainDataItem) {
        this.bannerMainDataItem = bannerMainDataItem;

        Glide.with(itemView.getContext())
                .load(bannerMainDataItem.image)
                .into(imageView);

        // The listener is replaced on every bind, so a recycled holder always opens the link of
        // the item it was most recently bound to.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkRouter.open(itemView.getContext(), bannerMainDataItem.link, bannerMainDataItem.title_webview, bannerMainDataItem.open_type_webview);
            }
        });
    }
}
