/*
 * Shows a drive-score row with its title and a score followed by a unit suffix; for example, a
 * score of 87 shows "87점". The row emits no events, so setListener ignores the subject it is
 * given.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.V2DriveScoreDataItem;

public class DriveScoreV2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    @BindView(R.id.txt_title)
    TextView titleTextView;
    @BindView(R.id.txt_score)
    TextView scoreTextView;

    public DriveScoreV2ViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object object) {

        // Throws ClassCastException if the adapter passes any other type.
        V2DriveScoreDataItem item = (V2DriveScoreDataItem)object;
        titleTextView.setText(item.title());
        scoreTextView.setText(String.format("%d점", item.score()));
    }

    /**
     * Left empty because this row has no clickable part that would use the subject.
     */
    @Override
    public void setListener(PublishSubject listener) {

    }
}
