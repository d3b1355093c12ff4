/*
 * Hosts the three-step registration flow: agreement, phone check and code confirmation. The steps
 * are swapped in one container as "event_register_next" events arrive on RxBus2. onCreate also
 * starts two independent jobs. One is a version check that blocks the app with an update dialog
 * when the installed build is older than the server's latest. The other is an install-referrer
 * lookup that stores the utm_content parameter. After the last step the activity turns on the
 * popup and recognition flags, requests the service configuration and opens the main screen.
 * onDestroy releases the event subscription, the version check and the referrer connection.
 */
package kr.meldeza.cash.features.Register;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;
import io.reactivex.Observer;

import java.util.ArrayList;

import kr.meldeza.cash.ActivityService;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.util.VersionUtils;

import retrofit2.Response;

public class RegisterActivity extends BaseActivity {

    /**
     * Explicit intent with no extras that opens this screen.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        return intent;
    }

    /**
     * These three fields are filled by RegisterActivityMembersInjector, and onCreate adds them to
     * the fragments list, so they must be set before that happens.
     */
    AgreeFragment agreeFragment;
    PhoneCheckFragment phoneCheckFragment;
    PhoneConfirmFragment phoneConfirmFragment;

    /**
     * The order of this list is the step order. The index of the next step comes from getBackStackEntryCount(), so
     * reordering the list changes which fragment follows which.
     */
    ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Set to true only when the install referrer service connects with the OK code.
     */
    boolean agreed;
    /**
     * Kept as a field so the listener can read the referrer and onDestroy can end the connection.
     */
    com.android.installreferrer.api.InstallReferrerClient installReferrerClient;
    /**
     * Assigned in onCreate from the application component. The event handler looks up its own
     * local instance instead of using this field.
     */
    DataManager dataManager;
    /**
     * Holds the version check subscription so onDestroy can cancel it. The event bus subscription
     * is kept separately in eventDisposable.
     */
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Called from the final-step callback to store the fetched service configuration, using the
     * DataManager passed in rather than the field.
     */
    private void saveServiceConfig(JsonObject config, DataManager dataManager){
        dataManager.setServiceConfig(config);
    }


    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.injectRegisterActivity(this);
    }

    @Override
    protected void setUpPresenter() {

    }

    @Override
    protected void setUpListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is filled after super.onCreate, so injection must have happened by then; a
        // field that was never set would go into the list as null.
        fragments.add(agreeFragment);
        fragments.add(phoneCheckFragment);
        fragments.add(phoneConfirmFragment);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first step replaces the container without addToBackStack, so
        // getBackStackEntryCount() is 0 while it is shown. The event handler relies on that count
        // to find the current step.
        transaction.replace(R.id.fragment_container, fragments.get(0));
        transaction.commit();

        dataManager = MvpStarterApplication.from(this).getAppComponent().dataManager();
        // retry(4) resubscribes up to four times after an error, so the request is tried at most
        // five times before onError.
        dataManager.requestServiceVersionConfig()
                .retry(4L)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> o_2Response) {

                        // An unsuccessful HTTP response, like the empty onError, leaves
                        // registration running with no version check.
                        if(o_2Response.isSuccessful()){
                            JsonObject config = o_2Response.body();
                            // JsonElement.toString() returns JSON text, so a string value keeps
                            // its quotes; the replace turns "\"1.2.3\"" into 1.2.3.
                            String latestVersion = config.get("version_latest_and").toString().replace("\"", "");
                            String updateLink = config.get("updateLink_and").toString().replace("\"", "");
                            try {
                                // Reads the versionName of the installed package to compare with
                                // the server's value.
                                String versionName = getPackageManager().
                                        getPackageInfo(getPackageName(), 0).versionName;

                                // The installed version is older than the latest one: force an update
                                if(VersionUtils.compareVersions(versionName, latestVersion) == -1){
                                    // The dialog is not cancelable, so back or an outside tap
                                    // cannot dismiss it. The only way out is the button, which
                                    // opens the update and closes the activity.
                                    final AlertDialog alertDialog = new AlertDialog.Builder(RegisterActivity.this).create();
                                    alertDialog.setTitle("SAMPLEAPP");
                                    alertDialog.setMessage("원활한 서비스를 위해 업데이트가 필요합니다.");
                                    alertDialog.setCancelable(false);
                                    alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "확인", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            final String appPackageName = getPackageName();
                                            try {
                                                // Opens the server's update link. If no app can
                                                // handle it, the catch opens the store page for this
                                                // package name instead.
                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateLink)));
                                            } catch (android.content.ActivityNotFoundException anfe) {
                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                            }
                                            // Finishes the registration screen whichever link was
                                            // opened.
                                            finish();
                                            dialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                    // Stopped as soon as the dialog is shown, before the user
                                    // responds.
                                    stopService(new Intent(RegisterActivity.this, ActivityService.class));
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        // No observeOn is applied, so onNext runs on the thread that posts the event. The
        // disposable is kept for onDestroy.
        RxBus2.getInstance().toObservable(NamedBundle.class)
                .subscribe(new Observer<NamedBundle>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        eventDisposable = d;
                    }

                    @Override
                    public void onNext(NamedBundle namedBundle) {
                        // Events with any other name are ignored.
                        if ("event_register_next".equals(namedBundle.getName())) {
                            // Last step done: enable the features and open the main screen
                            if (getSupportFragmentManager().getBackStackEntryCount() == fragments.size() - 1) {
                                DataManager dataManager = MvpStarterApplication.from(RegisterActivity.this).getAppComponent().dataManager();
                                // Both flags are set before the main screen starts.
                                dataManager.setPopupOn(true);
                                dataManager.setRecognizeOn(true);

                                // The disposable of this request is not kept, and the activity
                                // starts the main screen and finishes without waiting for it. The
                                // config may therefore be saved after this screen is gone.
                                dataManager.requestServiceConfig().retry(4L)
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new SingleObserver<Response<JsonObject>>() {
                                    @Override
                                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                                    }

                                    @Override
                                    public void onSuccess(Response<JsonObject> o_2Response) {
                                        if(o_2Response.isSuccessful()){
                                            JsonObject config = o_2Response.body();
                                            // A successful response can still have a null body,
                                            // and that case is skipped.
                                            if(config != null){
                                                saveServiceConfig(config, dataManager);
                                            }

                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });

                                startActivity(CashMain2022Activity.createIntent(RegisterActivity.this));
                                // Finishing means back from the main screen does not return to
                                // this activity.
                                finish();
                                return;
                            }
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            // The next step is fragments[getBackStackEntryCount() + 1]. For example, when it returns
                            // 0 the phone check step is shown; when it returns 2 (size 3 − 1) the
                            // branch above ends the flow instead.
                            transaction.replace(R.id.fragment_container, fragments.get(getSupportFragmentManager().getBackStackEntryCount() + 1));
                            // Each forward move adds one back stack entry, so the count keeps
                            // matching the current step index. Pressing back pops an entry, and
                            // the count and the shown step stay in line.
                            transaction.addToBackStack(null);
                            // Allows the commit even after the activity state has been saved,
                            // since bus events can arrive then. A change made this way can be lost
                            // if the activity is restored.
                            transaction.commitAllowingStateLoss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // The connection result arrives asynchronously in the listener below.
        installReferrerClient = com.android.installreferrer.api.InstallReferrerClient.newBuilder(this).build();
        installReferrerClient.startConnection(new com.android.installreferrer.api.InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // 0 is the library's OK response code. Any other code leaves agreed false and
                // stores nothing.
                if (responseCode == 0) {
                    agreed = true;
                    try {
                        // The referrer is a query string such as utm_source=ad&utm_content=abc.
                        // Putting a placeholder URL in front lets UrlQuerySanitizer parse it, and
                        // getValue then gives abc, or null when the key is absent.
                        String referrerUrl = installReferrerClient.getInstallReferrer().getInstallReferrer();
                        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer("http://dummy/?" + referrerUrl);
                        String utm_content = sanitizer.getValue("utm_content");

                        MvpStarterApplication application = MvpStarterApplication.from(RegisterActivity.this);
                        // Stored in preferences under the key utm_content.
                        application.getAppComponent().preferencesHelper().putString("utm_content", utm_content);

                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }

    /**
     * Set in the bus observer's onSubscribe and disposed in onDestroy.
     */
    private io.reactivex.disposables.Disposable eventDisposable;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops bus events from reaching a destroyed activity, and disposing the
        // composite cancels a version check that is still pending.
        eventDisposable.dispose();
        compositeDisposable.dispose();
        installReferrerClient.endConnection();
    }
    @Override
    public int getLayoutId() {
        // This layout must contain R.id.fragment_container, the view that every step transaction
        // targets.
        return R.layout.activity_register;
    }
}
