/*
 * Fills a tracking header row with a title, a subtitle and a total distance. It publishes no
 * events.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingHeaderV2DataItem;

public class TrackingHeaderV2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    // view fields
    @BindView(R.id.txt_title)
    TextView titleTextView;
    @BindView(R.id.txt_subtitle)
    TextView subtitleTextView;
    @BindView(R.id.txt_distance)
    TextView distanceTextView;

    public TrackingHeaderV2ViewHolder(View itemView) {
        super(itemView);

        new SimpleDateFormat("HH:mm", Locale.KOREA);
        // Must run here, before bind writes to the three text views.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object object) {
        TrackingHeaderV2DataItem item = (TrackingHeaderV2DataItem) object;

        titleTextView.setText(item.title());
        subtitleTextView.setText(item.subtitle());
        // Float division keeps the fraction, and two decimals are shown, so 12345 becomes
        // "12.35km". The decimal separator follows the default locale.
        distanceTextView.setText(String.format("%.2fkm", item.distance()/1000f));
    }

    /**
     * Left empty because this row has no taps to report.
     */
    @Override
    public void setListener(PublishSubject listener) {
    }
}
