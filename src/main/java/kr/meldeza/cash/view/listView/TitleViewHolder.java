/*
 * Shows a title row with up to three texts: a title, a subtitle and a right-side text. The bound
 * item is published when the row is tapped. setListener stores the adapter's subject, and each
 * bind reinstalls the click listener so a tap always refers to the item currently bound.
 */
package kr.meldeza.cash.view.listView;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.TitleDataItem;

public class TitleViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    // data fields
    private PublishSubject<TitleDataItem> clickSubject;

    // view fields
    @BindView(R.id.txt_title)
    TextView titleTextView;
    @BindView(R.id.txt_subtitle)
    TextView subtitleTextView;
    @BindView(R.id.txt_right)
    TextView rightTextView;

    public TitleViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object object) {
        final TitleDataItem item = (TitleDataItem) object;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setListener must already have run, because the subject is read at tap time.
                clickSubject.onNext(item);
            }
        });

        // Each text view is filled and shown only when its string is non-empty; a null or empty
        // value hides that view.
        if (!TextUtils.isEmpty(item.title())) {
            titleTextView.setText(item.title());
            titleTextView.setVisibility(View.VISIBLE);
        } else {
            // GONE is used rather than INVISIBLE, so a missing title gives up its space in the
            // layout.
            titleTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.subtitle())) {
            subtitleTextView.setText(item.subtitle());
            subtitleTextView.setVisibility(View.VISIBLE);
        } else {
            subtitleTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.right())) {
            rightTextView.setText(item.right());
            rightTextView.setVisibility(View.VISIBLE);
        } else {
            rightTextView.setVisibility(View.GONE);
        }

    }

    @Override
    public void setListener(PublishSubject listener) {
        // The cast is unchecked, so the subject is expected to carry TitleDataItem values.
        clickSubject = (PublishSubject<TitleDataItem>) listener;
    }
}
