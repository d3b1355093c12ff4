/*
 * Fills one trip row from a TrackingV3DataItem: start and end clock times, distance in kilometres,
 * trip duration and a grade image. It then fills the start and end addresses by reverse geocoding
 * the item's coordinates. Each lookup runs on the io scheduler and reports on the main thread, and
 * its subscription goes into a CompositeDisposable that the next bind clears. Taps go out as
 * ClickEvent objects on the subject from setListener: type 2 for the row, type 1 for the more
 * button.
 */
package kr.meldeza.cash.view.listView;

import android.annotation.SuppressLint;
import android.location.Address;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.patloew.rxlocation.RxLocation;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kr.meldeza.cash.DateUtils;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV3DataItem;

@SuppressLint("NonConstantResourceId")
public class TrackingV3ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {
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
    @BindView(R.id.ib_more)
    ImageButton moreImageButton;
    private SimpleDateFormat timeFormat;

    public TrackingV3ViewHolder(View layout) {
        super(layout);
        ButterKnife.bind(this, layout);
        timeFormat = new SimpleDateFormat("HH:mm", Locale.KOREA);
        disposables = new CompositeDisposable();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void bind(Object data) {
        // Disposing lookups still pending from the previous bind keeps a late result from writing
        // an old item's address into this recycled row.
        disposables.clear();
        // data must be CompositeDisposable TrackingV3DataItem, or the cast throws ClassCastException.
        TrackingV3DataItem item = (TrackingV3DataItem) data;

        // 아이템 터치 이벤트 연결
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickRelay is read at tap time, and the event carries the item captured at this
                // bind.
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
        int minutes = DateUtils.minutesBetween(item.time_begin(), item.time_end());
        // 135 minutes shows as (135 / 60) % 99 = 2 hours and 135 % 60 = 15 minutes, that is "2시간
        // 15분".
        timeTextView.setText(String.format("%d시간 %d분", (minutes / 60) % 99, minutes % 60));
        // 이동 등급 바인딩
        int id = itemView.getContext().getResources().getIdentifier(String.format("img_grade_%s", item.rank().toLowerCase()), "drawable", itemView.getContext().getPackageName());
        // The drawable is chosen by name from the lowercased rank, so rank "B" gives img_grade_b;
        // getIdentifier yields 0 if no such drawable exists.
        gradeImageView.setImageResource(id);

        // 출발지/목적지 주소 바인딩
        startAddress.setText("-");
        // "-" stays until a lookup answers, and remains after a failed lookup because onError does
        // nothing.
        endAddress.setText("-");

        // The destination coordinates are narrowed to float before the lookup. The Maybe either
        // yields one Address, completes empty when none is found, or fails.
        new RxLocation(itemView.getContext()).geocoding().fromLocation(item.destination_lat().floatValue(), item.destination_lng().floatValue())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.MaybeObserver<Address>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(Address t) {
                // Shows the first address line with every "대한민국" removed.
                endAddress.setText(t.getAddressLine(0).replace("대한민국", ""));
            }

            @Override
            public void onComplete() {
                // An empty result means no address was found for the point, shown as "주소 확인 불가".
                endAddress.setText("주소 확인 불가");
            }


        });

        // The same lookup for the origin, writing to startAddress; the two requests run
        // independently and may finish in either order.
        new RxLocation(itemView.getContext()).geocoding().fromLocation(item.origin_lat().floatValue(), item.origin_lng().floatValue())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.MaybeObserver<Address>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSuccess(Address t) {
                startAddress.setText(t.getAddressLine(0).replace("대한민국", ""));
            }

            @Override
            public void onComplete() {
                startAddress.setText("주소 확인 불가");
            }


        });
    }

    /**
     * An inner, non-static class, so each event also keeps its holder reachable; getType returns 2
     * or 1 as set in bind.
     */
    public class ClickEvent {
        private TrackingV3DataItem item;
        private int type;

        public ClickEvent(TrackingV3DataItem item, int type) {
            this.item = item;
            this.type = type;
        }

        public int getType() {
            return this.type;
        }

        public TrackingV3DataItem getItem() {
            return this.item;
        }
    }

    @Override
    public void setListener(PublishSubject r) {
        this.clickRelay = r;
    }
}
