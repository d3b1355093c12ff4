/*
 * Binds a CarMonthV2DataItem into two text views, showing the calendar entry and the car entry
 * whose ids match the item's selected() value. A tap on either view pushes a SelectEvent into the
 * subject given to setListener, marked with which view was tapped. Listeners are attached again on
 * every bind, so a recycled holder reports the item it currently shows. setListener has to run
 * before any tap, because the handlers call the subject without a null check.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.CalendarDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CarInfoDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CarMonthV2DataItem;

public class CarMonthV2ViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {

    /**
     * Package-private so the matching _ViewBinding class can assign it directly when
     * ButterKnife.bind runs in the constructor.
     */
    @BindView(R.id.txt_car_info)
    TextView carInfoTextView;

    @BindView(R.id.txt_carlendar)
    TextView calendarTextView;

    /**
     * Null until setListener runs.
     */
    private Subject<SelectEvent> clickSubject;

    public CarMonthV2ViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    /**
     * Declared with throws Exception to match RxJava's Consumer, since it is passed to subscribe
     * as a method reference.
     */
    private void bindCalendar(CalendarDataItem calendarDataItem) throws Exception {

        calendarTextView.setText(calendarDataItem.title());
    }

    private void bindCarInfo(CarInfoDataItem carInfoDataItem) throws Exception {

        carInfoTextView.setText(carInfoDataItem.carName());

    }

    @Override
    public void bind(Object object) {

        CarMonthV2DataItem dataItem = (CarMonthV2DataItem) object;

        calendarTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSubject.onNext(new SelectEvent(dataItem, true));
            }
        });

        carInfoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSubject.onNext(new SelectEvent(dataItem, false));
            }
        });

        // fromIterable with no scheduler runs synchronously, so the text is set before bind
        // returns. Each match overwrites the text, so the last match wins. With no match, the view
        // keeps its previous text.
        io.reactivex.Observable.fromIterable(dataItem.calendar())
                .filter(calendarDateItem -> calendarDateItem.cid().equalsIgnoreCase(dataItem.selected().cid()))
                .subscribe(
                        this::bindCalendar);


        // Same scan over the car list, comparing carId without regard to case.
        io.reactivex.Observable.fromIterable(dataItem.carInfo())
                .filter(carInfoItem -> carInfoItem.carId().equalsIgnoreCase(dataItem.selected().carId()))
                .subscribe(
                        this::bindCarInfo);

    }

    @Override
    public void setListener(PublishSubject listener) {

        clickSubject = (Subject<SelectEvent>) listener;
    }

    /**
     * A non-static inner class, so each event also holds a reference to the holder; fromCalendar
     * is false for a car-view tap.
     */
    public class SelectEvent {

        public SelectEvent(CarMonthV2DataItem dataItem, boolean fromCalendar) {

            this.dataItem = dataItem;
            this.fromCalendar = fromCalendar;
        }

        private CarMonthV2DataItem dataItem;
        private boolean fromCalendar;

        public CarMonthV2DataItem getDataItem() {
            return dataItem;
        }

        public boolean isFromCalendar() {
            return fromCalendar;
        }

    }
}
