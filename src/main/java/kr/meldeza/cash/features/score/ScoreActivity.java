/*
 * Shows a tab component list that ScorePresenter loads for a car id and a calendar id, and reacts
 * to clicks inside it. onCreate requests all cars for the current month. The presenter answers
 * through showComponents, which puts a fresh TabComponentFragment into the container and
 * subscribes a handler to each of four event subjects. Info and button clicks go through
 * LinkRouter, and a TRACKING text button opens the tracking screen for the current selection. A
 * car-month click opens a picker whose choice is stored in two fields and sent back to the
 * presenter for reloading.
 */
package kr.meldeza.cash.features.score;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.data.model.ComponentDataModel.ButtonDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CalendarDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CarInfoDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.TextButtonDataItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.features.tracking.TrackingV2Activity;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.view.TabComponentFragment;
import kr.meldeza.cash.view.listView.CarMonthV2ViewHolder;

public class ScoreActivity extends BaseActivity implements ScoreView {
    /**
     * Set through ScoreActivity_MembersInjector. It must be set before onCreate calls
     * loadDrivingData.
     */
    ScorePresenter presenter;

    /**
     * Starts as "ALL" and is reassigned whenever an item in either picker dialog is chosen. It is
     * also what the tracking screen receives.
     */
    private String selectedCarId = "ALL";
    /**
     * Holds the year-month string set in onCreate until a picker choice replaces it with a
     * calendar cid.
     */
    private String selectedCalendarId;

    public static Intent createIntent(Context context) {
        return new Intent(context, ScoreActivity.class);
    }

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
        component.injectScoreActivity(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_component;
    }

    @Override
    public void showComponents(TabComponentListItem item) {
        // Each reload builds a new fragment with new subscriptions, and the replace below removes
        // the previous fragment from the container.
        TabComponentFragment componentFragment = new TabComponentFragment(item);

        // subscribe Events
        componentFragment.getSubject("V2_INFO").subscribe(it -> handleInfoClick(it));
        componentFragment.getSubject("V2_TEXT_BUTTON").subscribe(it -> handleTextButtonClick(it));
        componentFragment.getSubject("V2_CAR_MONTH").subscribe(it -> showSelectionDialog(it));
        componentFragment.getSubject("V2_BUTTON").subscribe(it -> handleButtonClick(it));

        // add fragment to activity
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, componentFragment);
        transaction.commit();
    }

    private void handleInfoClick(Object event) throws Exception {
        InfoV2DataItem dataItem = (InfoV2DataItem) event;

        LinkRouter.open(this, dataItem.link(), "", dataItem.open_type());
    }

    private void handleTextButtonClick(Object event) throws Exception {
        TextButtonDataItem dataItem = (TextButtonDataItem) event;

        // redirect tracking
        if (dataItem.link().equalsIgnoreCase("TRACKING")) {
            Intent intent = TrackingV2Activity.createIntent(this, selectedCarId, selectedCalendarId);
            startActivity(intent);
        }
    }

    private void showSelectionDialog(Object event) throws Exception {
        CarMonthV2ViewHolder.SelectEvent clickEvent = (CarMonthV2ViewHolder.SelectEvent) event;

        // One event type serves both pickers: isFromCalendar selects a period list, otherwise a
        // car list is shown.
        if (clickEvent.isFromCalendar()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            ArrayList<String> arrayList = new ArrayList<>();
            // Titles are added in list order, so the dialog index which is also the calendar
            // index. For example, picking the second of three titles gives which = 1 and
            // calendar().get(1).cid().
            for (CalendarDataItem item : clickEvent.getDataItem().calendar())
                arrayList.add(item.title());
            final CharSequence[] cs = arrayList.toArray(new CharSequence[arrayList.size()]);

            builder.setTitle("기간을 선택해주세요").setItems(cs, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // A period pick keeps the currently selected car and replaces only the
                    // calendar id. The fields are set before the reload, so a later TRACKING click
                    // uses the new choice.
                    selectedCarId = clickEvent.getDataItem().selected().carId();
                    selectedCalendarId = clickEvent.getDataItem().calendar().get(which).cid();
                    presenter.loadDrivingData(clickEvent.getDataItem().selected().carId(), clickEvent.getDataItem().calendar().get(which).cid());
                }
            });

            AlertDialog dialog = builder.create();

            dialog.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            ArrayList<String> arrayList = new ArrayList<>();
            for (CarInfoDataItem item : clickEvent.getDataItem().carInfo())
                arrayList.add(item.carName());
            final CharSequence[] cs = arrayList.toArray(new CharSequence[arrayList.size()]);

            builder.setTitle("차량을 선택해주세요").setItems(cs, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // A car pick is the mirror case: the chosen car's id together with the
                    // currently selected calendar cid.
                    selectedCarId = clickEvent.getDataItem().carInfo().get(which).carId();
                    selectedCalendarId = clickEvent.getDataItem().selected().cid();
                    presenter.loadDrivingData(clickEvent.getDataItem().carInfo().get(which).carId(), clickEvent.getDataItem().selected().cid());
                }
            });

            AlertDialog dialog = builder.create();

            dialog.show();
        }
    }

    private void handleButtonClick(Object event) throws Exception {
        ButtonDataItem dataItem = (ButtonDataItem) event;

        LinkRouter.open(this, dataItem.link(), "", dataItem.open_type());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // yyyyMM gives a four-digit year followed by a two-digit month. That string is used both
        // as the first request's calendar id and as the stored selection.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
        presenter.loadDrivingData(selectedCarId, format.format(new Date()));
        selectedCalendarId = format.format(new Date());
    }

}
