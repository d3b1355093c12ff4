/*
 * Settings screen. When it is created it asks the presenter to load settings. Each time the
 * presenter delivers a tab component list, it builds a new TabComponentFragment, subscribes to the
 * fragment's "V2_INFO" and "V2_INFO_SWITCH" streams, and swaps the fragment into the container.
 * Info rows are dispatched by their link string to one of four paths: driving-record reset, the
 * background-location guide, stopping the service, or LinkRouter. Switch rows either toggle
 * through the presenter, which makes a server round trip, or flip a local boolean preference and
 * redraw. The presenter arrives through inject() and is attached and detached through the
 * BaseActivity hooks.
 */
package kr.meldeza.cash.features.setting;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog.Builder;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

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

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SettingActivity extends BaseActivity implements SettingView {

    /**
     * Intent that opens this screen from any context.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    /**
     * Assigned by SettingActivityMembersInjector, so it is null until inject has run. It is
     * package-private so the injector can set it.
     */
    SettingPresenter presenter;

    /**
     * Replaced on every showTabComponent call. refreshFragments dereferences it, so a presenter
     * callback that redraws expects showTabComponent to have run at least once.
     */
    private TabComponentFragment tabFragment;

    @Override

    public int getLayoutId(){
        return R.layout.activity_point_history2;
    }

    @Override
    protected void inject(ActivityComponent component){
        component.injectSettingActivity(this);
    }

    @Override
    protected void attachPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be attached here, because loadSetting checks the view and may
        // call showTabComponent at once with cached settings, then again later with fresh ones.
        presenter.loadSetting();
    }
    /**
     * CheckResult is suppressed because the Disposables from both subscribe calls are not kept;
     * the subscriptions live as long as the fragment's subjects.
     */
    @SuppressLint("CheckResult")
    @Override
    public void showTabComponent(TabComponentListItem item) {
        // A fresh fragment per call means the subscriptions below attach to this fragment's
        // subjects, not to the earlier one.
        tabFragment = new TabComponentFragment(item);
        tabFragment.getSubject("V2_INFO").subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object v) throws Exception {
                  // Items on this stream are expected to be InfoV2DataItem; any other type makes
                  // the cast throw inside accept.
                  InfoV2DataItem item = (InfoV2DataItem) v;

                  // Link strings are matched case-insensitively, and the first match wins. Any
                  // unmatched link falls through to LinkRouter.
                  if(item.link().equalsIgnoreCase("RESET_TRACKING")){
                      // The reset only runs after the user confirms; cancelling does nothing.
                      new AlertDialog.Builder(SettingActivity.this)
                              .setMessage("주행 기록과 점수는 모두 초기화됩니다. 모두 삭제하시겠습니까?")
                              .setPositiveButton(android.R.string.ok,
                                      new DialogInterface.OnClickListener() {
                                          public void onClick(DialogInterface dialog, int whichButton){
                                              presenter.resetDrivingRecords();
                                          }
                                      })
                              .setNegativeButton(android.R.string.no,
                                      new DialogInterface.OnClickListener(){
                                          @Override
                                          public void onClick(DialogInterface dialog, int which){

                                          }
                                      })
                              .show();
                  }else if(item.link().equalsIgnoreCase("BACKGROUND_LOCATION")){
                      // Shows the looping video guide that leads to the app's location permission
                      // settings.
                      LocationGuideDialog dialog = new LocationGuideDialog(SettingActivity.this);
                      dialog.show();
                  }else if(item.link().equalsIgnoreCase("SERVICE_STOP")){
                      new AlertDialog.Builder(SettingActivity.this)
                              .setMessage("서비스를 종료하시겠습니까?\n(주행시 재실행해야 포인트가 적립됩니다)")
                              .setPositiveButton(android.R.string.ok,
                                      new DialogInterface.OnClickListener() {
                                          public void onClick(DialogInterface dialog, int whichButton){
                                              // Stops the background service and removes the
                                              // geofence with id "last". The removal is
                                              // asynchronous: finishAffinity runs at once, and a
                                              // failure is only logged.
                                              stopService(new Intent(SettingActivity.this, ActivityService.class));
                                              GeofencingClient geofencingClient = LocationServices.getGeofencingClient(SettingActivity.this);
                                              List<String> id = Arrays.asList("last");
                                              geofencingClient.removeGeofences(id)
                                                      .addOnSuccessListener(aVoid -> {

                                                      })
                                                      .addOnFailureListener(e -> {
                                                          Log.d("geofences","geofences");
                                                          e.printStackTrace();
                                                      });

                                              // Closes this activity and every activity below it
                                              // in the same task.
                                              finishAffinity();
                                          }
                                      })
                              .setNegativeButton(android.R.string.no,
                                      new DialogInterface.OnClickListener(){
                                          @Override
                                          public void onClick(DialogInterface dialog, int which){

                                          }
                                      })
                              .show();
                  }else{
                      // Unrecognised links are opened by LinkRouter, using the item's title and
                      // open type.
                      LinkRouter.open(SettingActivity.this, item.link(), item.title(), item.open_type());
                  }
            }
        });
        tabFragment.getSubject("V2_INFO_SWITCH").subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object v) throws Exception {
                // Items on this stream are expected to be InfoSwitchV2DataItem.
                InfoSwitchV2DataItem item = (InfoSwitchV2DataItem) v;
                DataManager dataManager = MvpStarterApplication.from(SettingActivity.this).getAppComponent().dataManager();
                // These are separate if statements, not else-if. Because the link strings differ,
                // at most one branch matches a given item.
                if(item.link().equalsIgnoreCase("PUSH")){
                    // PUSH, PIN and AUTOSTART go through the presenter. The presenter changes the
                    // local preference only after the server accepts the change, then redraws.
                    presenter.togglePush();
                }if(item.link().equalsIgnoreCase("SAFETY")){
                    // SAFETY and SOUND are local only: the stored boolean is inverted (for example
                    // false becomes true), then the fragments redraw so the switch shows the new
                    // value.
                    dataManager.setSettingPref(item.link(),!dataManager.getSettingPref(item.link()));
                    tabFragment.refreshFragments();
                }if(item.link().equalsIgnoreCase("SOUND")){
                    dataManager.setSettingPref(item.link(),!dataManager.getSettingPref(item.link()));
                    tabFragment.refreshFragments();
                }if(item.link().equalsIgnoreCase("VIBRATION")){

                }if(item.link().equalsIgnoreCase("PIN")){
                    presenter.togglePin();
                }if(item.link().equalsIgnoreCase("AUTOSTART")){
                    presenter.toggleAutoStart();
                }if(item.link().equalsIgnoreCase("DEBUG")){
                    // DEBUG inverts its stored preference before anything else reads it.
                    dataManager.setSettingPref(item.link(),!dataManager.getSettingPref(item.link()));
                    if(dataManager.getSettingPref(item.link())){
                        String baseUrl = dataManager.getSettingPref(item.link())?"https://debug.service.example:6060/":"https://www.service.example:6064/";
                        Retrofit retrofitLogging = new Retrofit.Builder()
                                .baseUrl(baseUrl)
                                .addConverterFactory(GsonConverterFactory.create())
                                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                .build();
                    }
                    // Redraw so the debug switch reflects the new stored value.
                    tabFragment.refreshFragments();
                }

            }
        });
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, tabFragment);
        // commitAllowingStateLoss lets the swap go through even when this runs from a network
        // callback after the activity has saved its state. In that case the change may be lost on
        // restore.
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    public void showError(Throwable error) {
        // The presenter passes exceptions with fixed messages; each is shown as a short toast.
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refreshFragments() {
        // Presenter callback after a toggle; it makes switches re-read their stored preferences.
        tabFragment.refreshFragments();
    }

    @Override
    public void showResetComplete() {
        Builder builder = new Builder(this);
        builder.setTitle("예시앱");
        builder.setMessage("초기화가 완료되었습니다.");
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Non-cancelable, so only the OK button closes the completion notice.
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();
    }
}
