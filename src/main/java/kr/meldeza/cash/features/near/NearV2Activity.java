/*
 * Shows one recorded trip on a Google map, with a bottom sheet of trip details, and then moves a
 * car marker along the recorded points. onCreate binds the navigation model and requests the map
 * asynchronously; onMapReady later stores it in googleMap. The presenter, attached as a
 * NearMapView, pushes the detail into showTrackingDetail and the points into showLocations.
 * showLocations draws markers and coloured segments, fits the camera and calls startCarAnimation.
 * showLocations and moveToCurrentLocation use googleMap without a null check, so they need
 * onMapReady to have run. The animation ticks every 50 ms on the main thread, and its subscription
 * is registered with the presenter.
 */
package kr.meldeza.cash.features.near;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kr.meldeza.cash.DateUtils;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.dart.Near2ActivityNavigationModel;
import kr.meldeza.cash.data.model.TrackingDetailItem;
import kr.meldeza.cash.data.model.VehicleItem;
import kr.meldeza.cash.data.realm.LocationRealmItem;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.util.DimensionUtils;

@SuppressLint("NonConstantResourceId")
public class NearV2Activity extends BaseActivity implements NearMapView, OnMapReadyCallback {

    /**
     * Stays null until onMapReady. Animation ticks return early while it is null.
     */
    private GoogleMap googleMap;
    /**
     * The camera idle listener returns at once while this is null.
     */
    private LatLng lastLatLng;
    /**
     * Car rotation in radians from the last tick at 10 km/h or more. Slower ticks reuse it, and it
     * starts at 0.
     */
    private float lastBearing;
    private MapFragment mapFragment;
    /**
     * Points from the latest showLocations call, in drawing order. Each animation tick indexes
     * into this list.
     */
    private List<LocationRealmItem> locationItems;
    /**
     * Index of the point the next tick moves the car to. It wraps back to 0 past the last point.
     */
    private int trackIndex = 0;

    /**
     * Filled through activityComponent.injectNearV2Activity in inject().
     */
    TrackingDetailPresenter presenter;

    RxLocation locationClient;

    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.bottom_sheet)
    ConstraintLayout bottomSheet;
    @BindView(R.id.img_grade)
    ImageView gradeImageView;
    @BindView(R.id.txt_date)
    TextView dateTextView;
    @BindView(R.id.txt_total_distance)
    TextView totalDistanceTextView;
    @BindView(R.id.txt_driving_time)
    TextView drivingTimeTextView;
    @BindView(R.id.txt_over_distance)
    TextView overDistanceTextView;
    @BindView(R.id.txt_start_address)
    TextView startAddressTextView;
    @BindView(R.id.txt_end_address)
    TextView endAddressTextView;
    @BindView(R.id.txt_start_time)
    TextView startTimeTextView;
    @BindView(R.id.txt_end_time)
    TextView endTimeTextView;
    @BindView(R.id.txt_transportation)
    TextView transportationTextView;
    @BindView(R.id.txt_transportation_how)
    TextView howTransportationTextView;
    @BindView(R.id.txt_edit_transportation)
    TextView editTransportationText;
    @BindView(R.id.btn_read_that)
    Button readThatButton;

    /**
     * Set by NearV2Activity__NavigationModelBinder, either by bind or by assign.
     */
    Near2ActivityNavigationModel near2ActivityNavigationModel;

    /**
     * With lastBearing at 0, the car icon keeps rotation 0 until a tick at 10 km/h or more
     * computes a heading.
     */
    public NearV2Activity() {
        new ArrayList<>();
        lastBearing = 0;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_near2;
    }

    @Override
    protected void attachPresenter() {
        presenter.attachMapView(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.injectNearV2Activity(this);
    }

    @Override
    public void showWarning(String message) {

    }

    /**
     * Hides the progress bar and fills the date, driving time and total distance from the detail
     * item.
     */
    @Override
    public void showTrackingDetail(TrackingDetailItem trackingDetailItem) {
        progressBar.setVisibility(View.GONE);
        SimpleDateFormat fmt = new SimpleDateFormat("MM월 dd일 EE요일", Locale.KOREA);
        dateTextView.setText(fmt.format(trackingDetailItem.time_begin()));

        int minutes = DateUtils.minutesBetween(trackingDetailItem.time_begin(), trackingDetailItem.time_end());
        // Example: 135 minutes shows as 2시간 15분. Hours are taken modulo 99, so 6000 minutes (100
        // hours) shows 1 hour.
        drivingTimeTextView.setText(String.format("%d시간 %d분", (minutes / 60) % 99, minutes % 60));

        // The distance is truncated to an int and then integer-divided by 1000, so 12,345.9
        // becomes 12345 and shows as 12km. %,d adds grouping separators above 999.
        totalDistanceTextView.setText(String.format("%,dkm", trackingDetailItem.distance().intValue() / 1000));
    }

    @Override
    public void showVehicles(List<VehicleItem> vehicles) {

    }

    @Override
    public void moveToCurrentLocation() {
        progressBar.setVisibility(View.GONE);
        bottomSheet.setVisibility(View.GONE);

        locationClient.location().lastLocation().subscribe(new io.reactivex.functions.Consumer<Location>() {
            @Override
            public void accept(Location location) throws Exception {
                // Runs on each emitted location. googleMap must already be set, or this throws.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 13));
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The camera keeps its current view when no last location is available.
            }
        });
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showLocations(List<LocationRealmItem> locations) {
        // The list is stored before the empty check. An empty list leaves the map untouched and
        // starts no animation.
        locationItems = locations;
        if (locations.size() <= 0) {
            return;
        }
        MvpStarterApplication.from(this).getAppComponent().dataManager();

        // The first point gets the start marker. Anchor (0.5, 0.5) centres every icon on its
        // point.
        LocationRealmItem start = locations.get(0);
        MarkerOptions startMarker = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_poi_start))
                .anchor(0.5f, 0.5f)
                .position(new LatLng(start.getLat(), start.getLng()));
        googleMap.addMarker(startMarker);

        // Every point is added to the bounds so that the camera fit below covers the whole trip.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(start.getLat(), start.getLng()));

        LocationRealmItem old = start;
        // Each pass draws the segment from old to item, so n points give n-1 segments.
        for (int idx = 1; idx < locations.size(); idx++) {
            LocationRealmItem item = locations.get(idx);
            builder.include(new LatLng(item.getLat(), item.getLng()));

            item.getTime();
            old.getTime();
            // The two event checks are independent and case-insensitive. A point whose type is
            // neither gets only its segment.
            if (item.getType().equalsIgnoreCase("OVER_ACCEL")) {
                MarkerOptions marker = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_poi_rapid0))
                        .anchor(0.5f, 0.5f)
                        .position(new LatLng(item.getLat(), item.getLng()));
                googleMap.addMarker(marker);
            }

            if (item.getType().equalsIgnoreCase("OVER_STOP")) {
                MarkerOptions marker = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_poi_rapid1))
                        .anchor(0.5f, 0.5f)
                        .position(new LatLng(item.getLat(), item.getLng()));
                googleMap.addMarker(marker);
            }

            // segment colour blends with the speed at the segment end
            PolylineOptions polylineOptions = new PolylineOptions()
                    .add(new LatLng(old.getLat(), old.getLng()), new LatLng(item.getLat(), item.getLng()))
                    .width(8)
                    .color(androidx.core.graphics.ColorUtils.blendARGB(Color.parseColor("#e90d40"), Color.parseColor("#f54d74"), item.getSpeed() * 3.6f / 100f));
            // The blend ratio above is speed × 3.6 / 100. For example, 10 m/s gives 36 km/h and a
            // ratio of 0.36.
            googleMap.addPolyline(polylineOptions);
            // The current point becomes the start of the next segment.
            old = item;
        }

        // After the loop, old is the last point. With a single point, the finish marker sits on
        // the start marker.
        MarkerOptions finishMarker = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_poi_finish))
                .anchor(0.5f, 0.5f)
                .position(new LatLng(old.getLat(), old.getLng()));
        googleMap.addMarker(finishMarker);

        // Fits the bounds into a 300 dp square centred on the map, with no padding.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), DimensionUtils.dpToPx(300), DimensionUtils.dpToPx(300), 0);
        googleMap.moveCamera(cu);

        // Example: a 1600 px map with 460 dp equal to 1380 px gives a 110 px downward scroll. A
        // map shorter than 460 dp gives a negative offset, which scrolls up.
        int offset = (mapFragment.getView().getHeight() - DimensionUtils.dpToPx(460)) / 2;
        googleMap.moveCamera(CameraUpdateFactory.scrollBy(0, offset));

        // The animation is started only after a non-empty list has been drawn.
        startCarAnimation();
    }

    @Override
    public void showNotice(String message) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * getMapAsync returns before the map exists, so googleMap is still null when onCreate
     * finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dart.Dart.bind(this);
        // findFragmentById returns null when no fragment in the layout has the id map, and the
        // next line would then throw.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // The sheet starts fully expanded.
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onMapReady(final GoogleMap map) {
        googleMap = map;
        // Turning on the my-location layer throws a SecurityException when location permission has
        // not been granted.
        map.setMyLocationEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(false);

        // Sets a fixed starting view at zoom 8, which showLocations or moveToCurrentLocation later
        // moves.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(37.520054, 126.612574), 8));
        map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if (lastLatLng == null) {
                    return;
                }

                CameraPosition cameraPosition = map.getCameraPosition();
                float[] results = new float[1];
                // distanceBetween writes the distance in metres into results[0].
                Location.distanceBetween(lastLatLng.latitude, lastLatLng.longitude, cameraPosition.target.latitude, cameraPosition.target.longitude, results);
                float distance = results[0];
            }
        });
    }

    /**
     * Restarts the animation from the first point. The marker is held in a one-element array so
     * that the anonymous observer can replace it.
     */
    public void startCarAnimation() {
        trackIndex = 0;
        final Marker[] carMarker = {null};

        // The views come from the item_fuel layout. Only speedText is written by the ticks.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_fuel, null, false);
        final ImageView carImage = view.findViewById(R.id.img_marker);
        final TextView speedText = view.findViewById(R.id.tv_marker);
        // observeOn moves every tick to the main thread, where marker calls must run.
        Observable.interval(50, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        // The subscription is registered with the presenter instead of being kept
                        // in this activity.
                        presenter.addDisposable(disposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (googleMap == null) {
                            return;
                        }
                        // The point is read before trackIndex advances. The first tick only
                        // creates the marker at point 0, so with three points the car visits 0, 0,
                        // 1, 2, 0, 1, 2 and so on.
                        LocationRealmItem item = locationItems.get(trackIndex);
                        if (carMarker[0] != null) {
                            trackIndex++;
                            if (trackIndex >= locationItems.size()) {
                                trackIndex = 0;
                            }

                            // Example: 12.5 m/s is shown as 45.0.
                            speedText.setText(String.format("%.1f", (item.getSpeed() * 3.6f)));
                            float theta = 0;

                            // heading of the next segment, measured from the x axis
                            if (trackIndex + 1 < locationItems.size()) {
                                LocationRealmItem nextItem = locationItems.get(trackIndex);
                                LocationRealmItem currItem = locationItems.get(trackIndex + 1);
                                com.github.mikephil.charting.matrix.Vector3 a = new com.github.mikephil.charting.matrix.Vector3((float) nextItem.getLng(), (float) nextItem.getLat(), 0);
                                com.github.mikephil.charting.matrix.Vector3 b = new com.github.mikephil.charting.matrix.Vector3((float) currItem.getLng(), (float) currItem.getLat(), 0);
                                b.subtract(a);
                                b.normalize();
                                com.github.mikephil.charting.matrix.Vector3 x = new com.github.mikephil.charting.matrix.Vector3(1, 0, 0);
                                theta = (float) Math.acos(b.dot(x));
                                if (b.cross(x).z < 0) {
                                    theta = -theta;
                                }
                            }

                            // Subtracts the camera bearing, converted from degrees to radians. A
                            // bearing of 90 lowers theta by π/2.
                            theta -= (googleMap.getCameraPosition().bearing * Math.PI / 180f);

                            // below 10 km/h the previous heading is kept
                            if (locationItems.get(trackIndex).getSpeed() * 3.6f < 10) {
                                theta = lastBearing;
                            } else {
                                lastBearing = theta;
                            }
                            // Converts radians to degrees, so -π/2 becomes a rotation of -90.
                            carMarker[0].setRotation((float) (theta * 180f / Math.PI));
                            carMarker[0].setPosition(new LatLng(item.getLat(), item.getLng()));
                        } else {
                            // zIndex 10 draws the car above the other markers, which have the
                            // default zIndex of 0.
                            MarkerOptions markerOptions = new MarkerOptions()
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.v2_map_car))
                                    .anchor(0.5f, 0.5f)
                                    .zIndex(10)
                                    .position(new LatLng(item.getLat(), item.getLng()));
                            carMarker[0] = googleMap.addMarker(markerOptions);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
