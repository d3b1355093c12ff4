/*
 * RecyclerView adapter for the share screens' option buttons. bind shows an icon for the camera
 * and gallery entries and a text label for every other entry, and it sets the selected state and
 * dimming from the item type. A tap posts the event name from eventOf with an empty Bundle. The
 * list belongs to the owning screen, so its changes appear only after that screen calls a notify
 * method.
 */
package kr.meldeza.cash.features.imageTransform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;

/**
 * The share screens' picture-source and overlay buttons. A tap posts the event the screen
 * listens for on RxBus2: "post_camera_on", "post_take_pic" (gallery), "post_random_pic", or
 * "post_tracking_N" for "TRACKINGN".
 */
public class ShareOptionAdapter extends RecyclerView.Adapter<ShareOptionAdapter.ShareOptionViewHolder> {

    /**
     * Held by reference; the screens clear and refill it, then notify.
     */
    private List<HowtoItem> items;

    public ShareOptionAdapter(List<HowtoItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(ShareOptionViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ShareOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_option, parent, false);
        return new ShareOptionViewHolder(view);
    }

    /**
     * Any name not matched by the first three cases falls through to the tracking case.
     */
    private static String eventOf(HowtoItem item) {
        switch (item.getName()) {
            case "camera_fill":
                return "post_camera_on";
            case "image_fill":
                return "post_take_pic";
            case "랜덤":
                return "post_random_pic";
            default:
                // Strips every "TRACKING" from the name: "TRACKING3" gives "post_tracking_3". A
                // name without the prefix keeps all its text, so "X" gives "post_tracking_X".
                return "post_tracking_" + item.getName().replace("TRACKING", "");
        }
    }

    class ShareOptionViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleView;

        ShareOptionViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.img_share_option);
            titleView = (TextView) itemView.findViewById(R.id.txt_share_option);
        }

        public void bind(HowtoItem item) {
            // The listener is replaced on each bind, so a recycled row posts for the item it shows
            // now, not an earlier one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new empty Bundle is made per tap; the event carries nothing but its name.
                    RxBus2.getInstance().post(new NamedBundle(eventOf(item), new Bundle()));
                }
            });
            // The camera and gallery entries are icons; the others show their name.
            int icon = 0;
            if (item.getName().equals("camera_fill")) {
                icon = android.R.drawable.ic_menu_camera;
            } else if (item.getName().equals("image_fill")) {
                icon = android.R.drawable.ic_menu_gallery;
            }
            // The icon and title visibilities both follow icon != 0, so each row shows exactly one
            // of them.
            iconView.setImageResource(icon);
            iconView.setVisibility(icon != 0 ? View.VISIBLE : View.GONE);
            titleView.setText(item.getName());
            titleView.setVisibility(icon != 0 ? View.GONE : View.VISIBLE);
            // 11 = selected overlay, 12 = not selected, 14 = source menu entry
            itemView.setSelected(item.getType() == 11);
            // Type 12 is drawn at 40% opacity, while 11 and 14 stay opaque. Only 11 also sets the
            // selected state.
            itemView.setAlpha(item.getType() == 12 ? 0.4f : 1f);
        }
    }
}
