/*
 * Shows the car selected for a month, with its name, plate number and distance, plus an edit icon.
 * bind finds the entry in the item's car list whose id matches the selected id, ignoring case, and
 * fills the text views from it. It also decides whether the edit icon is shown. Taps are published
 * as CarV2SelectionEvent values through the subject from setListener.
 */
package kr.meldeza.cash.view.listView;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.CarInfoDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CarMonthV2DataItem;

public class TrackingCarV2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    // data fields
    private Subject<CarV2SelectionEvent> clickSubject;

    /**
     * Ids that isCustomCarId treats as not being a specific car, compared ignoring case.
     */
    String reservedCarIds[] = {"UNKNOWN", "ALL", "PUBLIC"};

    // view fields
    @BindView(R.id.txt_car_info)
    TextView carInfoTextView;
    @BindView(R.id.txt_distance)
    TextView distanceTextView;
    @BindView(R.id.img_edit)
    ImageView editImageView;

    /**
     * Carries the whole bound item together with an action code: 1 for a tap on the car text and 2
     * for a tap on the edit icon.
     */
    public class CarV2SelectionEvent {
        private CarMonthV2DataItem item;
        private int action;

        public CarV2SelectionEvent(CarMonthV2DataItem item, int action) {
            this.item = item;
            this.action = action;
        }

        public int getAction() {
            return action;
        }

        public CarMonthV2DataItem getItem() {
            return item;
        }
    }

    public TrackingCarV2ViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns false for any reserved id, for example "all" or "Public", and true for any other id.
     */
    private boolean isCustomCarId(String carId) {
        for (String reservedCarId : reservedCarIds) {
            if (carId.equalsIgnoreCase(reservedCarId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The icon is shown when the car type is null or "photo" in any case. Any other type makes it
     * INVISIBLE, which keeps its layout space.
     */
    private void updateEditVisibility(CarInfoDataItem item) throws Exception {
         if (item.carType() == null || item.carType().equalsIgnoreCase("photo")) {
             editImageView.setVisibility(View.VISIBLE);
         } else {
             editImageView.setVisibility(View.INVISIBLE);
         }
    }

    private void bindCarInfo(CarInfoDataItem item) throws Exception {
        String carInfo = item.carName();
        if (!TextUtils.isEmpty(item.carNumber())) {
            carInfo += " " + item.carNumber();
        }
        carInfoTextView.setText(carInfo);

        // Integer division drops the metres, so 12345 gives "12km", 1234567 gives "1,234km" and
        // anything under 1000 gives "0km".
        distanceTextView.setText(String.format("%,dkm", item.distance()/1000));
    }

    @Override
    public void bind(Object object) {
        final CarMonthV2DataItem item = (CarMonthV2DataItem) object;

        // edit 버튼은 등록된 차량의 carId에만 처리함....
        if (isCustomCarId(item.selected().carId())) {
            Observable.fromIterable(item.carInfo())
                    .filter((carInfo) -> carInfo.carId().equalsIgnoreCase(item.selected().carId()))
                    .subscribe((carInfo -> updateEditVisibility(carInfo)));
        } else {
            editImageView.setVisibility(View.INVISIBLE);
        }

        carInfoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickSubject != null) {
                    clickSubject.onNext(new CarV2SelectionEvent(item, 1));
                }
            }
        });
        editImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickSubject != null) {
                    clickSubject.onNext(new CarV2SelectionEvent(item, 2));
                }
            }
        });

        // The stream runs synchronously. If several entries share the selected id, each is bound
        // in turn and the last one's text stays. If none match, the text views keep their earlier
        // contents.
        Observable.fromIterable(item.carInfo())
                .filter((carInfo) -> carInfo.carId().equalsIgnoreCase(item.selected().carId()))
                .subscribe((carInfo -> bindCarInfo(carInfo)));
    }

    @Override
    public void setListener(PublishSubject listener) {
        this.clickSubject = (Subject<CarV2SelectionEvent>) listener;
    }
}
