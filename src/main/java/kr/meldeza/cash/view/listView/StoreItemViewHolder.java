/*
 * Shows one store product as a row with its title, price and cover image, and reports taps on the
 * row. The adapter passes in a subject through setListener. Each bind installs a click listener
 * that pushes the bound item into that subject, if one has been set.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.StoreItemDataItem;

public class StoreItemViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    // data fields
    private Subject<StoreItemDataItem> clickSubject;

    // view fields
    @BindView(R.id.img_icon)
    ImageView iconImageView;
    @BindView(R.id.txt_title)
    TextView titleTextView;
    @BindView(R.id.txt_price)
    TextView priceTextView;

    public StoreItemViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object object) {
        StoreItemDataItem item = (StoreItemDataItem) object;

        // The listener is replaced on every bind, so a recycled row reports the item it shows now,
        // not the one it showed before.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickSubject != null)
                    clickSubject.onNext(item);
            }
        });

        titleTextView.setText(item.title());
        // The format adds grouping separators from the default locale, so 12000 becomes "12,000"
        // in an English locale.
        priceTextView.setText(String.format("%,d", item.price()));

        // load image
        com.bumptech.glide.Glide.with(itemView.getContext())
                .load(item.product_cover())
                .into(iconImageView);

    }

    @Override
    public void setListener(PublishSubject listener) {
        // The cast is unchecked, so the caller must pass a subject meant to carry
        // StoreItemDataItem values.
        this.clickSubject = (Subject<StoreItemDataItem>) listener;
    }
}
