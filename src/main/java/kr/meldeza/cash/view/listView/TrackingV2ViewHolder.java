/*
 * Fills one trip row from a TrackingV2DataItem: start and end clock times, distance in kilometres,
 * trip duration, an overspeed label, a grade image, and start and end addresses. Taps go out as
 * ClickEvent objects on the subject set by setListener, with type 2 for the whole row and type 1
 * for the more button. ButterKnife binds the view fields in the constructor, so all of them are
 * set before bind runs.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kr.meldeza.cash.DateUtils;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV2DataItem;

public class TrackingV2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {
    private Subject<ClickEvent> clickRelay;
    private CompositeDisposable disposables;
    @BindView(R.id.img_grade)
    ImageView gradeImageView;
    @BindView(R.id.txt_time)
    TextView timeTextView;
    @BindView(R.id.txt_start_address)
    TextView startAddress;
    @BindView(R.id.txt_end_address)
    TextView endAddress;
    @BindView(R.id.txt_distance_start)
    TextView startTimeTextView;
    @BindView(R.id.txt_distance_end)
    TextView endTimeTextView;
    @BindView(R.id.txt_distance)
    TextView distanceTextView;
    @BindView(R.id.text_over_distance)
    TextView overDistanceTextView;
    @BindView(R.id.ib_more)
    ImageButton moreImageButton;
    private SimpleDateFormat timeFormat;
    public TrackingV2ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // One formatter per holder, a 24-hour HH:mm pattern with the Korean locale, shared by both
        // time labels.
        timeFormat = new SimpleDateFormat("HH:mm", Locale.KOREA);
        disposables = new CompositeDisposable();
    }

    @Override
    public void bind(Object data) {
        disposables.clear();
        // data must be CompositeDisposable TrackingV2DataItem, or the cast throws ClassCastException.
        TrackingV2DataItem item = (TrackingV2DataItem)data;

        // 아이템 터치 이벤트 연결
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the item captured at this bind, so a recycled row reports its
                // current item.
                clickRelay.onNext(new ClickEvent(item, 2));
            }
        });

        // 더보기 버튼 터치 이벤트 연결
        moreImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRelay.onNext(new ClickEvent(item, 1));
            }
        });

        // 시작 시간 바인딩
        startTimeTextView.setText(timeFormat.format(item.time_begin()));
        // 종료 시간 바인딩
        endTimeTextView.setText(timeFormat.format(item.time_end()));
        // 이동거리 바인딩
        distanceTextView.setText(String.format("%.2fkm", item.distance().intValue() / 1000f));
        // 이동시간 바인딩
        int total_minutes = DateUtils.minutesBetween(item.time_begin(), item.time_end());
        // Whole hours and leftover minutes: 135 minutes gives (135 / 60) % 99 = 2 and 135 % 60 =
        // 15, shown as "2시간 15분".
        timeTextView.setText(String.format("%d시간 %d분", (total_minutes / 60) % 99, total_minutes % 60));
        // 과속 바인딩
        if (item.overspeed() != null && item.overspeed() > 0) {
            // Shown only for a non-null, positive overspeed, with one decimal, so 3 becomes "과속
            // 3.0km". Otherwise the label turns INVISIBLE, which keeps its space in the layout.
            overDistanceTextView.setText("과속 " + String.format("%.1f", item.overspeed()) + "km");
            overDistanceTextView.setVisibility(View.VISIBLE);
        } else {
            overDistanceTextView.setVisibility(View.INVISIBLE);
        }
        // 이동 등급 바인딩
        int id = itemView.getContext().getResources().getIdentifier(String.format("img_grade_%s", item.rank().toLowerCase()), "drawable", itemView.getContext().getPackageName());
        // The drawable is looked up by name from the lowercased rank, so rank "A" gives
        // img_grade_a; getIdentifier returns 0 when no such drawable exists.
        gradeImageView.setImageResource(id);

        // 출발지/목적지 주소 바인딩
        startAddress.setText("-");
        // Both addresses are reset to "-" first because holders are reused, so a null address
        // never shows text left over from an earlier row.
        endAddress.setText("-");
        String origin_address = item.origin_address();
        String destination_address = item.destination_address();
        if (origin_address != null) {
            startAddress.setText(origin_address);
        }

        if (destination_address != null) {
            endAddress.setText(destination_address);
        }
    }

    /**
     * An inner, non-static class, so each event also holds a reference to the holder that created
     * it.
     */
    public class ClickEvent {
        private TrackingV2DataItem item;
        private int type;

        public ClickEvent(TrackingV2DataItem item, int type) {
            this.item = item;
            this.type = type;
        }

        public int getType() {
            return this.type;
        }

        public TrackingV2DataItem getItem() {
            return this.item;
        }
    }

    @Override
    public void setListener(PublishSubject r) {
        this.clickRelay = r;
    }
}
