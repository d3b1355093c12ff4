/*
 * Hosts the home screen. onCreate asks HomePresenter to load the home data, and when the data
 * arrives showTabComponents builds a TabComponentFragment, listens on two of its event streams and
 * swaps it into the container. Info events do one of three things: confirm and reset tracking
 * through the presenter, confirm and stop the background service, or open their link. Switch
 * events flip a stored boolean setting and redraw the tabs. The presenter reports back through
 * showResetComplete and showError.
 */
package kr.meldeza.cash.features.home;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.location.LocationServices;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

import kr.meldeza.cash.ActivityService;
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

public class HomeActivity extends BaseActivity implements HomeView {

    /**
     * Package-private so that HomeActivity_MembersInjector can assign it during inject.
     */
    HomePresenter presenter;

    private TabComponentFragment tabFragment;

    public static Intent createIntent(Context context)
    {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    protected void setUpPresenter() {
        // loadHome starts with checkViewAttached, so this attach must already have happened when
        // onCreate calls loadHome.
        this.presenter.attachView4(this);
    }

    @Override
    protected void setUpListeners() {

        presenter.detachView();
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {

        activityComponent.injectHomeActivity(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void showTabComponents(TabComponentListItem data) {

        tabFragment = new TabComponentFragment(data);
        // Items on the V2_INFO stream arrive untyped and are cast to InfoV2DataItem. link() must
        // be non-null because equalsIgnoreCase is called on it, and the command words match in any
        // letter case.
        tabFragment.getSubject("V2_INFO").subscribe(new Consumer() {
            @Override
            public void accept(Object object) throws Exception {

                InfoV2DataItem infoItem = (InfoV2DataItem)object;

                if(infoItem.link().equalsIgnoreCase("RESET_TRACKING"))
                {

                    // The reset runs only after the user confirms. On OK the presenter sends the
                    // reset request and, on a 200 response, wipes the local records.
                    new AlertDialog.Builder(HomeActivity.this)
                            .setMessage("주행 기록과 점수는 모두 초기화됩니다. 모두 삭제하시겠습니까?")
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    presenter.resetTracking();
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();

                }else if(infoItem.link().equalsIgnoreCase("SERVICE_STOP"))
                {
                    new AlertDialog.Builder(HomeActivity.this)
                            .setMessage("서비스를 종료하시겠습니까?\n(주행시 재실행해야 포인트가 적립됩니다)")
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    // Stop tracking and drop the "last" geofence before closing the app
                                    stopService(new Intent(HomeActivity.this, ActivityService.class));
                                    // The geofence removal completes asynchronously, and
                                    // finishAffinity runs straight away without waiting for the
                                    // success or failure listener.
                                    LocationServices.getGeofencingClient(HomeActivity.this)
                                            .removeGeofences(Arrays.asList("last"))
                                            .addOnSuccessListener(s->{

                                            })
                                            .addOnFailureListener(e->{
                                               Log.d("geofences", "geofences");
                                               e.printStackTrace();
                                            });
                                    finishAffinity();
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                }else{
                    // Any link other than the two command words goes to LinkRouter together with
                    // the item's title and open type.
                    LinkRouter.open(HomeActivity.this, infoItem.link(), infoItem.title(), infoItem.open_type());
                }
            }
        });

        tabFragment.getSubject("V2_INFO_SWITCH").subscribe(new Consumer() {
            @Override
            public void accept(Object object) throws Exception {


                // Switch items use their link text both as the command and as the preference key.
                // A link that matches none of the branches below falls through with no action.
                InfoSwitchV2DataItem infoItem = (InfoSwitchV2DataItem)object;

                if(infoItem.link().equalsIgnoreCase("PUSH"))
                {

                }else if(infoItem.link().equalsIgnoreCase("SAFETY")){

                    DataManager dataManager = MvpStarterApplication.from(HomeActivity.this).getAppComponent().dataManager();

                    // Flips the stored flag. For example, if getSettingPref("SOUND") returns true,
                    // false is written, and refreshFragments then redraws the switch. The key is
                    // the link text exactly as received, not the uppercase constant.
                    boolean prefOn = dataManager.getSettingPref(infoItem.link());

                    dataManager.setSettingPref(infoItem.link(), !prefOn);
                    tabFragment.refreshFragments();

                }  else if(infoItem.link().equalsIgnoreCase("SOUND")){

                    DataManager dataManager = MvpStarterApplication.from(HomeActivity.this).getAppComponent().dataManager();

                    boolean prefOn = dataManager.getSettingPref(infoItem.link());

                    dataManager.setSettingPref(infoItem.link(), !prefOn);
                    tabFragment.refreshFragments();

                }  else if(infoItem.link().equalsIgnoreCase("VIBRATION")){

                    DataManager dataManager = MvpStarterApplication.from(HomeActivity.this).getAppComponent().dataManager();

                    boolean prefOn = dataManager.getSettingPref(infoItem.link());

                    dataManager.setSettingPref(infoItem.link(), !prefOn);
                    tabFragment.refreshFragments();
                }
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, tabFragment);
        // The response can arrive after the activity has saved its state. commitAllowingStateLoss
        // avoids the exception that commit would throw in that case, but the change may not be
        // restored.
        fragmentTransaction.commitAllowingStateLoss();

    }

    @Override
    public void showResetComplete() {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(HomeActivity.this);

        builder.setTitle("위드라이브");
        builder.setMessage("초기화가 완료되었습니다.");
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {



            }
        });
        // Not cancelable, so only the OK button closes the dialog, and it does nothing further.
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();

    }

    @Override
    public void showError(String message) {
        // A short toast; HomePresenter calls this when the home request fails.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.loadHome();

    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_point_history2;
    }
}
