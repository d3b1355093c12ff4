/*
 * Shows one recorded trip on a Google map with a bottom sheet of trip details, acting as the
 * presenter's view. onCreate binds the navigation model and requests the map asynchronously.
 * onMapReady stores the map and only then asks the presenter to load the trip, so the presenter's
 * callbacks that draw on googleMap run after it is set. showTrackingDetail fills the sheet and
 * reverse-geocodes both ends of the trip. showLocations draws the route, fits the camera and
 * starts animateCar, while showVehicles feeds the context menu used to change the transport type.
 * trackingDetail stays null until loaded, and the click handlers check it first.
 */
package kr.meldeza.cash.features.near;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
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

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kr.meldeza.cash.DateUtils;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.dart.Near2ActivityNavigationModel;
import kr.meldeza.cash.data.model.TrackingDetailItem;
import kr.meldeza.cash.data.model.VehicleItem;
import kr.meldeza.cash.data.realm.LocationRealmItem;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.util.DimensionUtils;

/**
 * Implements the presenter's view callbacks and the map-ready callback; googleMap is null until
 * onMapReady runs.
 */
@SuppressLint("NonConstantResourceId")
public class NearActivity extends BaseActivity implements NearMapView, OnMapReadyCallback {

    /**
     * Divisor that turns a speed in km/h into the 0..1 colour-blend fraction for route segments;
     * for example, 20 m/s is 72 km/h, giving 0.72.
     */
    public static final int MAX_SPEED = 100;
    /**
     * Set by showVehicles. Read when building the context menu and when a menu item is chosen; the
     * menu is not built while this is null.
     */
    private List<VehicleItem> vehicles;
    /**
     * Set by showLocations and read on every animation tick in animateCar, so animateCar must only
     * run once this holds at least one point.
     */
    private List<LocationRealmItem> locationItems;
    /**
     * Null until showTrackingDetail runs; the click handlers return early while it is null, and
     * hideLoading reads its score.
     */
    private TrackingDetailItem trackingDetail;
    @BindView(R.id.txt_transportation_how)
    TextView howTransportationTextView;
    @BindView(R.id.txt_edit_transportation)
    TextView editTransportationTextView;
    @BindView(R.id.txt_date)
    TextView dateTextView;
    @BindView(R.id.txt_start_time)
    TextView startTimeTextView;
    @BindView(R.id.txt_start_address)
    TextView startAddressTextView;
    @BindView(R.id.txt_end_time)
    TextView endTimeTextView;
    @BindView(R.id.txt_end_address)
    TextView endAddressTextView;
    @BindView(R.id.txt_driving_time)
    TextView drivingTimeTextView;
    @BindView(R.id.txt_total_distance)
    TextView totalDistanceTextView;
    @BindView(R.id.txt_over_distance)
    TextView overDistanceTextView;
    @BindView(R.id.text_button_center)
    TextView buttonCenterTextView;
    @BindView(R.id.img_button_center)
    ImageView buttonCenterImageView;
    @Inject
    TrackingDetailPresenter presenter;
    /**
     * Filled by dart.Dart.bind in onCreate; its beginDate chooses which trip onMapReady asks the
     * presenter to load.
     */
    Near2ActivityNavigationModel near2ActivityNavigationModel;

    @BindView(R.id.bottom_sheet_v2)
    ConstraintLayout bottomSheet;
    @BindView(R.id.img_grade)
    ImageView gradeImageView;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.btn_read_that)
    ConstraintLayout readThatButton;

    // map
    private GoogleMap googleMap;
    @SuppressWarnings("unused")
    private LatLng centerLatLng;
    private String currentAddress;
    /**
     * Built from all route points in showLocations and reused by the bottom-sheet callback to
     * refit the camera on each state change.
     */
    private LatLngBounds bounds;
    /**
     * Index into locationItems for the car animation; animateCar resets it to 0 and each tick
     * wraps it back to 0 after the last point.
     */
    private int playbackIndex = 0;
    private MapFragment mapFragment;
    /**
     * Last marker heading in radians, reused while the car is slower than 10 km/h so the icon does
     * not spin at stops.
     */
    private float lastRotation = 0;
    @Inject
    RxLocation locationClient;

    public NearActivity() {
        new ArrayList<>();
    }

    /**
     * Ids longer than 19 characters are looked up in vehicleList and yield that vehicle's carname.
     * A long id that matches nothing falls through to the switch and yields "UNKNOWN". Shorter ids
     * are fixed transport codes mapped to Korean labels, and the empty string gets its own label.
     * A null id would throw at id.length().
     */
    private String getVehicleName(String id, List<VehicleItem> vehicleList) {
        if (id.length() > 19) {
            for (int i = 0; i < vehicleList.size(); i++) {
                if (id.equals(vehicleList.get(i).vehicleId())) {
                    return vehicleList.get(i).carname();
                }
            }
        }

        switch (id) {
            case "BUS":
                return "버스";
            case "TAXI":
                return "택시";
            case "WALK":
                return "도보";
            case "TRAIN":
                return "기차";
            case "SUBWAY":
                return "지하철";
            case "BICYCLE":
                return "자전거";
            case "PERSONAL":
                return "킥보드";
            case "":
                return "미정";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Stores the trip start under the "beginDate" extra; onMapReady passes
     * near2ActivityNavigationModel.beginDate to the presenter.
     */
    public static Intent createIntent(Context context, Date beginDate) {
        Intent intent = new Intent(context, NearActivity.class);
        intent.putExtra("beginDate", beginDate);
        return intent;
    }

    /**
     * Reuses the transport label to show the presenter's warning text.
     */
    @Override
    public void showWarning(String message) {
        howTransportationTextView.setText(message);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void showTrackingDetail(TrackingDetailItem trackingDetailItem) {
        progressBar.setVisibility(View.GONE);
        trackingDetail = trackingDetailItem;
        // Formats the trip date in the Korean locale as month, day and weekday name.
        SimpleDateFormat sdf = new SimpleDateFormat("MM월 dd일 EE요일", Locale.KOREA);
        dateTextView.setText(sdf.format(trackingDetailItem.time_begin()));

        String vehicleName = getVehicleName(trackingDetailItem.vehicleId(), trackingDetailItem.vehicles());
        howTransportationTextView.setText(vehicleName);
        // Hours wrap modulo 99, so 135 minutes shows "2시간 15분", but 6000 minutes (100 hours) shows
        // 1 hour.
        int min = DateUtils.minutesBetween(trackingDetailItem.time_begin(), trackingDetailItem.time_end());
        drivingTimeTextView.setText(String.format("%d시간 %d분", (min / 60) % 99, min % 60));

        // Treats distance as metres and divides by 1000 with integer truncation, so 12345.6
        // becomes 12345 and then "12km", with grouping separators for large values.
        totalDistanceTextView.setText(String.format("%,dkm", trackingDetailItem.distance().intValue() / 1000));

        SimpleDateFormat sdfExclTime = new SimpleDateFormat("HH:mm", Locale.KOREA);

        // A null, zero or negative overspeed hides the label with INVISIBLE, which keeps its
        // layout space.
        if (trackingDetailItem.overspeed() != null) {
            if (trackingDetailItem.overspeed() > 0)
                overDistanceTextView.setText("과속 " + String.format("%.1f", trackingDetailItem.overspeed()) + "km");
            else
                overDistanceTextView.setVisibility(View.INVISIBLE);
        } else
            overDistanceTextView.setVisibility(View.INVISIBLE);

        startTimeTextView.setText(sdfExclTime.format(trackingDetailItem.time_begin()));
        endTimeTextView.setText(sdfExclTime.format(trackingDetailItem.time_end()));

        // Only POINTED and EXPIRED disable the button. DONE and any unlisted status leave it
        // enabled, and unlisted statuses also keep the layout's text. A null status would throw in
        // the string switch.
        switch (trackingDetailItem.status()) {
            case "DONE":
                buttonCenterTextView.setText(trackingDetailItem.heart() + " 받기");
                readThatButton.setBackgroundResource(R.drawable.bg_big_round_blue_bottom_sheet);
                break;
            case "POINTED":
                buttonCenterTextView.setText(trackingDetailItem.heart() + " 받았어요.");
                readThatButton.setBackgroundResource(R.drawable.bg_big_round_gray_bottom_sheet);
                readThatButton.setEnabled(false);
                break;
            case "EXPIRED":
                buttonCenterTextView.setText("만료됨");
                buttonCenterImageView.setVisibility(View.INVISIBLE);
                readThatButton.setBackgroundResource(R.drawable.bg_big_round_gray_bottom_sheet);
                readThatButton.setEnabled(false);
                break;
        }

        // Picks the grade image by rank letter S through F; any other value leaves gradeImageView
        // as laid out.
        switch (trackingDetailItem.rank()) {
            case "S":
                Glide.with(this).load(R.drawable.img_grade_s).into(gradeImageView);
                break;
            case "A":
                Glide.with(this).load(R.drawable.img_grade_a).into(gradeImageView);
                break;
            case "B":
                Glide.with(this).load(R.drawable.img_grade_b).into(gradeImageView);
                break;
            case "C":
                Glide.with(this).load(R.drawable.img_grade_c).into(gradeImageView);
                break;
            case "D":
                Glide.with(this).load(R.drawable.img_grade_d).into(gradeImageView);
                break;
            case "E":
                Glide.with(this).load(R.drawable.img_grade_e).into(gradeImageView);
                break;
            case "F":
                Glide.with(this).load(R.drawable.img_grade_f).into(gradeImageView);
                break;
        }

        // Reverse-geocodes the destination on the io scheduler and delivers the result on the main
        // thread. The disposable is registered with the presenter so it can be cleared with the
        // view.
        new RxLocation(this)
                .geocoding().fromLocation(trackingDetailItem.destination_lat(), trackingDetailItem.destination_lng())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<Address>() {
                    @Override
                    public void onSuccess(Address address) {
                        final String result = address.getAddressLine(0);
                        // Empty or null parts become "" because String.replace throws on a null
                        // target, while replacing "" leaves the string unchanged.
                        final String featureName = (address.getFeatureName() == null || address.getFeatureName().isEmpty()) ? "" : address.getFeatureName();
                        final String subThoroughfare = (address.getSubThoroughfare() == null || address.getSubThoroughfare().isEmpty()) ? "" : address.getSubThoroughfare();
                        // Strips the country name, feature name and sub-thoroughfare from the
                        // first address line to leave a shorter address.
                        endAddressTextView.setText(result.replace("대한민국", "").replace(featureName, "").replace(subThoroughfare, ""));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        endAddressTextView.setText("주소확인 불가");
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        presenter.addDisposable(d);
                    }
                });

        // Same lookup as for the destination, applied to the origin coordinates and the start
        // address label.
        new RxLocation(this)
                .geocoding().fromLocation(trackingDetailItem.origin_lat(), trackingDetailItem.origin_lng())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<Address>() {
                    @Override
                    public void onSuccess(Address address) {
                        final String result = address.getAddressLine(0);
                        final String featureName = (address.getFeatureName() == null || address.getFeatureName().isEmpty()) ? "" : address.getFeatureName();
                        final String subThoroughfare = (address.getSubThoroughfare() == null || address.getSubThoroughfare().isEmpty()) ? "" : address.getSubThoroughfare();
                        startAddressTextView.setText(result.replace("대한민국", "").replace(featureName, "").replace(subThoroughfare, ""));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        startAddressTextView.setText("주소확인 불가");
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        presenter.addDisposable(d);
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void hideLoading() {
        buttonCenterTextView.setText(" " + trackingDetail.score() + " 받았어요.");
        readThatButton.setBackgroundResource(R.drawable.bg_big_round_gray_bottom_sheet);
        readThatButton.setEnabled(false);
    }

    @SuppressLint("CheckResult")
    @Override
    public void moveToCurrentLocation() {
        progressBar.setVisibility(View.GONE);
        bottomSheet.setVisibility(View.GONE);

        locationClient.location()
                .lastLocation()
                .subscribe(new io.reactivex.functions.Consumer<Location>() {
                    @Override
                    public void accept(Location location) throws Exception {

                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 13.0f));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The camera keeps its current view when no last location is available.
                    }
                });
    }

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
        activityComponent.injectNearActivity(this);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showVehicles(List<VehicleItem> vehicleList) {
        vehicles = vehicleList;
    }

    @Override
    public void showEmpty() {
        Toast.makeText(this, "정상 삭제되었습니다", Toast.LENGTH_SHORT).show();
        finish();
    }

    @OnClick(R.id.txt_edit_transportation)
    public void editButtonClick() {
        // Opens the context menu registered in onCreate by simulating a long press, and only once
        // a trip is loaded.
        if (trackingDetail == null) return;
        editTransportationTextView.performLongClick();
    }

    /**
     * Every 50 ms, on the main thread, moves a car marker along locationItems in a loop. The first
     * tick only creates the marker at index 0 without advancing. Later ticks read the point at the
     * current index, advance and wrap the index, show that point's speed in km/h, and turn the
     * marker toward the segment that starts at the new index. Ticks do nothing while googleMap is
     * null. The interval runs until the presenter disposes it.
     */
    public void animateCar() {
        playbackIndex = 0;
        // add a car marker
        final Marker[] carMarker = {null};
        final View view = LayoutInflater.from(this).inflate(R.layout.item_fuel, null, false);
        final ImageView iconView = view.findViewById(R.id.img_marker);
        final TextView speedView = view.findViewById(R.id.tv_marker);

        Observable.interval(50, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onNext(Long value) {
                        if (googleMap != null) {
                            LocationRealmItem locationItem = locationItems.get(playbackIndex);

                            if (carMarker[0] != null) {
                                playbackIndex++;
                                if (playbackIndex >= locationItems.size()) playbackIndex = 0;
                                // Speed is multiplied by 3.6, so it is treated as m/s; for
                                // example, 10 m/s shows "36.0".
                                speedView.setText(String.format("%.1f", locationItem.getSpeed() * 3.6f));
                                float rotation = 0;
                                // At the last index there is no next point, so the heading stays 0
                                // before the camera bearing is subtracted.
                                if (playbackIndex + 1 < locationItems.size()) {
                                    LocationRealmItem locationItem1 = locationItems.get(playbackIndex),
                                            locationItem2 = locationItems.get(playbackIndex + 1);
                                    // 2d
                                    final com.github.mikephil.charting.matrix.Vector3 start = new com.github.mikephil.charting.matrix.Vector3((float) locationItem1.getLng(), (float) locationItem1.getLat(), 0);
                                    final com.github.mikephil.charting.matrix.Vector3 end = new com.github.mikephil.charting.matrix.Vector3((float) locationItem2.getLng(), (float) locationItem2.getLat(), 0);
                                    end.subtract(start);
                                    end.normalize();
                                    final com.github.mikephil.charting.matrix.Vector3 axis = new com.github.mikephil.charting.matrix.Vector3(1, 0, 0);
                                    final float cos = (float) Math.acos(end.dot(axis));
                                    final com.github.mikephil.charting.matrix.Vector3 crossResult = end.cross(axis);
                                    float angle;
                                    angle = cos;
                                    if (crossResult.z < 0)
                                        angle = -cos;
                                    rotation = angle;
                                }
                                // Subtracts the camera bearing, converted from degrees to radians,
                                // so the icon stays correct when the map is rotated.
                                rotation = (float) (rotation - googleMap.getCameraPosition().bearing * Math.PI / 180);
                                // Below 10 km/h (about 2.78 m/s) the previous heading is kept. The
                                // speed checked is the point at the new index, not the one whose
                                // position is shown.
                                if (locationItems.get(playbackIndex).getSpeed() * 3.6f < 10) {
                                    rotation = lastRotation;
                                } else lastRotation = rotation;
                                // Converts radians back to degrees for Marker.setRotation; -π/2
                                // becomes -90.
                                carMarker[0].setRotation((float) (rotation * 180.0f / Math.PI));
                                carMarker[0].setPosition(new LatLng(locationItem.getLat(), locationItem.getLng()));
                            } else {
                                // Centre-anchored car icon with zIndex 10, so it draws above the
                                // route markers and polylines.
                                MarkerOptions markerOptions = new MarkerOptions()
                                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.v2_map_car))
                                        .anchor(0.5f, 0.5f)
                                        .zIndex(10)
                                        .position(new LatLng(locationItem.getLat(), locationItem.getLng()));
                                carMarker[0] = googleMap.addMarker(markerOptions);
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        presenter.addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @SuppressWarnings("unused")
    @Override
    public void showLocations(List<LocationRealmItem> locationItems) {
        this.locationItems = locationItems;

        if (locationItems.size() <= 0) return;

        MvpStarterApplication.from(this)
                .getAppComponent().dataManager();

        LocationRealmItem startLocationItem = locationItems.get(0);
        // Places the start marker at the first point. The bounds also include a point 0.03 degrees
        // of latitude south of it, so the fitted area reaches below the start.
        MarkerOptions startMarker = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_poi_start))
                .anchor(0.5f, 0.5f)
                .position(new LatLng(startLocationItem.getLat(), startLocationItem.getLng()));

        googleMap.addMarker(startMarker);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        LatLngBounds.Builder additionalBuilder = new LatLngBounds.Builder();
        builder.include(new LatLng(startLocationItem.getLat(), startLocationItem.getLng()));
        builder.include(new LatLng(startLocationItem.getLat() - 0.03, startLocationItem.getLng()));

        // Draws each consecutive pair as its own polyline, coloured by blending two reds by the
        // later point's speed over MAX_SPEED; for example, 25 m/s is 90 km/h, giving 0.9. After
        // the loop, startLocationItem holds the last point.
        for (int i = 1; i < locationItems.size(); i++) {
            LocationRealmItem feedLocationItem = locationItems.get(i);

            builder.include(new LatLng(feedLocationItem.getLat(), feedLocationItem.getLng()));

            feedLocationItem.getTime();
            startLocationItem.getTime();
            googleMap.addPolyline(new PolylineOptions()
                    .add(new LatLng(startLocationItem.getLat(), startLocationItem.getLng()), new LatLng(feedLocationItem.getLat(), feedLocationItem.getLng()))
                    .width(8)
                    .color(androidx.core.graphics.ColorUtils.blendARGB(Color.parseColor("#e90d40"), Color.parseColor("#f54d74"), feedLocationItem.getSpeed() * 3.6f / MAX_SPEED)));
            startLocationItem = feedLocationItem;
        }

        // The finish marker goes on the last point; with a single point it sits on the start
        // marker.
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_poi_finish))
                .anchor(0.5f, 0.5f)
                .position(new LatLng(startLocationItem.getLat(), startLocationItem.getLng()));

        googleMap.addMarker(markerOptions);

        bounds = builder.build();

        BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Expanded sheet: fits the bounds into a 300×300 dp area, then scrolls down by
                    // half of the map height minus 460 dp. For a 1600 px map at 3x density, 460 dp
                    // is 1380 px, giving a scroll of 110 px.
                    final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, DimensionUtils.dpToPx(300), DimensionUtils.dpToPx(300), 0);
                    googleMap.moveCamera(cameraUpdate);

                    int y = (mapFragment.getView().getHeight() - DimensionUtils.dpToPx(460)) / 2;
                    googleMap.moveCamera(CameraUpdateFactory.scrollBy(0, y));

                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // Collapsed sheet: refits into a 300×400 dp area with no extra scroll.
                    final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, DimensionUtils.dpToPx(300), DimensionUtils.dpToPx(400), 0);
                    googleMap.moveCamera(cameraUpdate);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        };

        // Applies the expanded-state framing at once, because the sheet is set to expanded just
        // below; mapFragment's view must already be laid out for its height.
        final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, DimensionUtils.dpToPx(300), DimensionUtils.dpToPx(300), 0);
        googleMap.moveCamera(cameraUpdate);

        int y = (mapFragment.getView().getHeight() - DimensionUtils.dpToPx(460)) / 2;
        googleMap.moveCamera(CameraUpdateFactory.scrollBy(0, y));

        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Starts the car animation only after locationItems is known to be non-empty.
        animateCar();
    }

    @OnClick(R.id.btn_read_that)
    public void onButtonClick() {
        if (trackingDetail == null) return;
        switch (trackingDetail.status()) {
            case "DONE":
                presenter.requestRewardPoint();
                finish();
                break;
            case "POINTED":

                break;
            case "EXPIRED":

                break;
        }
    }

    @OnClick(R.id.btn_read_that)
    public void onReadThatButtonClick() {

    }

    @OnClick(R.id.btn_cancel)
    public void onCancelClick() {
        // Closes the screen without changes.
        finish();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The chosen id follows onCreateContextMenu's numbering and goes to the presenter with the
        // vehicle list and the trip start. trackingDetail must be set here.
        int id = item.getItemId();
        presenter.changeVehicle(id, vehicles, trackingDetail.time_begin());

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the navigation model before the map callback can read beginDate from it.
        dart.Dart.bind(this);

        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        // The map arrives later through onMapReady, which is where loading starts.
        mapFragment.getMapAsync(this);
        // Lets a long press, or editButtonClick's simulated one, on the edit label open the
        // transport menu.
        registerForContextMenu(editTransportationTextView);
    }

    // 차량 수정 메뉴 등록
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        if (v == editTransportationTextView && vehicles != null) {
            int carcount = 0;
            // The menu is built only once showVehicles has set vehicles. Fixed types get ids 1–8. Cars get 9
            // upward in list order, so the third car gets 11. Repeated non-car types share an id,
            // and unlisted types get no entry.
            for (int i = 0; i < vehicles.size(); i++) {
                switch (vehicles.get(i).cartype()) {
                    case "CAR":
                        menu.add(0, carcount + 9, 0, vehicles.get(i).carname());
                        carcount++;
                        break;
                    case "TRAIN":
                        menu.add(0, 2, 0, vehicles.get(i).carname());
                        break;
                    case "BUS":
                        menu.add(0, 1, 0, vehicles.get(i).carname());
                        break;
                    case "SUBWAY":
                        menu.add(0, 3, 0, vehicles.get(i).carname());
                        break;
                    case "BICYCLE":
                        menu.add(0, 4, 0, vehicles.get(i).carname());
                        break;
                    case "PERSONAL":
                        menu.add(0, 5, 0, vehicles.get(i).carname());
                        break;
                    case "WALK":
                        menu.add(0, 6, 0, vehicles.get(i).carname());
                        break;
                    case "TAXI":
                        menu.add(0, 7, 0, vehicles.get(i).carname());
                        break;
                    case "UNKNOWN":
                        menu.add(0, 8, 0, vehicles.get(i).carname());
                        break;
                }
            }
            // Items from the menu resource are added after the dynamic vehicle entries.
            getMenuInflater().inflate(R.menu.bottom_sheet_transport, menu);
        }
    }

    @OnClick(R.id.ib_delete)
    public void onDeleteClick() {
        if (trackingDetail == null) return;
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialog.setMessage("주행기록을 삭제하시겠습니까?");
        alertDialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                presenter.deleteTracking(trackingDetail);
                finish();
            }
        });
        alertDialog.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every time the screen is destroyed, posts a named event with a null payload on RxBus2
        // for its subscribers.
        RxBus2.getInstance().post(new NamedBundle("post_buton_change", null));
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onMapReady(final GoogleMap map) {
        // Stores the map first, because the presenter callbacks triggered at the end of this
        // method draw on it.
        googleMap = map;
        map.setMyLocationEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(false);

        // 기본 위치로 카메라 이동
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(37.520054, 126.612574), 8f));

        map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if (centerLatLng == null) return;
                CameraPosition cameraPos = map.getCameraPosition();
                float[] dist = new float[1];
                android.location.Location.distanceBetween(centerLatLng.latitude, centerLatLng.longitude, cameraPos.target.latitude, cameraPos.target.longitude, dist);
                if (dist[0] > 1000) {
                    TextUtils.isEmpty(currentAddress);
                }
            }
        });

        map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {

            }
        });
        // Starts loading the trip only now, so showTrackingDetail and showLocations find the map
        // ready.
        presenter.loadTrackingDetail("ALL", near2ActivityNavigationModel.beginDate);
    }

    @Override
    public void showNotice(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_near2;
    }
}
