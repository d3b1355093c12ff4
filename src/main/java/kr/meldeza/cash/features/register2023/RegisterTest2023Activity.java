/*
 * Runs the sign-up steps as a fixed list of twelve injected fragments. onCreate fills the list,
 * shows the first step without a back stack entry, then listens on RxBus2 for step events. Each of
 * the four event names below calls showNextFragment(null), which picks the next step from the back
 * stack count and finishes the activity after the last step. Permission results are passed on to
 * PermissionHelper.
 */
package kr.meldeza.cash.features.register2023;

import android.os.Bundle;

import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.features.permission.PermissionHelper;

/**
 * Walks through every sign-up step of Register2023Activity in a fixed order, including the profile
 * form, without branching on login state or missing permissions. Any step event shows the next
 * step; after the last one the activity finishes.
 */
public class RegisterTest2023Activity extends BaseActivity {

    Agree2023Fragment agreeFragment;
    ShortInfo2023Fragment shortInfoFragment;
    PhoneCheck2023Fragment phoneCheckFragment;
    PhoneConfirm2023Fragment phoneConfirmFragment;
    LongInfo2023Fragment longInfoFragment;
    LoginResult2023Fragment loginResultFragment;
    LocationPermissionFragment locationPermissionFragment;
    BackgroundPermissionFragment backgroundPermissionFragment;
    ActivityPermissionFragment activityPermissionFragment;
    NotificationPermissionFragment notificationPermissionFragment;
    CoachMark1Fragment coachMark1Fragment;
    CoachMark2Fragment coachMark2Fragment;

    ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private Disposable eventSubscription;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register2023;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.injectRegisterTest2023Activity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order of these adds is the step order: index 0 is shown first and index 11 last. The
        // list stores whatever each field holds at this point, null included.
        fragmentList.add(agreeFragment);
        fragmentList.add(shortInfoFragment);
        fragmentList.add(phoneCheckFragment);
        fragmentList.add(phoneConfirmFragment);
        fragmentList.add(longInfoFragment);
        fragmentList.add(loginResultFragment);
        fragmentList.add(locationPermissionFragment);
        fragmentList.add(backgroundPermissionFragment);
        fragmentList.add(activityPermissionFragment);
        fragmentList.add(notificationPermissionFragment);
        fragmentList.add(coachMark1Fragment);
        fragmentList.add(coachMark2Fragment);

        // The first step is not added to the back stack, so the count is 0 while index 0 is on
        // screen, and count n means index n is showing.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragmentList.get(0))
                .commit();

        // Every NamedBundle posted on RxBus2 reaches this subscriber, and names other than the
        // four below are ignored. The subscription is kept so onDestroy can dispose it.
        eventSubscription = RxBus2.getInstance().toObservable(NamedBundle.class)
                .subscribe(namedBundle -> {
                    switch (namedBundle.getName()) {
                        case "next_button":
                        case "event_new_sign":
                        case "event_re_sign":
                        case "post_next_permission":
                            // For example, with step 3 on screen (count 3), a "next_button" shows
                            // index 4.
                            showNextFragment(null);
                            break;
                    }
                });
    }

    /**
     * Shows the given step, or with null the step after the current one, whose index is the back
     * stack count as in Register2023Activity.goToNextStep.
     */
    public void showNextFragment(@Nullable BaseFragment fragment) {
        if (fragment == null) {
            int count = getSupportFragmentManager().getBackStackEntryCount();
            // With 12 steps, count 11 means the last step is showing, so the next event finishes
            // instead of indexing past the list. An explicit fragment skips this check.
            if (count >= fragmentList.size() - 1) {
                finish();
                return;
            }
            fragment = fragmentList.get(count + 1);
        }
        // commitAllowingStateLoss does not throw when an event arrives after state is saved. The
        // step change may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops later bus events from calling showNextFragment on a destroyed activity.
        eventSubscription.dispose();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.handleRegisterTestPermissionResult(this, requestCode, grantResults);
    }
}
