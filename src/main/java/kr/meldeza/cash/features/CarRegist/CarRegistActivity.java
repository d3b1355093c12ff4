/*
 * Shows the car registration tab screen and reacts to its info and switch items. Each onResume
 * asks the presenter to reload. Each reply builds a new fragment, attaches handlers and replaces
 * the fragment in the container. Info items route through LinkRouter. Switch items whose link is
 * SOUND or VIBRATION flip the matching boolean setting in the application's DataManager, then ask
 * the current fragment to refresh.
 */
package kr.meldeza.cash.features.CarRegist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoSwitchV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoV2DataItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.view.TabComponentFragment;

public class CarRegistActivity extends BaseActivity implements CarRegistView{

    public static Intent newIntent(Context context) {
        return new Intent(context, CarRegistActivity.class);
    }


    CarRegistPresenter presenter;
    /**
     * Kept in a field so the switch handler can refresh the fragment built by the latest reply.
     */
    private TabComponentFragment tabFragment;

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
        activityComponent.injectCarRegistActivity(this);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain R.id.fragment_container, which showTabComponent replaces.
        return R.layout.activity_point_history2;
    }


    @Override
    public void showTabComponent(TabComponentListItem response){
        // Reassigning the field on every reply means older fragments are no longer refreshed by
        // the switch handler.
        tabFragment = new TabComponentFragment(response);

        tabFragment.getSubject("V2_INFO").subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                InfoV2DataItem item = (InfoV2DataItem) o;
                LinkRouter.openLink(CarRegistActivity.this, item.link(), item.title(), item.open_type(), null);
            }
        });

        tabFragment.getSubject("V2_INFO_SWITCH").subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                InfoSwitchV2DataItem item = (InfoSwitchV2DataItem) o;
                // The match ignores case, but the preference key is item.link() exactly as
                // received, so the stored key keeps the casing the server sent.
                if (item.link().equalsIgnoreCase("SOUND")){
                    DataManager dm = MvpStarterApplication.from(CarRegistActivity.this).getAppComponent().dataManager();
                    // Reads the current value and writes its negation, so false becomes true and
                    // true becomes false.
                    dm.setSettingPref(item.link(), !dm.getSettingPref(item.link()));
                    // Redraws the fragment so the switch reflects the value just written.
                    tabFragment.refreshFragments();
                }
                if (item.link().equalsIgnoreCase("VIBRATION")){
                    DataManager dm = MvpStarterApplication.from(CarRegistActivity.this).getAppComponent().dataManager();
                    dm.setSettingPref(item.link(), !dm.getSettingPref(item.link()));
                    tabFragment.refreshFragments();
                }
            }
        });

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragment_container, tabFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in onCreate refetches the data each time the activity comes back
        // to the foreground.
        presenter.loadCarRegist();
    }
}
