/*
 * Row holder for InfoV3 items with the same layout ids as the InfoV2 row: it shows a title and
 * subtitle and emits the bound item on a row tap through the subject set by setListener.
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
import kr.meldeza.cash.data.model.ComponentDataModel.InfoV3DataItem;

public class InfoV3ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    TextView title;
    TextView subtitle;
    ImageView detailIcon;

    private Subject<InfoV3DataItem> clicks;

    public InfoV3ViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.txt_title);
        subtitle = itemView.findViewById(R.id.txt_subtitle);
        detailIcon = itemView.findViewById(R.id.ib_detail);
    }

    @Override
    public void bind(Object data) {
        final InfoV3DataItem item = (InfoV3DataItem) data;

        // Replaced on each bind, so a recycled row reports the item it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clicks != null) clicks.onNext(item);
            }
        });

        title.setText(item.title());
        // Shows the detail icon only when there is no subtitle text; a subtitle such as "Paid"
        // hides it, while null or "" makes it visible.
        if(!TextUtils.isEmpty(item.subtitle())) {
            detailIcon.setVisibility(View.GONE);
        } else {
            detailIcon.setVisibility(View.VISIBLE);
        }
        subtitle.setText(item.subtitle());
    }

    @Override
    public void setListener(PublishSubject listener) {
        clicks = listener;
    }
}
