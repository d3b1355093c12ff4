/*
 * Row holder for Info items: fills a title and subtitle, loads an optional main icon and subtitle
 * icon with Glide, and emits the bound item on a row tap through the subject set by setListener.
 */
package kr.meldeza.cash.view.listView;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoDataItem;

public class InfoViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    TextView title;

    TextView subtitle;

    ImageView subIcon;

    ImageView icon;

    private Subject<InfoDataItem> clicks;

    public InfoViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.txt_title);
        subtitle = itemView.findViewById(R.id.txt_subtitle);
        subIcon = itemView.findViewById(R.id.img_subicon);
        icon = itemView.findViewById(R.id.img_icon);
    }

    @Override
    public void bind(Object data) {
        final InfoDataItem item = (InfoDataItem) data;

        // Replaced on every bind so a recycled row reports the item it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until setListener runs; taps before that are dropped.
                if(clicks != null)  clicks.onNext(item);
            }
        });

        title.setText(item.title());
        subtitle.setText(item.subtitle());

        // Each image is made visible and loaded only when its value is non-empty. A null or empty
        // value clears that view and hides it.
        if(!TextUtils.isEmpty(item.subtitle_icon())) {
            // Clearing matters because holders are reused: without it, a row with no icon could
            // keep, or later receive, the image requested for the item this view showed before.
            subIcon.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(item.subtitle_icon()).into(subIcon);
        } else {
            Glide.with(itemView.getContext()).clear(subIcon);
            subIcon.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(item.icon())) {
            icon.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(item.icon()).into(icon);
        } else {
            Glide.with(itemView.getContext()).clear(icon);
            icon.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener(PublishSubject listener) {
        this.clicks = listener;
    }
}
