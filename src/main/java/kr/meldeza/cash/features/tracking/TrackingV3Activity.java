/*
 * Shows a month of driving records and lets the user delete a record, switch car or enter a
 * distance. onCreate binds the navigation model with Dart, chooses the car and month and asks the
 * presenter to load; the data comes back through showTracking, which mounts a TabComponentFragment
 * and routes its keyed event streams to dialogs. Those dialogs share selectedCarId and
 * selectedMonth and turn choices into presenter calls to reload, delete or change a distance.
 */
package kr.meldeza.cash.features.tracking;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentTransaction;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.dart.TrackingActivityNavigationModel;
import kr.meldeza.cash.data.model.ComponentDataModel.CarInfoDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CarMonthV3DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoV3DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV3DataItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.features.near.NearActivity;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.view.TabComponentFragment;
import kr.meldeza.cash.view.listView.TrackingCarV3ViewHolder;
import kr.meldeza.cash.view.listView.TrackingV3ViewHolder;

public class TrackingV3Activity extends BaseActivity implements TrackingV3View {

    /**
     * Static formatter used by onCreate for the default month; the pattern gives six digits, year
     * then two-digit month.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMM");

    /**
     * Filled by Dart.bind in onCreate through the generated binder; only carId and yyyyMM are read
     * from it.
     */
    TrackingActivityNavigationModel trackingActivityNavigationModel;

    TrackingV3Presenter presenter;

    /**
     * Current car and month: both set in onCreate, only selectedCarId is changed later by the car
     * picker, and both are sent with delete and distance requests.
     */
    private String selectedCarId;
    private String selectedMonth;


    @Override
    protected void attachPresenter() {
        presenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.injectTrackingV3Activity(this);
    }

    /**
     * Shows the stored distance's intValue divided by 1000 with integer division, e.g. 9999 shows
     * "9", then focuses, selects all so typing overwrites it, and requests the soft keyboard.
     */
    private void focusDistanceInput(EditText editText, CarInfoDataItem carInfoItem, Long aLong) throws Exception {
        editText.setText(String.format("%d", carInfoItem.distance().intValue() / 1000));
        editText.requestFocus();
        editText.selectAll();
        final InputMethodManager inputMethodManager = (InputMethodManager) TrackingV3Activity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }

    // Delay briefly so the dialog is on screen before the input takes focus
    private void scheduleFocus(final EditText editText, final CarInfoDataItem carInfoItem) throws Exception {
        // The timer emits once after 100 ms on RxJava's computation scheduler; observeOn switches
        // to the main thread before touching the view or keyboard.
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> focusDistanceInput(editText, carInfoItem, aLong));
    }

    /**
     * Only the OK button calls presenter.deleteDrivingInfo; the negative listener is empty, so
     * that button just closes the dialog.
     */
    private void confirmDelete(String carId, String yyyyMM, TrackingV3DataItem dataItem) {
        new AlertDialog.Builder(TrackingV3Activity.this)
                .setMessage("주행기록을 삭제하시겠습니까?")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.deleteDrivingInfo(carId, yyyyMM, dataItem);
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * Menu with one entry, delete at index 0; it deletes with the fields' car and month as they
     * are at click time.
     */
    private void showItemMenu(TrackingV3DataItem dataItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(TrackingV3Activity.this);

        String[] menu = new String[]{"삭제"};
        builder.setTitle("메뉴")
                .setItems(menu, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            confirmDelete(selectedCarId, selectedMonth, dataItem);
                        }
                    }
                });

        builder.create().show();
    }


    /**
     * Names are listed in carInfo() order, so the clicked index which selects the matching
     * CarInfoDataItem.
     */
    private void showCarPicker(CarMonthV3DataItem dataItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        List<String> list = new ArrayList<>();
        for (CarInfoDataItem carInfoItem : dataItem.carInfo()) {
            list.add(carInfoItem.carName());
        }

        CharSequence[] charSequenceArray = list.toArray(new CharSequence[list.size()]);

        builder.setTitle("차량을 선택해주세요")
                .setItems(charSequenceArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The car is saved before reloading so later delete and distance calls use
                        // it; the reload month is the item's selected().cid(), and selectedMonth
                        // is left unchanged.
                        selectedCarId = dataItem.carInfo().get(which).carId();
                        presenter.loadTracking(dataItem.carInfo().get(which).carId(), dataItem.selected().cid());
                    }
                });

        builder.create().show();
    }


    @SuppressLint("CheckResult")
    private void showDistanceDialog(CarMonthV3DataItem carMonthItem) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("주행거리를 입력하세요(km 단위)");


        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.input_text, null, false);
        final EditText editText = dialogView.findViewById(R.id.input);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        try {
                            // Sends the typed whole number unchanged, e.g. "120" becomes 120,
                            // keyed by the current selectedCarId and selectedMonth.
                            presenter.modifyDistance(selectedCarId, selectedMonth, Integer.valueOf(editText.getText().toString()));
                        } catch (NumberFormatException e) {
                            // An empty or non-integer entry sends nothing.
                        }
                    }
                });
        alertDialogBuilder.setNegativeButton(android.R.string.cancel,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        alertDialogBuilder.show();

        // Without a scheduler, fromIterable emits on the calling thread, so the search finishes
        // immediately and only focusing waits for the timer.
        Observable.fromIterable(carMonthItem.carInfo())
                .filter(carInfoItem -> carInfoItem.carId().equalsIgnoreCase(carMonthItem.selected().carId()))
                .subscribe(carInfoItem -> scheduleFocus(editText, carInfoItem));

    }


    @Override
    public void showMessage(String message) {
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(TrackingV3Activity.this);
        alertDialog.setTitle("알림");
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.setCancelable(false);
        alertDialog.create().show();
    }

    @Override
    @SuppressLint("CheckResult")
    public void showTracking(TabComponentListItem dataItem) {
        TabComponentFragment fragment = new TabComponentFragment(dataItem);

        fragment.getSubject("V3_INFO").subscribe(
                infoV3Item -> LinkRouter.open(TrackingV3Activity.this, ((InfoV3DataItem) infoV3Item).link(), "", "N"));

        fragment.getSubject("V3_TRACKING")
                .subscribe(event -> {
                    TrackingV3ViewHolder.ClickEvent clickEvent = (TrackingV3ViewHolder.ClickEvent) event;
                    // Type 2 opens NearActivity at the record's time_begin, type 1 opens the
                    // delete menu, and any other type is ignored.
                    if (clickEvent.getType() == 2) {
                        Intent intent = NearActivity.createIntent(TrackingV3Activity.this, clickEvent.getItem().time_begin());
                        startActivity(intent);
                    }
                    if (clickEvent.getType() == 1) {
                        showItemMenu(clickEvent.getItem());
                    }

                });

        fragment.getSubject("V3_TRACKING_CAR")
                .subscribe(event -> {
                    TrackingCarV3ViewHolder.CarV3SelectionEvent carV3SelectionEvent = (TrackingCarV3ViewHolder.CarV3SelectionEvent) event;
                    // Action 1 leads to the car picker and action 2 to the distance dialog, both
                    // with the same CarMonthV3DataItem; other actions do nothing.
                    if (carV3SelectionEvent.getAction() == 1) {
                        showCarPicker(carV3SelectionEvent.getItem());
                    }
                    if (carV3SelectionEvent.getAction() == 2) {
                        showDistanceDialog(carV3SelectionEvent.getItem());
                    }
                });


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.fragment_container, fragment);
        // commitAllowingStateLoss lets the replacement run even after state is saved, at the price
        // that it may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tracking_v3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dart.Dart.bind(this);

        // A null or empty carId means all cars for the current month, and any yyyyMM value is then
        // ignored.
        if (TextUtils.isEmpty(trackingActivityNavigationModel.carId)) {
            selectedCarId = "ALL";
            selectedMonth = dateFormat.format(new Date());
        } else {
            selectedMonth = trackingActivityNavigationModel.yyyyMM;
            selectedCarId = trackingActivityNavigationModel.carId;
        }

        presenter.loadTracking(selectedCarId, selectedMonth);

    }
}
