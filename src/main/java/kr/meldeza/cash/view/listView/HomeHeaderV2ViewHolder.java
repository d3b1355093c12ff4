/*
 * Fills the home header with the point total, an alarm count capped at 99 and a comment text.
 * setListener ignores the subject it is given, so the header emits no events.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.V2HomeHeaderDataItem;

public class HomeHeaderV2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    @BindView(R.id.txt_comment)
    TextView commentTextView;
    @BindView(R.id.txt_point)
    TextView pointTextView;
    @BindView(R.id.txt_badge)
    TextView badgeTextView;
    @BindView(R.id.img_profile)
    ImageView profileImageView;

    public HomeHeaderV2ViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object object) {

        V2HomeHeaderDataItem item = (V2HomeHeaderDataItem) object;
        // Thousand grouping: 1234567 shows "1,234,567".
        pointTextView.setText(String.format("%,d", item.point()));
        // Counts above 99 show "99": 150 gives "99", while 5 gives "5".
        badgeTextView.setText(String.format("%d", item.alarm() > 99 ? 99 : item.alarm()));
        commentTextView.setText(item.comment());
    }

    @Override
    public void setListener(PublishSubject listener) {

    }
}
