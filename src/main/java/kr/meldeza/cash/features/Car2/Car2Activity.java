/*
 * Shows a server-driven tab screen for a car and turns the fragment's item events into navigation.
 * onCreate asks the injected presenter to load data. When the presenter calls showTabComponent,
 * the activity builds a TabComponentFragment, subscribes handlers to its named event streams, and
 * only then swaps it into the container. A car event either opens a one-row edit dialog, whose
 * choice sends the car id and name back to the presenter, or starts tracking. The presenter
 * answers a modify request with openWebPage, so data flows out to the presenter and back to this
 * view.
 */
package kr.meldeza.cash.features.Car2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

import java.util.Date;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.model.ComponentDataModel.Banner2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.ButtonDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CarV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoV2DataItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.features.tracking.TrackingV2Activity;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.view.TabComponentFragment;
import kr.meldeza.cash.view.listView.CarV2ViewHolder;
import kr.meldeza.cash.web.EmptyWebViewActivity;

public class Car2Activity extends BaseActivity implements Car2View{

    /**
     * Builds an explicit intent with no extras; callers start it themselves.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, Car2Activity.class);
    }

    /**
     * Package-private rather than private so Car2ActivityMembersInjector can assign it directly.
     */
    Car2Presenter presenter;

    @Override
    protected void attachPresenter() {
        presenter.attachView(this);
    }
    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectCar2Activity(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_component;
    }


    /**
     * Called by the presenter on the main thread after a 200 response. Each call creates a new
     * fragment with new subscriptions and replaces whatever fragment is already in the container.
     */
    @Override
    public void showTabComponent(TabComponentListItem response){
        TabComponentFragment fragment = new TabComponentFragment(response);

        // Each cast assumes the stream under that key emits the matching model type; any other
        // type throws ClassCastException inside the consumer.
        fragment.getSubject("V2_INFO").subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                InfoV2DataItem item = (InfoV2DataItem) o;
                LinkRouter.openLink(Car2Activity.this, item.link(), item.title(), item.open_type(), null);
            }
        });

        fragment.getSubject("V2_BUTTON").subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ButtonDataItem item = (ButtonDataItem) o;
                // Button items pass an empty title to LinkRouter, unlike info and banner items.
                LinkRouter.openLink(Car2Activity.this, item.link(), "", item.open_type(), null);
            }
        });

        fragment.getSubject("V2_CAR").subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                CarV2ViewHolder.ActionEvent event = (CarV2ViewHolder.ActionEvent) o;
                // action 1 opens the edit dialog, action 2 opens tracking for today
                if (event.getAction() == 1){
                    showEditDialog(event.getDataItem());
                }

                // Two separate checks, so any action value other than 1 or 2 does nothing.
                if (event.getAction() == 2){
                    // Tracking opens for the current moment, using the car's id from the event's
                    // data item.
                    Intent intent = TrackingV2Activity.createIntentForDate(Car2Activity.this, event.getDataItem().id(), new Date());
                    startActivity(intent);
                }
            }
        });

        // One consumer serves all three banner streams, since each emits a Banner2DataItem and
        // routes its link the same way.
        Consumer bannerListener = new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Banner2DataItem item = (Banner2DataItem) o;
                LinkRouter.openLink(Car2Activity.this, item.link(), item.title(), item.open_type(), null);
            }
        };
        fragment.getSubject("V2_BANNER_BAR").subscribe(bannerListener);
        fragment.getSubject("V2_BANNER_RECTANGLE").subscribe(bannerListener);
        fragment.getSubject("V2_BANNER_FEED").subscribe(bannerListener);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        // commitAllowingStateLoss lets the swap proceed even if the network reply arrives after
        // the activity saved its state; that replacement may then be missing after a restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The dialog lists a single row, and the listener gets that row's index as which, so index 0
     * is the only choice. dataItem is final so the anonymous listener can capture it.
     */
    private void showEditDialog(final CarV2DataItem dataItem){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final String[] label = new String[]{"정보 수정"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_dialog_item, label);

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0){
                    // The presenter builds the edit URL from this id and calls back openWebPage
                    // with the name as the page title.
                    presenter.modifyCar(dataItem.id(), dataItem.name());
                }
            }
        };
        builder.setAdapter(adapter, listener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void openWebPage(String url, String title) {
        Intent intent = new Intent(this, EmptyWebViewActivity.class);
        // The url and title travel as string extras under the keys "url" and "title".
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadCar2 calls checkViewAttached first, so attachPresenter must already have run before
        // this line.
        presenter.loadCar2();
    }
}
