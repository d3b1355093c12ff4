/*
 * Shows a map with the stored parking spot and lets the user photograph it with a camera app. The
 * map loads asynchronously; once onMapReady stores it, the presenter's loadParking calls
 * showParkingLocation to place a marker. If a photo has been recorded, it then calls
 * showParkingImage to attach an info window that displays the photo. A successful camera result
 * sets the saved-photo flag and reloads, which refreshes the marker and window. Every shot goes to
 * the same file, parking2.jpg in the app's external pictures directory.
 */
package kr.meldeza.cash.features.map;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.patloew.rxlocation.RxLocation;

import java.io.File;
import java.io.IOException;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.util.BitmapUtils;

public class MapActivity extends BaseActivity implements MapView, OnMapReadyCallback {

    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private static final int REQUEST_TAKE_PHOTO = 1000;

    /**
     * Null until onMapReady; showParkingLocation and showParkingImage both use it, so they must
     * only run after the map is ready.
     */
    private GoogleMap map;
    private LatLng parkingLocation;
    private ParkingInfoWindowAdapter infoWindowAdapter;
    /**
     * Absolute path of the parking photo; set by createImageFile and again each time the info
     * window is built, and read by the full-screen viewer when the window is tapped.
     */
    private String photoPath;
    /**
     * The single parking marker, replaced on each showParkingLocation; showParkingImage opens its
     * info window, so it must come after a showParkingLocation call.
     */
    private Marker parkingMarker;

    @BindView(R.id.btn_take_photo)
    Button takePhotoButton;

    RxLocation rxLocation;

    MapPresenter presenter;

    @OnClick(R.id.btn_cancel)
    public void onCancelClick() {
        finish();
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
    protected void inject(ActivityComponent component) {
        component.injectMapActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MapFragment mapFragment = (MapFragment) getFragmentManager()
                .findFragmentById(R.id.map);
        // getMapAsync calls onMapReady on the main thread once the map can be used, and map stays
        // null until then.
        mapFragment.getMapAsync(this);
    }

    @OnClick(R.id.btn_take_photo)
    public void onPhotoClick() {
        dispatchTakePhoto(REQUEST_TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK counts; a cancelled capture leaves the saved-photo flag and the map
        // unchanged.
        switch (requestCode) {
            case REQUEST_TAKE_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    // The flag is set before loadParking so that the reload sees it and shows the
                    // photo window.
                    presenter.onParkingImageSaved();
                    presenter.loadParking();
                }
                break;
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        map.setMyLocationEnabled(false);

        // Starts at a fixed coordinate at zoom 15 so the map has a defined view before loadParking
        // moves it to the stored spot.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(37.4507452, 127.1266587), 15));

        if (parkingLocation != null)
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(parkingLocation, 15));

        // Tapping the info window opens a full-screen viewer over the single image at photoPath,
        // loaded with Glide.
        map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                new com.stfalcon.imageviewer.StfalconImageViewer.Builder<>(MapActivity.this, new String[]{photoPath}, new com.stfalcon.imageviewer.loader.ImageLoader<String>() {
                    @Override
                    public void loadImage(ImageView imageView, String url) {
                        Glide.with(MapActivity.this).load(url).into(imageView);
                    }
                }).show();
            }
        });

        // Runs only after map is assigned, because the view callbacks it triggers draw on the map.
        presenter.loadParking();
    }

    @Override
    public void showParkingLocation(double lat, double lng) {
        // clear() removes the old marker and its window, so at most one parking marker exists at a
        // time.
        map.clear();
        parkingMarker = map.addMarker(new MarkerOptions().position(new LatLng(lat, lng)));

        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 15));
    }

    @Override
    public void showParkingImage() {
        // A new adapter is set on each call; it builds its view from the photo file, not from the
        // marker's data.
        infoWindowAdapter = new ParkingInfoWindowAdapter(this);

        map.setInfoWindowAdapter(infoWindowAdapter);

        // Needs parkingMarker from the preceding showParkingLocation, and loadParking calls the
        // two in that order.
        parkingMarker.showInfoWindow();

        takePhotoButton.setText("재촬영");
    }

    private void dispatchTakePhoto(int requestCode) {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // resolveActivity is null when no camera app can handle the intent, and the tap then does
        // nothing.
        if (takePhotoIntent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                // Error occurred while creating the File
            }

            // A null file, left by the IOException path, means no camera is launched and nothing
            // is reported.
            if (photoFile != null) {
                // The authority must match the app's declared FileProvider; the content URI lets
                // the camera app write into this app's own storage directory.
                Uri photoURI = FileProvider.getUriForFile(this, "kr.meldeza.cash.fileprovider", photoFile);

                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePhotoIntent, requestCode);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_map;
    }

    /**
     * Returns the fixed file parking2.jpg under the external pictures directory and records its
     * path in photoPath; the file is not created here, since the camera app writes it.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = "parking2";
        String imageFileName = timeStamp;
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = new File(storageDir, imageFileName + ".jpg");

        photoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Supplies the whole info window through getInfoWindow, a layout showing the photo decoded
     * from the fixed file; since getInfoWindow never returns null, the map never asks
     * getInfoContents.
     */
    public class ParkingInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private Context context;

        public ParkingInfoWindowAdapter(Context context) {
            this.context = context;
        }

        @Override
        public android.view.View getInfoWindow(Marker marker) {

            // The cast requires context to be an Activity, and MapActivity passes itself.
            android.view.View v = ((Activity) context).getLayoutInflater()
                    .inflate(R.layout.map_custom_infowindow, null);

            ImageView imgParking = (ImageView) v.findViewById(R.id.img_parking);

            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

            // Rebuilt from the same fixed name createImageFile uses, so the window shows whatever
            // photo was last saved there.
            photoPath = new File(storageDir, "parking2" + ".jpg").getAbsolutePath();

            imgParking.setImageBitmap(BitmapUtils.decodeFile(photoPath));

            return v;
        }

        @Override
        public android.view.View getInfoContents(Marker marker) {
            return null;
        }
    }
}
