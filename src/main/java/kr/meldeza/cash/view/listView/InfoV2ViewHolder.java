/*
 * Row holder for InfoV2 items: shows a title and subtitle, and emits the bound item on a row tap
 * through the subject set by setListener.
 */
package kr.meldeza.cash.view.listView;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoV2DataItem;

public class InfoV2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    TextView title;
    TextView subtitle;
    ImageView detailIcon;

    private Subject<InfoV2DataItem> clicks;

    public InfoV2ViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.txt_title);
        subtitle = itemView.findViewById(R.id.txt_subtitle);
        detailIcon = itemView.findViewById(R.id.ib_detail);
    }

    @Override
    public void bind(Object data) {
        final InfoV2DataItem item = (InfoV2DataItem) data;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no subject set, taps on this row are ignored.
                if(clicks != null) clicks.onNext(item);
            }
        });

        title.setText(item.title());
        // The detail icon is the reverse of the subtitle: hidden when a subtitle is present, shown
        // when it is null or empty. Example: subtitle "On" hides the icon; "" or null shows it.
        if(!TextUtils.isEmpty(item.subtitle())) {
            detailIcon.setVisibility(View.GONE);
        } else {
            detailIcon.setVisibility(View.VISIBLE);
        }
        subtitle.setText(item.subtitle());
    }

    @Override
    public void setListener(PublishSubject listener) {
        this.clicks = listener;
    }

}
