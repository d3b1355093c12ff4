/*
 * Shows nearby points of interest as markers on a Google Map, filtered by a row of category check
 * boxes, and frames the screen with a bottom tab bar and a back-press ad flow. The map arrives
 * asynchronously in onMapReady, and filter changes are ignored until then. Once the map is ready,
 * the checked boxes are joined into a comma-separated key string, and onRefreshClick hands that
 * string and the camera centre to the presenter after a short delay. The NearListView methods turn
 * item lists into markers kept in the shared markers list, so hideLoading can remove them
 * together. Moving the camera more than a kilometre from the last search centre brings the refresh
 * button back.
 */
package kr.meldeza.cash.features.near;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.igaworks.ssp.AdPopcornSSP;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.dart.NearActivityNavigationModel;
import kr.meldeza.cash.data.model.CareListDataItem;
import kr.meldeza.cash.data.model.FuelDataItem;
import kr.meldeza.cash.data.model.ParkingDataItem;
import kr.meldeza.cash.data.model.PopupItem;
import kr.meldeza.cash.data.model.WashDataItem;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.features.CashMain.BackAdDialog;
import kr.meldeza.cash.features.CashMain.CashMainActivity;
import kr.meldeza.cash.features.CashMain.PointFragment;
import kr.meldeza.cash.features.Mypage.MyPageActivity;
import kr.meldeza.cash.features.Shop.ShopActivity2022;
import kr.meldeza.cash.util.DismissListenerRegistry;
import kr.meldeza.cash.util.LinkRouter;

@SuppressLint({"DefaultLocale", "CheckResult", "NonConstantResourceId"})
public class NearActivity2022 extends BaseActivity implements NearListView, OnMapReadyCallback {

    // Query keys matched by index to filterCheckBoxses: entry i is appended when box i is checked,
    // so both arrays must keep the same length and order (care to MAP_REPAIR, oil to MAP_OIL, park
    // to MAP_PARKING, wash to MAP_WASH, dt to MAP_DT).
    public static String[] filterKeys;
    static {
        filterKeys = new String[]{"MAP_REPAIR", "MAP_OIL", "MAP_PARKING", "MAP_WASH", "MAP_DT"};
    }
    // Bound in the same order as filterKeys; the same boxes are also bound singly below, so both
    // sets of fields refer to the same view instances.
    @BindViews({R.id.cb_care, R.id.cb_oil, R.id.cb_park, R.id.cb_wash, R.id.cb_dt})
    CheckBox[] filterCheckBoxses;

    @BindView(R.id.btn_refresh)
    Button refreshButton;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.container_filter)
    ViewGroup containerFilterViewGroup;
    @BindView(R.id.cb_oil)
    CheckBox oilCheckBox;
    @BindView(R.id.cb_park)
    CheckBox parkCheckBox;
    @BindView(R.id.cb_wash)
    CheckBox washCheckBox;
    @BindView(R.id.cb_care)
    CheckBox careCheckBox;
    @BindView(R.id.cb_dt)
    CheckBox dtCheckBox;

    private GoogleMap googleMap;
    private MapFragment mapFragment;
    // Comma-joined keys of the checked boxes, rebuilt on each filter change and in onMapReady;
    // empty means no category is selected and no search runs.
    private String filterTypes;
    // Camera target of the most recent refresh; it stays null until the first one, which keeps the
    // camera-idle check from running.
    private LatLng searchCenter;
    NearPoiPresenter presenter;
    RxLocation rxLocation;
    // Every marker added by the show methods, kept so hideLoading can remove them all at once.
    ArrayList<Marker> markers = new ArrayList<>();
    private AdPopcornSSPInterstitialAd interstitialAd;

    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.ad_buzz)
    NativeAdView nativeBuzzAdView;
    @BindView(R.id.iga_banner)
    AdPopcornSSPBannerAd igawRectBannerAd;
    @BindView(R.id.ad_container)
    ViewGroup adViewGroup;
    @BindView(R.id.ad_constraint)
    ConstraintLayout adConstraint;
    @BindView(R.id.ad_background)
    ViewGroup adBackgroundView;
    @BindView(R.id.iv_popup)
    ImageView popupImageView;
    PointFragment pointFragment;
    private PopupItem popupItem;
    NearActivityNavigationModel near2022ActivityNavigationModel;

    // Time of the last back press that showed the ad dialog or asked for an interstitial; a second
    // press within 2000 ms of it finishes the activity instead.
    long lastBackAdTime = 0;

    // Renders an off-screen view into a bitmap for use as a marker icon: it lays the view out over
    // the full screen size, then draws it onto an ARGB_8888 bitmap sized to the measured width and
    // height. The context must be an Activity, because its window manager supplies the display
    // metrics.
    private Bitmap captureViewAsBitmap(Context context, View v){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        v.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        v.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        v.buildDrawingCache();
        Bitmap returnBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnBitmap);
        v.draw(canvas);
        return returnBitmap;
    }
    // Clears search results from the map rather than touching the progress bar: each stored marker
    // is removed from the map and the list is emptied, so the next results start from no markers.
    @Override
    public void hideLoading() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    @SuppressLint("InflateParams")
    @Override
    public void showFuelList(List<FuelDataItem> items) {
        // One marker layout is inflated and reused for every item; each pass overwrites the icon
        // and price and then snapshots the view, so each bitmap holds only that item's values.
        View markerView = LayoutInflater.from(this).inflate(R.layout.item_fuel, null, false);
        ImageView imgView = markerView.findViewById(R.id.img_marker);
        TextView priceTextView = markerView.findViewById(R.id.tv_marker);
        for (FuelDataItem item : items) {
            // The icon is looked up by name from the item's cid, lowercased and prefixed with
            // map_poi_; getIdentifier yields 0 when no such drawable exists.
            int resId = getResources().getIdentifier(String.format("map_poi_%s", item.cid().toLowerCase()), "drawable", getPackageName());
            imgView.setImageResource(resId);
            // Shows the B027 entry of the first PRICE map with default-locale grouping, so 1650
            // becomes 1,650 in a locale that groups with commas.
            priceTextView.setText(String.format("%,d", item.PRICE().get(0).get("B027").getAsInt()));

            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .title(item.title())
                    .position(new LatLng(item.lat(), item.lng()))
                    .icon(BitmapDescriptorFactory.fromBitmap(captureViewAsBitmap(this, markerView)));
            markers.add(googleMap.addMarker(options));
        }
    }

    @Override
    public void showNearbyParking(List<ParkingDataItem> items) {
        for (ParkingDataItem item : items) {
            // The item's icon field is used directly as a drawable name; when it names no
            // drawable, getIdentifier returns 0 and the generic v2_pin_dt pin is used instead.
            int resId = getResources().getIdentifier(String.format("%s", item.icon()), "drawable", getPackageName());
            if (resId == 0) {
                resId = R.drawable.v2_pin_dt;
            }
            MarkerOptions options = new MarkerOptions()
                    .title(item.title())
                    .icon(BitmapDescriptorFactory.fromResource(resId))
                    .anchor(0.5f, 0.5f)
                    .position(new LatLng(item.lat(), item.lng()));

            markers.add(googleMap.addMarker(options));
        }
    }

    @Override
    public void showParkingList(List<ParkingDataItem> items) {
        // Unlike showNearbyParking, every item here gets the same fixed parking icon.
        for (ParkingDataItem item : items) {
            MarkerOptions options = new MarkerOptions()
                    .title(item.title())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_poi_parking))
                    .anchor(0.5f, 0.5f)
                    .position(new LatLng(item.lat(), item.lng()));

            markers.add(googleMap.addMarker(options));
        }
    }

    @Override
    protected void initPresenter() {
        presenter.attachView(this);
    }

    @Override
    protected void releasePresenter() {
        presenter.detachView();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectNearActivity2022(this);
    }

    @Override
    public void showWashList(List<WashDataItem> items) {
        for (WashDataItem item : items) {
            MarkerOptions options = new MarkerOptions()
                    .title(item.title())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_poi_wash))
                    .anchor(0.5f, 0.5f)
                    .position(new LatLng(item.lat(), item.lng()));

            markers.add(googleMap.addMarker(options));
        }
    }

    @Override
    public void showEmpty() {
        // Only hides the refresh button; markers are removed separately by hideLoading, which
        // onFilterChanged calls just before this.
        refreshButton.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCareList(List<CareListDataItem> items) {
        for (CareListDataItem item : items) {
            int resId;
            // A cid of exactly AUTOOASIS gets its own icon; any other cid, including null, falls
            // back to the generic care icon.
            if (TextUtils.equals(item.cid(), "AUTOOASIS")) {
                resId = R.drawable.map_poi_autooasis;
            } else {
                resId = R.drawable.map_poi_care;
            }
            MarkerOptions options = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(resId))
                    .title(item.title())
                    .anchor(0.5f, 0.5f)
                    .position(new LatLng(item.lat(), item.lng()));
            markers.add(googleMap.addMarker(options));
        }
    }

    @Override
    public void onBackPressed() {
        // While the ad container is on screen, the back press is swallowed entirely.
        if (adViewGroup.getVisibility() == View.VISIBLE) {
            return;
        }

        // With fragments on the back stack, nothing is popped right away; the pop waits until
        // pointFragment reports that it was dismissed.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            pointFragment.setDismissListener(new DismissListenerRegistry.DismissListener() {
                @Override
                public void onDismissed() {
                    getSupportFragmentManager().popBackStack();
                }
            });
        } else if (popupItem != null) {
            // The first press shows the back-ad dialog and stamps lastBackAdTime, and a press
            // within the next 2000 ms finishes instead. Example: presses at 0 ms and 1500 ms show
            // the dialog and then finish; a press at 2500 ms would show the dialog again.
            if (System.currentTimeMillis() - lastBackAdTime > 2000) {
                Dialog backAdDialog = new BackAdDialog(this, popupItem.cover(), new BackAdDialog.BackAdDialogListener() {
                    @Override
                    public void onOk() {
                    }

                    @Override
                    public void onBack() {
                        // finish is posted to the main thread through a one-item Observable rather
                        // than called directly inside the dialog callback.
                        Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onCover() {
                        LinkRouter.openLink(NearActivity2022.this, popupItem.link(), popupItem.title(), popupItem.open_type(), null);
                    }
                });
                // Not cancelable, so back presses and outside taps do not dismiss the dialog; it
                // closes only through its own callbacks.
                backAdDialog.setCancelable(false);
                backAdDialog.show();
                lastBackAdTime = System.currentTimeMillis();
            } else {
                finish();
            }
        } else {
            // Without a popup, the same 2000 ms window applies to the interstitial ad: the first
            // press asks for it and a second press inside the window finishes. If interstitialAd
            // is null, the first press still stamps the time, so it only arms the second press.
            if (System.currentTimeMillis() - lastBackAdTime > 2000) {
                if (interstitialAd != null) {
                    interstitialAd.setInterstitialEventCallbackListener(new IInterstitialEventCallbackListener() {
                        @Override
                        public void OnInterstitialLoaded() {

                        }

                        @Override
                        public void OnInterstitialReceiveFailed(SSPErrorCode sspErrorCode) {
                            // On a load failure the user is told, in Korean, to press back once
                            // more to exit, which the armed 2000 ms window then honours.
                            Toast.makeText(NearActivity2022.this, "'뒤로'버튼을 한번 더 눌러서 종료하세요.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void OnInterstitialOpened() {
                        }

                        @Override
                        public void OnInterstitialOpenFailed(SSPErrorCode sspErrorCode) {
                            Toast.makeText(NearActivity2022.this, "'뒤로'버튼을 한번 더 눌러서 종료하세요.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void OnInterstitialClicked() {

                        }

                        @Override
                        public void OnInterstitialClosed(int i) {
                            // Only a close code of 2 finishes the activity; any other code leaves
                            // the user on this screen.
                            if (i == 2) {
                                finish();
                            }
                        }
                    });
                    interstitialAd.showAd();
                }
                lastBackAdTime = System.currentTimeMillis();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdPopcornSSP.init(this);
        MvpStarterApplication.from(this).getAppComponent().initialize();

        // The map fragment comes from the platform fragment manager, not the support one used in
        // onBackPressed; the map is requested asynchronously, and googleMap stays null until
        // onMapReady.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map2022);
        mapFragment.getMapAsync(this);

        // A null tint list keeps the tab icons in their own colours instead of tinting them.
        bottomNavigationView.setItemIconTintList(null);
        Menu menu = bottomNavigationView.getMenu();

        // 여기에 item 들을 정의한다.
        menu.add(Menu.NONE, R.id.page_home, Menu.NONE, "").setIcon(R.drawable.icon_main);
        menu.add(Menu.NONE, R.id.page_community, Menu.NONE, "").setIcon(R.drawable.icon_tabbar_community);
        menu.add(Menu.NONE, R.id.page_shop, Menu.NONE, "").setIcon(R.drawable.icon_shop);
        menu.add(Menu.NONE, R.id.page_mypage, Menu.NONE, "").setIcon(R.drawable.icon_my_page);

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Home, shop and my-page open their activity with SINGLE_TOP, turn off the
                // transition animation and finish this one, so a tab switch replaces this screen
                // rather than leaving it underneath.
                if (item.getItemId() == R.id.page_home) {
                    Intent intent = new Intent(getApplicationContext(), CashMainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                    return true;
                } else if (item.getItemId() == R.id.page_community) {
                    // The community tab is consumed without opening anything.
                    return true;
                } else if (item.getItemId() == R.id.page_shop) {
                    Intent intent = new Intent(getApplicationContext(), ShopActivity2022.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                    return true;
                } else if (item.getItemId() == R.id.page_mypage) {
                    Intent intent = new Intent(getApplicationContext(), MyPageActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                    return true;
                }
                // Unknown ids return false, so the tab is not shown as selected.
                return false;
            }
        });


    }

    @OnCheckedChanged({R.id.cb_oil, R.id.cb_park, R.id.cb_wash, R.id.cb_care, R.id.cb_dt})
    public void onFilterChanged() {
        // onStart checks boxes before the map is ready, and those changes land here; returning
        // early keeps onRefreshClick away from a null googleMap, and onMapReady repeats the same
        // build once the map exists.
        if (googleMap == null) {
            return;
        }

        // Builds the key list in filterCheckBoxses order, adding a comma only before the second
        // and later keys. Example: care and wash checked gives MAP_REPAIR,MAP_WASH; nothing
        // checked gives an empty string.
        filterTypes = "";
        for (int i = 0; i < filterCheckBoxses.length; i++) {
            if (filterCheckBoxses[i].isChecked() && !TextUtils.isEmpty(filterTypes)) {
                filterTypes += ",";
            }

            if (filterCheckBoxses[i].isChecked()) {
                filterTypes += filterKeys[i];
            }
        }

        if (!TextUtils.isEmpty(filterTypes)) {
            onRefreshClick();
        } else {
            // With no category selected, the old markers are removed, the refresh button is hidden
            // and no request is made.
            hideLoading();
            showEmpty();
        }
    }

    @OnCheckedChanged(R.id.cb_filter)
    public void onFilterCheckboxChanged(CheckBox checkBox) {
        // cb_filter only shows or hides the panel of category boxes; it does not change the
        // search.
        containerFilterViewGroup.setVisibility(checkBox.isChecked() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);

        LocationManager locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
        // Centres on the GPS provider's last cached fix at zoom 14; when no fix is cached, the
        // camera is left where it is.
        Location loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (loc != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom
                    (new LatLng(loc.getLatitude(), loc.getLongitude()), 14.0f));
        }

        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // No refresh has happened yet, so there is no centre to compare against.
                if (searchCenter == null) {
                    return;
                }
                final CameraPosition cameraPosition = map.getCameraPosition();
                //변화 거리 계산
                float[] distance = new float[1];
                // Straight-line distance in metres from the last search centre to the current
                // camera target, written into distance[0].
                Location.distanceBetween(
                        searchCenter.latitude,
                        searchCenter.longitude,
                        cameraPosition.target.latitude,
                        cameraPosition.target.longitude, distance);

                // The refresh button reappears only after a move of more than 1000 m with at least
                // one category selected; a 600 m pan, for example, leaves it as it was.
                if (distance[0] > 1000 && !TextUtils.isEmpty(filterTypes)) {
                    refreshButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // Rebuilds filterTypes the same way as onFilterChanged, because check changes made before
        // the map was ready returned before setting it.
        filterTypes = "";
        for (int i = 0; i < filterCheckBoxses.length; i++) {
            if (filterCheckBoxses[i].isChecked() && !TextUtils.isEmpty(filterTypes)) {
                filterTypes += ",";
            }

            if (filterCheckBoxses[i].isChecked()) {
                filterTypes += filterKeys[i];
            }
        }

        if (!TextUtils.isEmpty(filterTypes)) {
            onRefreshClick();
        } else {
            hideLoading();
            showEmpty();
        }

        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {

            }
        });
    }

    @OnClick(R.id.btn_refresh)
    public void onRefreshClick() {
        // Needs googleMap to be set; onFilterChanged returns early without it, and onMapReady
        // assigns it before calling this.
        final CameraPosition cameraPosition = googleMap.getCameraPosition();

        // The current camera target becomes the new search centre that the idle listener measures
        // against.
        searchCenter = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
        // Animates to the same centre and zoom, so the view does not visibly move.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(searchCenter, googleMap.getCameraPosition().zoom));

        if (!TextUtils.isEmpty(filterTypes)) {
            // The load is posted 100 ms later on the main looper and reads searchCenter and
            // filterTypes when it runs, so values changed within those 100 ms are the ones sent.
            // Old markers are not cleared by this method.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.loadPoi(searchCenter.latitude, searchCenter.longitude, filterTypes);
                }
            }, 100);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.detachPoiView();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checks oil, parking and wash on every start. A box that was unchecked fires
        // onFilterChanged through its listener, a box already checked fires nothing, and care and
        // dt keep whatever state they had.
        oilCheckBox.setChecked(true);
        parkCheckBox.setChecked(true);
        washCheckBox.setChecked(true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_near2022;
    }
}
