/*
 * Walks the user through six permission pages in a ViewPager2 that cannot be swiped, with one
 * fragment per permission. The button posts a check event on RxBus2 for the page on screen. A done
 * event on the same bus moves the pager to a fixed next page and swaps the button and text. Pages
 * run battery, location, background location, activity recognition, storage, contacts, and the
 * contacts done event opens SplashActivity and finishes this screen. permissionItems, the
 * fragments and both switches share the same 0 to 5 indexes.
 */
package kr.meldeza.cash.features.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.features.Splash.SplashActivity;
import kr.meldeza.cash.features.permission.fragment.ActivityRecognitionFragment;
import kr.meldeza.cash.features.permission.fragment.BackgroundLocationFragment;
import kr.meldeza.cash.features.permission.fragment.BatteryFragment;
import kr.meldeza.cash.features.permission.fragment.ContactFragment;
import kr.meldeza.cash.features.permission.fragment.LocationFragment;
import kr.meldeza.cash.features.permission.fragment.MediaFragment;

public class Permission2022Activity extends AppCompatActivity {

    /**
     * Its text comes from the description field of the item for the current page.
     */
    Button actionButton;
    /**
     * Shows the iconName field of the item for the current page.
     */
    TextView descriptionText;
    ViewPager2 permissionPager;
    /**
     * Created in onCreate before setupPager runs, because setupPager adds the fragments to it.
     */
    PermissionFragmentAdapter pagerAdapter;
    /**
     * This field initializer runs before onCreate, so the list is ready when setupPager and the
     * button texts read it. List indexes 0 to 5 match pager positions: battery, fine location,
     * background location, activity recognition, storage, contacts.
     */
    ArrayList<PermissionItem> permissionItems = createPermissionItems();
    /**
     * Holds the bus subscription so onDestroy can dispose it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The annotation silences lint about permission constants newer than the minimum API level,
     * such as background location and activity recognition; here they are only stored as strings.
     */
    @SuppressLint("InlinedApi")
    private ArrayList<PermissionItem> createPermissionItems() {
        ArrayList<PermissionItem> itemList = new ArrayList<>();
        // List order fixes each item's index; moving an entry would break the fixed indexes used
        // by setupPager and both switches.
        itemList.add(new PermissionItem(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                "배터리 최적화 제외",
                "원활한 주행 인식을 위해\n배터리 최적화 제외를 해주세요!"));
        itemList.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION,
                "자세한위치권한",
                "자세한위치권한"));
        itemList.add(new PermissionItem(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                "위치권한 항상 허용하기!",
                "원할한 자동 주행 인식을 위해\n\"위치항상 허용\"을 해주세요!"));
        itemList.add(new PermissionItem(Manifest.permission.ACTIVITY_RECOGNITION,
                "신체활동 권한 허용하기!",
                "주행 인식을 위한\n중요한 권한이에요!"));
        itemList.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "사진및 파일 권한 허용하기! ",
                "커뮤니티 프로필을 위한\n사진 권한이에요!"));
        itemList.add(new PermissionItem(Manifest.permission.READ_CONTACTS,
                "연락처 권한 허용하기!",
                "연락처 권한이에요!"));
        return itemList;
    }

    private void setupPager(ViewPager2 viewPager2, ArrayList<PermissionItem> itemArrayList, Activity activity) {
        // Below API 23 no fragment is added, so the pager is left with an empty adapter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each fragment receives the title field of the item with the same index.
            BatteryFragment batteryFragment = BatteryFragment.newInstance(permissionItems.get(0).title);
            LocationFragment locationFragment = LocationFragment.newInstance(permissionItems.get(1).title);
            BackgroundLocationFragment backgroundLocationFragment = BackgroundLocationFragment.newInstance(permissionItems.get(2).title);
            ActivityRecognitionFragment acrtivityRecognitionFragment = ActivityRecognitionFragment.newInstance(permissionItems.get(3).title);
            MediaFragment mediaFragment = MediaFragment.newInstance(permissionItems.get(4).title);
            ContactFragment contactFragment = ContactFragment.newInstance(permissionItems.get(5).title);


            // The adding order sets pager positions, so battery is page 0 and contacts is page 5.
            pagerAdapter.addFragment(batteryFragment);
            pagerAdapter.addFragment(locationFragment);
            pagerAdapter.addFragment(backgroundLocationFragment);
            pagerAdapter.addFragment(acrtivityRecognitionFragment);
            pagerAdapter.addFragment(mediaFragment);
            pagerAdapter.addFragment(contactFragment);

        }

        // Forcing left-to-right keeps page 0 first, with later pages to the right, even under a
        // right-to-left locale.
        viewPager2.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Pages then change only through the setCurrentItem calls made for the bus events below.
        viewPager2.setUserInputEnabled(false); //Disable Swipping
        viewPager2.setAdapter(pagerAdapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission2022);

        permissionPager = (ViewPager2) findViewById(R.id.permission_pager);
        actionButton = (Button) findViewById(R.id.button_str);
        descriptionText = (TextView) findViewById(R.id.text_showing);

        PermissionListAdapter permissionListAdapter = new PermissionListAdapter(permissionItems);
        // The adapter is built from the support FragmentManager and this activity's Lifecycle, and
        // it must exist before setupPager runs.
        pagerAdapter = new PermissionFragmentAdapter(getSupportFragmentManager(), getLifecycle());
        getSupportFragmentManager().beginTransaction();
        setupPager(permissionPager, permissionItems, this);
        // The screen starts on page 0, so the first texts come from the battery item.
        actionButton.setText(permissionItems.get(0).description);
        descriptionText.setText(permissionItems.get(0).iconName);

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the check event for the visible page. Positions above 5 post nothing.
                switch (permissionPager.getCurrentItem()) {
                    case 0:
                        RxBus2.getInstance().post(new NamedBundle("event_battery_check", null));
                        break;
                    case 1:
                        RxBus2.getInstance().post(new NamedBundle("event_location_check", null));
                        break;
                    case 2:
                        RxBus2.getInstance().post(new NamedBundle("event_background_check", null));
                        break;
                    case 3:
                        RxBus2.getInstance().post(new NamedBundle("event_activity_check", null));
                        break;
                    case 4:
                        RxBus2.getInstance().post(new NamedBundle("event_media_check", null));
                        break;
                    case 5:
                        RxBus2.getInstance().post(new NamedBundle("event_contact_check", null));
                        break;
                }
            }
        });


        // Events are observed on an IO thread, so each view change below is wrapped in
        // runOnUiThread.
        RxBus2.getInstance().toObservable(NamedBundle.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<NamedBundle>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull NamedBundle namedBundle) {

                        switch (namedBundle.getName()) {
                            // Each done event jumps to a fixed page, not to the current position
                            // plus one: battery done goes to 1, location to 2, background to 3,
                            // activity to 4 and media to 5.
                            case "post_battery_done":
                                Permission2022Activity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        actionButton.setText(permissionItems.get(1).description);
                                        permissionPager.setCurrentItem(1);
                                        descriptionText.setText(permissionItems.get(1).iconName);
                                    }
                                });
                                break;
                            case "post_location_done":
                                Permission2022Activity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        actionButton.setText(permissionItems.get(2).description);
                                        permissionPager.setCurrentItem(2);
                                        descriptionText.setText(permissionItems.get(2).iconName);
                                    }
                                });
                                break;
                            // Because the target is fixed, a done event that repeats or comes late
                            // still sets its page, even if the pager has already moved past it.
                            case "post_activity_done":
                                Permission2022Activity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        actionButton.setText(permissionItems.get(4).description);
                                        permissionPager.setCurrentItem(4);
                                        descriptionText.setText(permissionItems.get(4).iconName);
                                    }
                                });
                                break;
                            case "post_background_done":
                                Permission2022Activity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        actionButton.setText(permissionItems.get(3).description);
                                        permissionPager.setCurrentItem(3);
                                        descriptionText.setText(permissionItems.get(3).iconName);
                                    }
                                });
                                break;
                            case "post_media_done":
                                Permission2022Activity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        actionButton.setText(permissionItems.get(5).description);
                                        permissionPager.setCurrentItem(5);
                                        descriptionText.setText(permissionItems.get(5).iconName);
                                    }
                                });
                                break;
                            case "post_alarm_done":
                                Permission2022Activity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        actionButton.setText(permissionItems.get(6).description);
                                        permissionPager.setCurrentItem(6);
                                        descriptionText.setText(permissionItems.get(6).iconName);
                                    }
                                });
                                break;
                            case "post_contact_done":
                                // The contacts page is the last one: its done event leaves the
                                // flow for SplashActivity and finishes this activity so Back does
                                // not return here.
                                Intent intent = new Intent(Permission2022Activity.this, SplashActivity.class);
                                startActivity(intent);
                                finish();
                                break;
                            default:
                                break;
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the bus subscription, so events posted after this activity is gone no
        // longer reach its views.
        disposables.clear();
        super.onDestroy();
    }
}
