/*
 * Runs a multi-step registration flow as a sequence of fragments swapped into one container, with
 * the ordered steps held in fragmentList and the current position read from the back-stack depth.
 * onCreate builds the first steps from whether a saved user token exists and which runtime
 * permissions are missing, shows the first step, checks the app version against the server, and
 * subscribes to bus events. Events posted on RxBus2 append further steps (sign-up, re-sign,
 * permission and coach-mark screens) and advance the flow through goToNextStep. When the last step
 * is reached, popup and recognition flags are set, the service config is fetched and stored, and
 * returning users move on to CashMain2022Activity. The install referrer is read once so its
 * utm_content value can be saved in preferences.
 */
package kr.meldeza.cash.features.register2023;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.SingleObserver;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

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
import kr.meldeza.cash.features.permission.PermissionHelper;
import kr.meldeza.cash.util.VersionUtils;

import retrofit2.Response;

public class Register2023Activity extends BaseActivity {

    DataManager dataManager;

    /**
     * Holds the version-check subscription so onDestroy can cancel it if the activity closes
     * before the request finishes.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Ordered steps of the flow; a fragment's index equals the back-stack depth while it is shown,
     * because the first step is committed without a back-stack entry and each later step adds one.
     * Steps are only appended, and each add is guarded by contains() so a step never appears
     * twice.
     */
    ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    boolean referrerReceived;
    com.android.installreferrer.api.InstallReferrerClient installReferrerClient;

    /**
     * Static helper that lets callers outside the activity close the soft keyboard attached to a
     * given field, using that field's window token.
     */
    public static void hideKeyboard(Context activity, EditText et){
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(),0);
    }

    /**
     * The steps' one-button message dialog; the button only closes it.
     */
    static void showMessage(Context context, String message){
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle("MELDEZA");
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "확인", (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, Register2023Activity.class);
    }

    @Override
    protected void setupViews() {}

    @Override
    protected void setupListeners() {}

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register2023;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.injectRegister2023Activity(this);
    }

    /**
     * Subscription to the RxBus2 event stream, captured in onSubscribe so onDestroy can dispose
     * it.
     */
    private io.reactivex.disposables.Disposable eventSubscription;

    ShortInfo2023Fragment shortInfoFragment;
    PhoneCheck2023Fragment phoneCheckFragment;
    PhoneConfirm2023Fragment phoneConfirmFragment;

    Agree2023Fragment agreeFragment;
    LongInfo2023Fragment longInfoFragment;
    LoginResult2023Fragment loginResultFragment;
    SelectTransportation2023Fragment selectTransportationFragment;

    LocationPermissionFragment locationPermissionFragment;
    BackgroundPermissionFragment backgroundPermissionFragment;
    ActivityPermissionFragment activityPermissionFragment;
    NotificationPermissionFragment notificationPermissionFragment;

    CoachMark1Fragment coachMark1Fragment;
    CoachMark2Fragment coachMark2Fragment;

    public void goToNextStep(){
        // Back-stack depth equals the index of the step on screen, so count + 1 is the next step;
        // with five steps, depth 2 shows index 3, and depth 4 (>= 5 - 1) means the last step is
        // already on screen.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if(count>=fragmentList.size()-1){
            // Last step reached: finish registration
            dataManager.setPopupOn(true);
            dataManager.setRecognizeOn(true);

            // retry(4L) resubscribes up to four times after an error, so the config request is
            // tried at most five times before onError ignores the failure.
            dataManager.requestServiceConfig().retry(4L).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<com.google.gson.JsonObject>>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                }
                @Override
                public void onSuccess(Response<com.google.gson.JsonObject> cashRestModelResponse) {
                    if(cashRestModelResponse.isSuccessful()){
                        com.google.gson.JsonObject serviceConfig = cashRestModelResponse.body();
                        if(serviceConfig!=null) applyServiceConfig(serviceConfig,dataManager);
                    }
                }
                @Override
                public void onError(Throwable e) {
                }
            });

            // This check runs right away and does not wait for the config request above, which
            // finishes later on the main thread.
            String isNew = dataManager.getInfo("isnew");
            // Returning users leave registration here; finish() removes this activity so back does
            // not return to the steps.
            if(isNew.equals("N")){
                Intent intent = CashMain2022Activity.createIntent(this);
                startActivity(intent);
                finish();
                return;
            }
            else if(isNew.equals("Y")){
                // For new users the two coach-mark steps are appended and the flag is flipped to
                // N, but no step is shown in this call; the list now grows by two, so a later
                // goToNextStep finds count below size - 1 and replaces in the first coach mark.
                if(!fragmentList.contains(coachMark1Fragment)){
                    fragmentList.add(coachMark1Fragment);
                    fragmentList.add(coachMark2Fragment);
                }
                dataManager.setInfo("isnew", "N");
            }


        }else {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // commitAllowingStateLoss lets the step change go through even if the event arrives
            // after the activity state has been saved, at the cost of losing this transaction if
            // that state is restored.
            fragmentTransaction.replace(R.id.fragment_container,fragmentList.get(count+1));
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    private void applyServiceConfig(com.google.gson.JsonObject serviceConfig, DataManager dataManager) {
        dataManager.setServiceConfig(serviceConfig);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the login result step is visible, so that screen cannot be popped
        // to return to earlier steps.
        if(loginResultFragment.isVisible()==false){
            try{
                // getCurrentFocus() can return null when nothing has focus; the resulting
                // exception is swallowed and the back press still goes through.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
            }catch(Exception e){}
            // With back-stack entries left this pops to the previous step and keeps the
            // depth-to-index mapping in line; on the first step it closes the activity.
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-empty user_token marks an account already registered on this device, which skips
        // the identity and phone verification steps.
        SharedPreferences mSharedPref = getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE);
        String userToken = mSharedPref.getString("user_token","");

        // Agree is always added first, so fragmentList.get(0) below is always the agree step.
        if(!fragmentList.contains(agreeFragment)) fragmentList.add(agreeFragment);
        if(userToken.isEmpty()){
            if(!fragmentList.contains(shortInfoFragment)) fragmentList.add(shortInfoFragment);
            if(!fragmentList.contains(phoneCheckFragment)) fragmentList.add(phoneCheckFragment);
            if(!fragmentList.contains(phoneConfirmFragment)) fragmentList.add(phoneConfirmFragment);
        }else{
            // Runtime permission checks only exist from Android M; below it, a registered user's
            // list holds only the agree step.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                List<String> missingPermissions = PermissionHelper.getMissingPermissions(Register2023Activity.this);
                for(String p:missingPermissions){
                    // Each missing permission maps to one explanation step, appended in the order
                    // getMissingPermissions returns them; permissions not listed in the switch add
                    // no step.
                    switch(p){
                        case Manifest.permission.ACCESS_BACKGROUND_LOCATION :
                            if(!fragmentList.contains(backgroundPermissionFragment)){
                                fragmentList.add(backgroundPermissionFragment);
                            }
                            break;
                        case Manifest.permission.ACCESS_FINE_LOCATION :
                            if(!fragmentList.contains(locationPermissionFragment)){
                                fragmentList.add(locationPermissionFragment);
                            }
                            break;
                        case Manifest.permission.ACTIVITY_RECOGNITION :
                            if(!fragmentList.contains(activityPermissionFragment)){
                                fragmentList.add(activityPermissionFragment);
                            }
                            break;
                        case Manifest.permission.POST_NOTIFICATIONS :
                            if(!fragmentList.contains(notificationPermissionFragment)){
                                fragmentList.add(notificationPermissionFragment);
                            }
                            break;
                    }
                }
            }
        }

        // Below Android R the window is set to resize for the keyboard so input fields in the
        // steps stay visible when it opens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The first step is shown with replace and no addToBackStack, which keeps back-stack depth
        // zero while index 0 is on screen.
        fragmentTransaction.replace(R.id.fragment_container,fragmentList.get(0));
        fragmentTransaction.commit();

        // dataManager must be set before the bus subscription below, because every event handler
        // ends in goToNextStep, which uses it.
        dataManager = MvpStarterApplication.from(this).getAppComponent().dataManager();

        dataManager.requestServiceVersionConfig()
            .retry(4L)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<Response<com.google.gson.JsonObject>>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    disposables.add(d);
                }
                @Override
                public void onSuccess(Response<com.google.gson.JsonObject> cashRestModelResponse) {
                    if(cashRestModelResponse.isSuccessful()){
                        try{
                            com.google.gson.JsonObject serviceConfig = cashRestModelResponse.body();
                            // Gson's toString() on a string element yields the value wrapped in
                            // double quotes, so replace strips them before comparison; a missing
                            // key makes get() return null and the resulting exception is caught by
                            // the outer catch.
                            String versionLatest = serviceConfig.get("version_latest_and").toString().replace("\"","");
                            String updateLinkLatest = serviceConfig.get("updateLink_and").toString().replace("\"","");
                            try{
                                String versionNow = getPackageManager().getPackageInfo(Register2023Activity.this.getPackageName(), 0).versionName;

                                int result = VersionUtils.compareVersions(versionNow,versionLatest);
                                // A result of -1 from compareVersions for the installed
                                // versionName against version_latest_and triggers the forced
                                // update prompt.
                                if(result==-1){
                                    final Context context = Register2023Activity.this;
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    final AlertDialog alert = builder.create();
                                    alert.setTitle("ROADCASH");
                                    alert.setMessage("원활한 서비스를 위해 업데이트가 필요합니다.");
                                    // Not cancelable, so the user cannot dismiss the prompt with
                                    // back or an outside tap and continue registration on this
                                    // version.
                                    alert.setCancelable(false);
                                    alert.setButton(DialogInterface.BUTTON_NEUTRAL, "확인", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            final String appPackageName = context.getPackageName();
                                            try {
                                                // Opens the server-supplied update link; if no app
                                                // can handle it, falls back to the Play Store
                                                // details page for this package name, then closes
                                                // the activity.
                                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateLinkLatest)));
                                            } catch (ActivityNotFoundException e) {
                                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                            }
                                            finish();
                                            dialogInterface.dismiss();
                                        }
                                    });
                                    alert.show();
                                    // ActivityService is stopped as soon as the update prompt
                                    // appears, before the user presses the button.
                                    Intent intent = new Intent(Register2023Activity.this, ActivityService.class);
                                    stopService(intent);
                                }
                            }catch(PackageManager.NameNotFoundException e){
                                e.printStackTrace();
                            }
                        }catch (Exception e){e.printStackTrace();}
                    }
                }
                @Override
                public void onError(Throwable e) {
                }
            });

        // Handle registration step events
        RxBus2.getInstance().toObservable(NamedBundle.class).subscribe(new Observer<NamedBundle> (){
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                eventSubscription = d;
            }
            @Override
            public void onNext(NamedBundle namedBundle) {
                if(namedBundle.getName().equals("next_button")){
                    goToNextStep();
                }else if(namedBundle.getName().equals("event_new_sign")){
                    // New sign-up appends transportation selection and the login result; the
                    // contains check keeps a repeated event from adding them again.
                    if(!fragmentList.contains(selectTransportationFragment)){
                        fragmentList.add(selectTransportationFragment);
                        fragmentList.add(loginResultFragment);
                    }
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                        List<String> missingPermissions = PermissionHelper.getMissingPermissions(Register2023Activity.this);
                        for(String p:missingPermissions){
                            switch(p){
                                case Manifest.permission.ACCESS_BACKGROUND_LOCATION :
                                    if(!fragmentList.contains(backgroundPermissionFragment)){
                                        fragmentList.add(backgroundPermissionFragment);
                                    }
                                    break;
                                case Manifest.permission.ACCESS_FINE_LOCATION :
                                    if(!fragmentList.contains(locationPermissionFragment)){
                                        fragmentList.add(locationPermissionFragment);
                                    }
                                    break;
                                case Manifest.permission.ACTIVITY_RECOGNITION :
                                    if(!fragmentList.contains(activityPermissionFragment)){
                                        fragmentList.add(activityPermissionFragment);
                                    }
                                    break;
                                case Manifest.permission.POST_NOTIFICATIONS :
                                    if(!fragmentList.contains(notificationPermissionFragment)){
                                        fragmentList.add(notificationPermissionFragment);
                                    }
                                    break;
                            }
                        }
                        // On M and later the coach marks go after any permission steps, so they
                        // are the last screens; add at size() is the same as appending.
                        if(!fragmentList.contains(coachMark1Fragment)){
                            fragmentList.add(fragmentList.size(),coachMark1Fragment);
                            fragmentList.add(fragmentList.size(),coachMark2Fragment);
                        }
                    }else{
                        if(!fragmentList.contains(coachMark1Fragment)){
                            fragmentList.add(coachMark1Fragment);
                            fragmentList.add(coachMark2Fragment);
                        }
                    }
                    goToNextStep();
                }else if(namedBundle.getName().equals("event_re_sign")){
                    // Re-sign skips transportation selection and coach marks and appends only the
                    // login result and missing permission steps.
                    if(!fragmentList.contains(loginResultFragment)){
                        fragmentList.add(loginResultFragment);
                    }
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
                        List<String> missingPermissions = PermissionHelper.getMissingPermissions(Register2023Activity.this);
                        for(String p:missingPermissions){
                            switch(p){
                                case Manifest.permission.ACCESS_BACKGROUND_LOCATION :
                                    if(!fragmentList.contains(backgroundPermissionFragment)){
                                        fragmentList.add(backgroundPermissionFragment);
                                    }
                                    break;
                                case Manifest.permission.ACCESS_FINE_LOCATION :
                                    if(!fragmentList.contains(locationPermissionFragment)){
                                        fragmentList.add(locationPermissionFragment);
                                    }
                                    break;
                                case Manifest.permission.ACTIVITY_RECOGNITION :
                                    if(!fragmentList.contains(activityPermissionFragment)){
                                        fragmentList.add(activityPermissionFragment);
                                    }
                                    break;
                                case Manifest.permission.POST_NOTIFICATIONS :
                                    if(!fragmentList.contains(notificationPermissionFragment)){
                                        fragmentList.add(notificationPermissionFragment);
                                    }
                                    break;
                            }
                        }
                    }
                    goToNextStep();
                } else if(namedBundle.getName().equals("post_next_permission")) {
                    boolean hasLocation = PermissionHelper.hasLocationPermission(Register2023Activity.this);
                    // Location permission alone decides whether registration can end; below M it
                    // is granted at install, so the flow always ends here.
                    if(hasLocation || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                        Intent intent = CashMain2022Activity.createIntent(Register2023Activity.this);
                        startActivity(intent);
                        finish();
                    }else {
                        // Otherwise the missing permission steps are appended again; steps already
                        // in the list are skipped, so goToNextStep moves past the current position
                        // only if the list reaches beyond it.
                        List<String> missingPermissions = PermissionHelper.getMissingPermissions(Register2023Activity.this);
                        for(String p:missingPermissions){
                            switch(p){
                                case Manifest.permission.ACCESS_BACKGROUND_LOCATION :
                                    if(!fragmentList.contains(backgroundPermissionFragment)){
                                        fragmentList.add(backgroundPermissionFragment);
                                    }
                                    break;
                                case Manifest.permission.ACCESS_FINE_LOCATION :
                                    if(!fragmentList.contains(locationPermissionFragment)){
                                        fragmentList.add(locationPermissionFragment);
                                    }
                                    break;
                                case Manifest.permission.ACTIVITY_RECOGNITION :
                                    if(!fragmentList.contains(activityPermissionFragment)){
                                        fragmentList.add(activityPermissionFragment);
                                    }
                                    break;
                                case Manifest.permission.POST_NOTIFICATIONS :
                                    if(!fragmentList.contains(notificationPermissionFragment)){
                                        fragmentList.add(notificationPermissionFragment);
                                    }
                                    break;
                            }
                        }
                        goToNextStep();
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        });

        // The referrer client is created and connected once per activity instance; onDestroy
        // closes the connection.
        installReferrerClient = com.android.installreferrer.api.InstallReferrerClient.newBuilder(this).build();
        installReferrerClient.startConnection(new com.android.installreferrer.api.InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int i) {
                // 0: referrer connection established
                if (i == 0) {
                    referrerReceived = true;
                    try {
                        String referrerUrl = installReferrerClient.getInstallReferrer().getInstallReferrer();
                        // UrlQuerySanitizer parses a full URL, so the raw referrer query string
                        // gets a placeholder scheme and host prefix to make its parameters
                        // readable by name.
                        UrlQuerySanitizer parsedReferrer = new UrlQuerySanitizer("http://dummy/?"+referrerUrl);
                        String utm_content = parsedReferrer.getValue("utm_content");
                        // utm_content is stored under the same key in the app's preferences helper
                        // for use outside this activity.
                        MvpStarterApplication.from(Register2023Activity.this).getAppComponent().preferencesHelper().putString("utm_content",utm_content);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All three cleanups rely on onCreate having run to the end, since each field is only set
        // there.
        eventSubscription.dispose();
        disposables.dispose();
        installReferrerClient.endConnection();
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return super.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android M, permission results are passed to PermissionHelper with the request
            // code so it can act on the grant results for the registration steps.
            PermissionHelper.handleRegisterPermissionResult(this, requestCode, grantResults);
        }
    }
}
