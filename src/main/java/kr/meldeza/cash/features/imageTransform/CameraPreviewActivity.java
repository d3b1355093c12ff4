/*
 * Builds a shareable image by laying one of three share-card overlays, filled with driving scores
 * fetched through dataManager, over a photo from the back camera, the gallery or a random remote
 * image. It then saves the result to MediaStore or shares it as a JPEG through FileProvider. Most
 * control arrives as named RxBus2 events. loadLayoutList fills layoutItems and posts
 * "post_tracking_button" for TRACKING1; that handler marks the item and calls loadShareLayout,
 * which hands the response to bindShareData to make one overlay visible. Which of previewView and
 * resultImage is visible, which overlay is visible, and whether imageUri is set together decide
 * how the take, store and share paths composite the image.
 */
package kr.meldeza.cash.features.imageTransform;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import androidx.camera.core.Preview;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;
import io.reactivex.Observer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.databinding.CameraPreviewBinding;
import kr.meldeza.cash.features.permission.PermissionHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * The visibility of previewView, resultImage and the three share layouts serves as the screen's
 * mode. Fields written by one callback, such as imageUri, capturedBitmap and the layout item
 * statuses, are read later by the click handlers, so the order in which events arrive changes what
 * gets saved.
 */
public class CameraPreviewActivity extends AppCompatActivity {

    /**
     * The share-card camera screen; LinkRouter opens it for meldeza://openShare and meldeza://camera.
     */
    public static Intent newIntent(Context context) {
        // The intent carries no extras; onCreate reads nothing from it and fetches all card data
        // itself.
        return new Intent(context, CameraPreviewActivity.class);
    }

    /**
     * Inflated in onCreate; cameraTakeButton and recyclerLayout are reached through it, and the
     * other views through findViewById.
     */
    CameraPreviewBinding binding;

    // Image Capture
    PreviewView previewView;
    /**
     * Stays null until startCamera's listener runs, and the take button ignores clicks while it is
     * null. It is assigned before bindToLifecycle is called, so it is non-null even when binding
     * then fails. The shutter reads pixels from previewView.getBitmap rather than from this use
     * case.
     */
    ImageCapture imageCapture;
    /**
     * Last frame grabbed by the take button. captureViewToFile and the no-imageUri branch of
     * onStoreClick draw the overlay straight onto this bitmap, so afterwards it holds the overlay
     * as well.
     */
    Bitmap capturedBitmap;

    // Bottom Image List Button
    Button storeButton;
    Button shareButton;
    Button retakeButton;

    // Result Image
    ImageView resultImage;

    // Image Title
    TextView titleText;

    // Close Button
    ImageButton cancelButton;

    // Layout Options
    int selectedLayoutIndex = 0;
    /**
     * Shows layoutItems through ShareSquareAdapter; it is refreshed after the bus handler rewrites
     * item statuses.
     */
    RecyclerView layoutRecycler;
    RecyclerView howtoRecycler;
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> pickImageLauncher;

    // HowTo Items
    ArrayList<HowtoItem> howtoItems = new ArrayList<>();

    // Layout Items
    ArrayList<LayoutItem> layoutItems = new ArrayList<>();

    /**
     * Source of the random image, the share layout list and the per-layout card data.
     */
    DataManager dataManager;

    /**
     * Holds the bus subscription and the random-image request, and is disposed in onDestroy.
     * loadShareLayout and loadLayoutList add their subscriptions to separate new composites, so
     * those are not disposed here.
     */
    io.reactivex.disposables.CompositeDisposable disposable;

    /**
     * Not assigned anywhere shown; onDestroy shuts it down only when it is set and still running.
     */
    ExecutorService executor;

    // Share layout
    int safetyScore = 0;
    /**
     * These card values mirror the last getShareLayout response. Keys missing from a response keep
     * earlier values, except layout, score_safety, score_eco and current, which fall back to
     * defaults.
     */
    int ecoScore = 0;
    String distance = "";
    int dDay = 0;
    String car = "";
    String nickname = "";
    String profileImage = "";
    String title;
    float co2;
    float co2Save;
    /**
     * One of TRACKING1 to TRACKING6; bindShareData uses it to choose both the visible card and
     * safety or eco mode.
     */
    String layoutType;
    /**
     * Shown as the date text on all three cards; the layout 2 copy gets a line break inserted.
     */
    String currentType;
    /**
     * Variants 1 and 2 have separate distance, score and eco widgets, while variant 3 has one
     * combined text and image that switch between distance and CO2.
     */
    ConstraintLayout shareLayout1,shareLayout2,shareLayout3;

    ConstraintLayout ecoLayout1;

    ImageView ecoOrSafeImage3;

    TextView carNameText1, carNameText2, carNameText3;
    TextView distanceText1, distanceText2, scoreText1, scoreText2, ecoText1, ecoText2, distanceOrEcoText3, scoreText3;
    TextView dateText1, dateText2, dateText3;
    TextView dDayText1, dDayText2, dDayText3;
    ImageView ecoImage2;


    /**
     * Filled in step with layoutItems, with one thumbnail URL per list entry.
     */
    ArrayList<String> thumbnailUrls = new ArrayList<>();
    /**
     * Puts cards 1 and 2 into safety mode by showing distance and the safety score and hiding
     * their eco widgets; for example, safetyScore 87 becomes "87점". Card 3 is left alone because
     * bindShareData fills it directly.
     */
    @SuppressLint("SetTextI18n")
    private void showSafetyScore() {
        distanceText1.setVisibility(View.VISIBLE);
        distanceText2.setVisibility(View.VISIBLE);
        distanceText1.setText(distance);
        distanceText2.setText(distance);
        scoreText1.setText(safetyScore + "점");
        scoreText2.setText(safetyScore + "점");

        ecoLayout1.setVisibility(View.GONE);
        ecoImage2.setVisibility(View.GONE);
        ecoText2.setVisibility(View.GONE);
    }

    /**
     * Puts cards 1 and 2 into eco mode. It uses co2, not co2Save, formatted to one decimal, so
     * 2.36f shows as "2.4kg". String.format uses the default locale, so some locales print a comma
     * as the decimal separator.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void showEcoScore() {
        ecoImage2.setVisibility(View.VISIBLE);
        ecoLayout1.setVisibility(View.VISIBLE);
        ecoText2.setVisibility(View.VISIBLE);

        scoreText1.setText(ecoScore + "점");
        scoreText2.setText(ecoScore + "점");
        ecoText1.setText(
                String.format(
                        "%.1fkg",
                        co2)
        );
        ecoText2.setText(
                String.format(
                        "%.1fkg",
                        co2)
        );

        distanceText1.setVisibility(View.GONE);
        distanceText2.setVisibility(View.GONE);

    }

    /**
     * Shown on API 23–32 when storage read or write permission is missing before the gallery would
     * open. It only points the user to system settings; it requests nothing itself.
     */
    private void showCameraPermissionDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("카메라 권한 요청");
        builder.setMessage("카메라 권한 허용 해야\n카메라 기능이 사용 가능해요!");
        builder.setPositiveButton("카메라 권한 허용하러 가기", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //권한설정창으로 이동
                try{
                    // The action string is the app-details settings screen, and the package: URI
                    // limits it to this app.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.parse("package:"+activity.getPackageName()));
                    activity.startActivity(intent);
                }catch(ActivityNotFoundException e){
                    e.printStackTrace();
                    // Fallback for devices with no handler for the app-details screen: it opens
                    // the general list of installed apps instead.
                    Intent intent = new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
                    activity.startActivity(intent);
                }
            }
        });
        builder.setNegativeButton("취소하기", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //권한다이얼로그 취소
                Toast.makeText(activity.getApplication(), "앱 기능 사용을 위해 설정창에서 권한을 허용해주세요", Toast.LENGTH_SHORT).show();
            }
        });
        builder.create().show();
    }

    /**
     * SimpleDateFormat here uses the default locale. createTempFile adds random digits between the
     * prefix and the suffix, so two calls in the same second still get distinct files in the app's
     * external Pictures directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        String extension = ".jpg";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName,  /* prefix */extension,         /* suffix */storageDir      /* directory */);
        return imageFile;
    }

    /**
     * The base image depends on the mode. When the preview is visible, the overlay is drawn onto
     * capturedBitmap; otherwise it is drawn onto resultImage's drawing cache. The result is
     * written as a JPEG at quality 90. The method returns null when the base image is missing or
     * the write fails. The overlay is drawn unscaled at the top-left, so it lines up only as far
     * as both bitmaps share dimensions.
     */
    private File captureViewToFile(View view) throws IOException {

        if(previewView.getVisibility() == View.VISIBLE){

            if (capturedBitmap != null)
            {
                view.setDrawingCacheEnabled(true);
                Bitmap croppedBitmap = capturedBitmap;
                Bitmap layoutCache = view.getDrawingCache();
                Bitmap cloneOfLayout = layoutCache;

                Paint paint = new Paint();
                // The canvas wraps capturedBitmap itself, so the overlay stays in that field after
                // this call.
                Canvas canvas = new Canvas(croppedBitmap);
                canvas.drawBitmap(cloneOfLayout, 0, 0, paint);


                // save captured image
                File cachePath = createImageFile();
                FileOutputStream fileOutputStream;
                try
                {
                    fileOutputStream = new FileOutputStream(cachePath);
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                    fileOutputStream.close();
                }
                catch (IOException e)
                {
                    // A failed write reaches onShareClick as null, which shows the select-a-photo
                    // toast.
                    return null;
                }
                view.setDrawingCacheEnabled(false);
                return cachePath;

            }
            else{
                return null;
            }

        }else {
            if(resultImage.getVisibility() == View.VISIBLE){
                resultImage.setDrawingCacheEnabled(true);
                view.setDrawingCacheEnabled(true);
                // The drawing cache is the image as displayed (square and center-cropped by
                // Glide), not the decoded source, and the canvas draws into that cache bitmap.
                Bitmap croppedBitmap = resultImage.getDrawingCache();
                Bitmap layoutCache = view.getDrawingCache();
                Bitmap cloneOfLayout = layoutCache;

                Paint paint = new Paint();
                Canvas canvas = new Canvas(croppedBitmap);
                canvas.drawBitmap(cloneOfLayout, 0, 0, paint);

                // save image
                File cachePath = createImageFile();
                FileOutputStream fileOutputStream;
                try
                {
                    fileOutputStream = new FileOutputStream(cachePath);
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                    fileOutputStream.close();
                }
                catch (IOException e)
                {
                    return null;
                }
                view.setDrawingCacheEnabled(false);
                resultImage.setDrawingCacheEnabled(false);
                return cachePath;
            }else {
                return null;
            }
        }
    }

    /**
     * Only legacy startActivityForResult results land here. Results from pickImageLauncher go to
     * its own callback, so a gallery pick does not trigger this refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            layoutRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * ACTION_PICK limited to image MIME types; the chosen image arrives in the pickImageLauncher
     * callback registered in onCreate.
     */
    private void openGallery() {
        Intent gallery = new Intent();
        gallery.setAction(Intent.ACTION_PICK);
        gallery.setType("image/*");
        pickImageLauncher.launch(gallery);
    }

    /**
     * Set by a gallery pick or a random image and never cleared in the code shown. While it is
     * non-null, onStoreClick composites over resultImage instead of capturedBitmap.
     */
    Uri imageUri;
    /**
     * The list position, not the layout type, picks the view. If the item at index 1 has status
     * 17, selectedLayoutIndex becomes 2 and shareLayout2 is captured. When several items match,
     * the last one wins, and a match at index 3 or beyond falls to default and returns null. The
     * store path, by contrast, uses whichever card is visible.
     */
    private File captureSelectedLayout() throws IOException {
        File layoutFile = null;
        // status 17 marks the selected layout
        for(int i =0; i<layoutItems.size();i++){
            if(layoutItems.get(i).getStatus() == 17){
                selectedLayoutIndex = i+1;
            }
        }

        switch (selectedLayoutIndex){
            case 1:
                layoutFile = captureViewToFile(shareLayout1);
                break;
            case 2:
                layoutFile = captureViewToFile(shareLayout2);
                break;
            case 3:
                layoutFile = captureViewToFile(shareLayout3);
                break;
            default:
                break;
        }

        return layoutFile;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since it installs the content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_preview);
        binding.setActivity(this);

        dataManager = MvpStarterApplication.from(this).getAppComponent().dataManager();
        disposable = new io.reactivex.disposables.CompositeDisposable();
        // On a successful pick, resultImage, the three cards and the preview are first sized
        // square to resultImage's current width (a width of 1080 makes all of them 1080 tall). The
        // image is then decoded and shown centre-cropped.
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {

                    ViewGroup.LayoutParams lp = resultImage.getLayoutParams();
                    lp.height = resultImage.getWidth();
                    resultImage.setLayoutParams(lp);
                    resultImage.requestLayout();

                    ViewGroup.LayoutParams lpShare = shareLayout1.getLayoutParams();
                    lpShare.height = resultImage.getWidth();
                    // The one LayoutParams instance taken from shareLayout1 is set on all three
                    // cards, so they share it from then on.
                    applyLayoutParams(lpShare);

                    ViewGroup.LayoutParams lpCamera = previewView.getLayoutParams();
                    lpCamera.height = resultImage.getWidth();
                    previewView.setLayoutParams(lpCamera);

                    // When the result carries no intent, imageUri keeps whatever value it held
                    // before.
                    if (result.getData() != null) {
                        imageUri = result.getData().getData();
                    }

                    Bitmap bitmap = null;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        try {
                            String spec = imageUri.getSchemeSpecificPart();
                            if (spec != null) {
                                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(getContentResolver(), imageUri));
                                // ImageDecoder returns immutable bitmaps by default; the copy
                                // gives a mutable ARGB_8888 bitmap.
                                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // Before API 28 the image is halved in each dimension, so 4000x3000
                            // becomes 2000x1500. It is rotated 90 degrees only when the result had
                            // no intent; otherwise the identity matrix keeps its orientation.
                            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                            Matrix matrix = new Matrix();

                            if (result.getData() == null) {
                                matrix.postRotate(90);
                            }

                            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                            bitmap =  Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Glide.with throws for a destroyed activity, so loads are skipped while the
                    // activity is finishing.
                    if (!isFinishing()) {
                        Glide.with(CameraPreviewActivity.this).load(bitmap).skipMemoryCache(true).centerCrop().into(resultImage);
                    }

                }
            }
        });
        // The answer comes back through onRequestPermissionsResult, which passes it to
        // PermissionHelper.
        PermissionHelper.requestCameraPermission(this);

        // Image Result Button
        storeButton = findViewById(R.id.camera_store_button);
        shareButton = findViewById(R.id.camera_share_button);
        retakeButton = findViewById(R.id.camera_re_take_button);

        // Layout Image
        resultImage = findViewById(R.id.result_image);

        // Layout Title
        titleText = findViewById(R.id.text_layout_title);

        // Cancel Button
        cancelButton = findViewById(R.id.btn_cancel);

        // Layout Options
        layoutRecycler = findViewById(R.id.recycler_layout);
        howtoRecycler = findViewById(R.id.recycler_howto);

        // HowTo Items
        howtoItems.add(new HowtoItem("camera_fill", 14));
        howtoItems.add(new HowtoItem("image_fill", 14));
        howtoItems.add(new HowtoItem("랜덤", 14));

        howtoRecycler.setAdapter(new ShareOptionAdapter(howtoItems));

        // Layout Items
        layoutRecycler.setAdapter(new ShareSquareAdapter(layoutItems));

        // Each card's children are looked up inside that card because every variant has its own
        // ids; layout 1's eco text sits inside the nested ecoLayout1.
        shareLayout1 = findViewById(R.id.share_layout_1);
        carNameText1 = shareLayout1.findViewById(R.id.share_car_name_text_version1);
        dateText1 = shareLayout1.findViewById(R.id.share_date_text_version1);
        dDayText1 = shareLayout1.findViewById(R.id.share_d_day_text_version1);
        ImageView logoImage1 = shareLayout1.findViewById(R.id.share_logo_image_version1);
        distanceText1 = shareLayout1.findViewById(R.id.share_distance_text_version1);
        scoreText1 = shareLayout1.findViewById(R.id.share_score_text_version1);
        ecoLayout1 = shareLayout1.findViewById(R.id.share_eco_layout_version1);
        ecoText1 = ecoLayout1.findViewById(R.id.share_eco_text_view_version1);

        shareLayout2 = findViewById(R.id.share_layout_2);
        carNameText2 = shareLayout2.findViewById(R.id.share_car_name_text_version2);
        dateText2 = shareLayout2.findViewById(R.id.share_date_text_version2);
        dDayText2 = shareLayout2.findViewById(R.id.share_d_day_text_version2);
        ImageView logoImage2 = shareLayout2.findViewById(R.id.share_logo_image_version2);
        distanceText2 = shareLayout2.findViewById(R.id.share_distance_text_version2);
        scoreText2 = shareLayout2.findViewById(R.id.share_score_text_version2);
        ecoImage2 = shareLayout2.findViewById(R.id.share_eco_image_view_version2);
        ecoText2 = shareLayout2.findViewById(R.id.share_eco_text_view_version2);

        shareLayout3 = findViewById(R.id.share_layout_3);
        carNameText3 = shareLayout3.findViewById(R.id.share_car_name_text_version3);
        dateText3 = shareLayout3.findViewById(R.id.share_date_text_version3);
        dDayText3= shareLayout3.findViewById(R.id.share_d_day_text_version3);
        ecoOrSafeImage3 = shareLayout3.findViewById(R.id.share_eco_or_safe_image_version3);
        distanceOrEcoText3 = shareLayout3.findViewById(R.id.share_distance_or_eco_text_version3);
        scoreText3 = shareLayout3.findViewById(R.id.share_score_text_version3);

        // INVISIBLE keeps each card's space in the layout. Until bindShareData makes one VISIBLE,
        // the take and store paths find no overlay and show the select-a-photo toast instead of
        // saving.
        shareLayout1.setVisibility(View.INVISIBLE);
        shareLayout2.setVisibility(View.INVISIBLE);
        shareLayout3.setVisibility(View.INVISIBLE);

        cancelButton.setOnClickListener(view -> closeScreen(view));

        // CameraX Preview View
        previewView = findViewById(R.id.camera_preview);


        // Button Callbacks
        storeButton.setOnClickListener(view -> onStoreClick(view));
        retakeButton.setOnClickListener(view -> onRetakeClick(view));
        shareButton.setOnClickListener(view -> onShareClick(view));


        // Clicks are ignored until startCamera has set imageCapture. The handler grabs the
        // preview's current frame, switches to result mode, draws the visible card over a copy of
        // the frame, saves that copy to the gallery and displays the plain frame.
        binding.cameraTakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imageCapture != null) {

                    // PreviewView.getBitmap returns null while no preview frame is being shown.
                    Bitmap cameraBitmap = previewView.getBitmap();

                    resultImage.setVisibility(View.VISIBLE);
                    previewView.setVisibility(View.INVISIBLE);
                    retakeButton.setVisibility(View.VISIBLE);
                    shareButton.setVisibility(View.VISIBLE);
                    storeButton.setVisibility(View.INVISIBLE);
                    binding.cameraTakeButton.setVisibility(View.INVISIBLE);

                    capturedBitmap = cameraBitmap;

                    Bitmap layoutBitmap = null;

                    if (shareLayout1.getVisibility() == View.VISIBLE)
                    {
                        shareLayout1.setDrawingCacheEnabled(true);
                        // The copy is needed because disabling the drawing cache on the next line
                        // frees the cached bitmap.
                        layoutBitmap = shareLayout1.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                        shareLayout1.setDrawingCacheEnabled(false);
                    }else if (shareLayout2.getVisibility() == View.VISIBLE)
                    {
                        shareLayout2.setDrawingCacheEnabled(true);
                        layoutBitmap = shareLayout2.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                        shareLayout2.setDrawingCacheEnabled(false);
                    }else if (shareLayout3.getVisibility() == View.VISIBLE)
                    {
                        shareLayout3.setDrawingCacheEnabled(true);
                        layoutBitmap = shareLayout3.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                        shareLayout3.setDrawingCacheEnabled(false);
                    }

                    if (layoutBitmap != null)
                    {
                        // Drawing on a copy keeps capturedBitmap free of the overlay here, unlike
                        // captureViewToFile and onStoreClick, which draw on it directly.
                        Bitmap croppedBitmap = capturedBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        Paint paint = new Paint();
                        Canvas canvas = new Canvas(croppedBitmap);
                        canvas.drawBitmap(layoutBitmap, 0, 0, paint);

                        // save captured image
                        saveBitmapToGallery(croppedBitmap);
                    }
                    else
                    {
                        Toast.makeText(CameraPreviewActivity.this, "사진을 선택해주세요!", Toast.LENGTH_SHORT).show();
                    }

                    if (!isFinishing()) {
                        // The view shows the frame without the overlay; the card itself stays
                        // visible on top of it.
                        Glide.with(CameraPreviewActivity.this).load(cameraBitmap).into(resultImage);
                    }

                }
            }
        });

        // Screen events from other components arrive here by name and are handled on the main
        // thread; the subscription goes into disposable and ends in onDestroy.
        RxBus2.getInstance().toObservable(NamedBundle.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Observer<NamedBundle>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(NamedBundle namedBundle) {
                        // Camera mode: the preview is shown and the camera bound again, and the
                        // store button is hidden because onStoreClick has nothing to composite in
                        // this state.
                        if (namedBundle.getName().equals("post_camera_on")) {
                            resultImage.setVisibility(View.INVISIBLE);
                            previewView.setVisibility(View.VISIBLE);
                            startCamera();
                            retakeButton.setVisibility(View.VISIBLE);
                            storeButton.setVisibility(View.INVISIBLE);

                        }else if(namedBundle.getName().equals("post_take_pic")) {

                            // From API 33 the gallery opens without a check. API 23–32 needs both
                            // storage permissions, or the settings dialog appears. Below API 23
                            // neither branch runs and no gallery opens, yet the screen still
                            // switches to result mode below.
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                                openGallery();
                            }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ){

                                    openGallery();

                                }else{
                                    showCameraPermissionDialog(CameraPreviewActivity.this);
                                }
                            }

                            previewView.setVisibility(View.INVISIBLE);
                            resultImage.setVisibility(View.VISIBLE);
                            binding.cameraTakeButton.setVisibility(View.INVISIBLE);
                            storeButton.setVisibility(View.VISIBLE);
                            retakeButton.setVisibility(View.INVISIBLE);

                        }else if(namedBundle.getName().equals("post_random_pic")) {
                            // Unsuccessful responses are ignored and errors are only logged, so
                            // the screen stays as it was in both cases.
                            dataManager.getRandomImage().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new SingleObserver<Response<JsonObject>>() {
                                        @Override
                                        public void onSubscribe(io.reactivex.disposables.Disposable d) {
                                            disposable.add(d);
                                        }

                                        @Override
                                        public void onSuccess(Response<JsonObject> response) {

                                            if (!response.isSuccessful()) {
                                                return;
                                            }
                                                previewView.setVisibility(View.INVISIBLE);
                                                resultImage.setVisibility(View.VISIBLE);
                                                retakeButton.setVisibility(View.INVISIBLE);
                                                storeButton.setVisibility(View.VISIBLE);
                                                binding.cameraTakeButton.setVisibility(View.INVISIBLE);

                                            // Setting imageUri to the remote URL makes
                                            // onStoreClick use resultImage as its base from now
                                            // on.
                                            String imageUrl = response.body().get("image").getAsString();
                                            imageUri = Uri.parse(imageUrl);
                                            if (isFinishing()) {
                                                return;
                                            }

                                            if (!isFinishing()) {
                                                Glide.with(CameraPreviewActivity.this).load(imageUri).skipMemoryCache(true).centerCrop().into(resultImage);
                                            }
                                            binding.cameraTakeButton.setVisibility(View.INVISIBLE);
                                            retakeButton.setVisibility(View.INVISIBLE);
                                            // The same square sizing as the gallery callback,
                                            // except that the preview is not resized here.
                                            ViewGroup.LayoutParams lp = resultImage.getLayoutParams();
                                            lp.height = resultImage.getWidth();
                                            resultImage.setLayoutParams(lp);
                                            resultImage.requestLayout();

                                            ViewGroup.LayoutParams lpShare = shareLayout1.getLayoutParams();
                                            lpShare.height = resultImage.getWidth();
                                            applyLayoutParams(lpShare);
                                            resultImage.requestLayout();

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                        }
                                    });
                        }else if(namedBundle.getName().equals("post_tracking_button")) {

                            // status 17 marks the selected layout, 18 the others
                            for(int i = 0; i < layoutItems.size(); i++){
                                String layout = namedBundle.getArgs().getString("layout");
                                if(layoutItems.get(i).getLayout().equals(layout)){
                                    layoutItems.get(i).setStatus(17);
                                    loadShareLayout(layout);
                                }else {
                                    layoutItems.get(i).setStatus(18);
                                }
                            }
                            // binding.recyclerLayout is the same view as layoutRecycler, since
                            // both come from the recycler_layout id.
                            binding.recyclerLayout.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        disposable.add(d);
                    }

                    // By the Rx contract, an error ends the subscription, so after this point
                    // later bus events would not reach the screen.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    private void closeScreen(View view) {
        finish();
    }

    /**
     * The base image depends on whether imageUri is set. With a picked or random image, the
     * overlay is drawn on a copy of resultImage's displayed cache, and if no card is visible
     * nothing is saved and no toast appears. Without imageUri, the overlay is drawn onto
     * capturedBitmap itself, and the select-a-photo toast appears when either bitmap is missing.
     */
    private void onStoreClick(View v) {
        if (imageUri != null)
        {
            resultImage.setDrawingCacheEnabled(true);

            Bitmap layoutBitmap = null;

            if (shareLayout1.getVisibility() == View.VISIBLE)
            {
                shareLayout1.setDrawingCacheEnabled(true);
                layoutBitmap = shareLayout1.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                shareLayout1.setDrawingCacheEnabled(false);
            }else if (shareLayout2.getVisibility() == View.VISIBLE)
            {
                shareLayout2.setDrawingCacheEnabled(true);
                layoutBitmap = shareLayout2.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                shareLayout2.setDrawingCacheEnabled(false);
            }else if (shareLayout3.getVisibility() == View.VISIBLE)
            {
                shareLayout3.setDrawingCacheEnabled(true);
                layoutBitmap = shareLayout3.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                shareLayout3.setDrawingCacheEnabled(false);
            }

            if (layoutBitmap != null)
            {
                Bitmap cloneOfCropped = resultImage.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                Paint paint = new Paint();
                Canvas canvas = new Canvas(cloneOfCropped);
                canvas.drawBitmap(layoutBitmap, 0, 0, paint);

                // save captured image
                saveBitmapToGallery(cloneOfCropped);
            }
            // The card caches were already disabled above; only resultImage's cache is still on at
            // this point.
            resultImage.setDrawingCacheEnabled(false);
            shareLayout1.setDrawingCacheEnabled(false);
            shareLayout2.setDrawingCacheEnabled(false);
            shareLayout3.setDrawingCacheEnabled(false);
        }else
        {
            Bitmap layoutBitmap = null;

            if (shareLayout1.getVisibility() == View.VISIBLE)
            {
                shareLayout1.setDrawingCacheEnabled(true);
                layoutBitmap = shareLayout1.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                shareLayout1.setDrawingCacheEnabled(false);
            }else if (shareLayout2.getVisibility() == View.VISIBLE)
            {
                shareLayout2.setDrawingCacheEnabled(true);
                layoutBitmap = shareLayout2.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                shareLayout2.setDrawingCacheEnabled(false);
            }else if (shareLayout3.getVisibility() == View.VISIBLE)
            {
                shareLayout3.setDrawingCacheEnabled(true);
                layoutBitmap = shareLayout3.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                shareLayout3.setDrawingCacheEnabled(false);
            }

            if (layoutBitmap != null && capturedBitmap != null)
            {
                // No copy is made, so capturedBitmap keeps this overlay for any later share or
                // store.
                Bitmap cloneOfCropped = capturedBitmap;
                Paint paint = new Paint();
                Canvas canvas = new Canvas(cloneOfCropped);
                canvas.drawBitmap(layoutBitmap, 0, 0, paint);

                // save captured image
                saveBitmapToGallery(cloneOfCropped);
            }
            else
            {
                Toast.makeText(this, "사진을 선택해주세요!", Toast.LENGTH_SHORT).show();
            }
        }

    }


    private void onRetakeClick(View v) {
        // Re-runs the shutter handler rather than returning to the preview, so a retake grabs
        // another preview frame and saves another composite under the same conditions.
        binding.cameraTakeButton.callOnClick();
    }

    private void onShareClick(View v) {
        File outputShareFile = null;
        try {
            // An IOException from creating the temp file is only logged; the null result then
            // leads to the toast below.
            outputShareFile = captureSelectedLayout();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (outputShareFile != null) {
            // The authority must match a FileProvider declared for this package, and getUriForFile
            // throws IllegalArgumentException when the file's directory is not covered by that
            // provider's configured paths.
            Uri uri = FileProvider.getUriForFile(this, getPackageName()+".fileprovider", outputShareFile);
            shareImageUri(uri);
        }else {
            Toast.makeText(this, "사진을 선택해주세요!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Fetches card data for one layout id and copies the response into the card fields before
     * binding. The subscription goes into a new composite that is not kept, so it is not disposed
     * in onDestroy.
     */
    private void loadShareLayout(String layoutId) {
        dataManager.getShareLayout(layoutId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        new io.reactivex.disposables.CompositeDisposable().add(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        if (!response.isSuccessful()) {
                            return;
                        }
                        JsonObject result = response.body();
                        if (result.has("layout")) {
                            layoutType = result.get("layout").getAsString();
                        }else{
                            // A missing layout key falls back to TRACKING1, which shows card 1 in
                            // safety mode.
                            layoutType = "TRACKING1";
                        }
                        if (result.has("score_safety")) {
                            safetyScore = result.get("score_safety").getAsInt();
                        }else{
                            safetyScore = 0;
                        }
                        if (result.has("score_eco")) {
                            ecoScore = result.get("score_eco").getAsInt();
                        }else{
                            ecoScore = 0;
                        }
                        // A missing dday key keeps the previous value rather than resetting it.
                        if (result.has("dday")) {
                            dDay = result.get("dday").getAsInt();
                        }
                        if (result.has("current")) {
                            currentType = result.get("current").getAsString();
                        }else{
                            currentType = "TEST";
                        }
                        if (result.has("distance")) {
                            distance = result.get("distance").getAsString();
                        }
                        if (result.has("car")) {
                            // An empty car string keeps the earlier car name on the cards.
                            if(!result.get("car").getAsString().isEmpty())
                                car = result.get("car").getAsString();
                        }
                        if (result.has("nickname")) {
                            nickname = result.get("nickname").getAsString();
                        }
                        if (result.has("profile_img")) {
                            profileImage = result.get("profile_img").getAsString();
                        }
                        if (result.has("title")) {
                            title = result.get("title").getAsString();
                        }
                        if (result.has("co2")) {
                            co2 = result.get("co2").getAsFloat();
                        }
                        if (result.has("co2_save")) {
                            co2Save = result.get("co2_save").getAsFloat();
                        }

                        // The parameters carry the same values as the fields just assigned, so
                        // showSafetyScore and showEcoScore, which read the fields, agree with the
                        // arguments.
                        bindShareData(layoutType, safetyScore, ecoScore, dDay, currentType, distance, car, nickname, profileImage, title, co2, co2Save);

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });


    }

    /**
     * All three cards get the same size so that whichever one is visible covers the same square as
     * resultImage.
     */
    private void applyLayoutParams(ViewGroup.LayoutParams layoutParams) {
        shareLayout1.setLayoutParams(layoutParams);
        shareLayout2.setLayoutParams(layoutParams);
        shareLayout3.setLayoutParams(layoutParams);
        shareLayout1.requestLayout();
        shareLayout2.requestLayout();
        shareLayout3.requestLayout();
    }


    /**
     * Sends the image as EXTRA_STREAM with a JPEG type through a system chooser, so the user picks
     * the receiving app.
     */
    private void shareImageUri(Uri uri) {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/jpeg");

        startActivity(Intent.createChooser(shareIntent,"공유하기"));

    }

    /**
     * TRACKING1 and 4 show card 1, TRACKING2 and 5 show card 2, and TRACKING3 and 6 show card 3.
     * The first three use safety mode and the last three eco mode. An unknown layout leaves card
     * visibility unchanged, but the car, d-day, date and title are still written.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void bindShareData(String layout, int safetyScore, int ecoScore, int dDay, String currentType, String distance,
                               String car, String nickname, String profileImage, String title,
                               float co2, float co2_save) {


        carNameText1.setText(car);
        carNameText2.setText(car);
        carNameText3.setText(car);

        switch (layout) {
            case "TRACKING1":
                showSafetyScore();
                shareLayout1.setVisibility(View.VISIBLE);
                shareLayout2.setVisibility(View.INVISIBLE);
                shareLayout3.setVisibility(View.INVISIBLE);
                break;
            case "TRACKING2":
                showSafetyScore();
                shareLayout1.setVisibility(View.INVISIBLE);
                shareLayout2.setVisibility(View.VISIBLE);
                shareLayout3.setVisibility(View.INVISIBLE);
                break;
            case "TRACKING3":
                shareLayout1.setVisibility(View.INVISIBLE);
                shareLayout2.setVisibility(View.INVISIBLE);
                shareLayout3.setVisibility(View.VISIBLE);
            
                distanceOrEcoText3.setText(distance);
                scoreText3.setText(safetyScore + "점");

                // set image
                if (!isFinishing()) {
                    Glide.with(this).load(R.drawable.image_share_distance).skipMemoryCache(true).centerCrop().into(ecoOrSafeImage3);
                }

                break;
            case "TRACKING4":
                showEcoScore();
                shareLayout1.setVisibility(View.VISIBLE);
                shareLayout2.setVisibility(View.INVISIBLE);
                shareLayout3.setVisibility(View.INVISIBLE);
                break;
            case "TRACKING5":
                showEcoScore();
                shareLayout1.setVisibility(View.INVISIBLE);
                shareLayout2.setVisibility(View.VISIBLE);
                shareLayout3.setVisibility(View.INVISIBLE);
                break;
            case "TRACKING6":
                shareLayout1.setVisibility(View.INVISIBLE);
                shareLayout2.setVisibility(View.INVISIBLE);
                shareLayout3.setVisibility(View.VISIBLE);

                // Float concatenation is not rounded, so 2.345f shows as "2.345kg" here but as
                // "2.3kg" on cards 1 and 2, which use %.1f.
                distanceOrEcoText3.setText(co2 + "kg");
                scoreText3.setText( ecoScore + "점");

                // set image
                if (!isFinishing()) {
                    Glide.with(this).load(R.drawable.icon_co2).skipMemoryCache(true).centerCrop().into(ecoOrSafeImage3);
                }

                break;
            default:
                break;
        }

        // The sign is flipped after the D+ prefix: dDay -12 gives "D+12", while dDay 5 gives
        // "D+-5".
        dDayText1.setText("D+" + (dDay * -1));
        dDayText2.setText("D+" + (dDay * -1));
        dDayText3.setText("D+" + (dDay * -1));

        dateText1.setText(currentType);
        // Only the layout 2 date gets a break after the first "일 ", so text such as "5일 오후"
        // becomes two lines there.
        String parseDate = currentType.replace("일 ", "일\n");
        dateText2.setText(parseDate);
        dateText3.setText(currentType);

        titleText.setText(title);


    }

    /**
     * The listener runs on the main thread once the provider is ready. It builds a preview feeding
     * previewView plus an ImageCapture use case and binds both to the back camera for this
     * activity's lifecycle. unbindAll first drops earlier bindings, since both loadLayoutList and
     * "post_camera_on" call this. Failures are only logged.
     */
    private void startCamera() {


        final com.google.common.util.concurrent.ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();

                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());

                    imageCapture = new ImageCapture.Builder().build();

                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

                    cameraProvider.unbindAll();

                    cameraProvider.bindToLifecycle(CameraPreviewActivity.this, cameraSelector, preview, imageCapture);
                } catch (Exception e) {
                    Log.e("CameraX", "Use case binding failed", e);
                }
            }
        }, ContextCompat.getMainExecutor(this));

    }

    /**
     * On API 29 and above the MediaStore row is created with IS_PENDING set, so the gallery hides
     * it until the JPEG (quality 100, buffered in memory first) is written. Afterwards the flag is
     * cleared. The display name is a seconds-resolution timestamp plus .jpg. A null descriptor
     * only shows a toast; an IOException deletes the row and shows the exception message.
     */
    private void saveBitmapToGallery(Bitmap bitmapImage) {
        OutputStream imageOutStream;

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.Images.Media.DISPLAY_NAME, timeStamp + ".jpg");
        cv.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            cv.put(MediaStore.Images.Media.IS_PENDING, 1);
        }
        ContentResolver cr = getContentResolver();
        Uri uri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);


        try {
            ParcelFileDescriptor pfd = cr.openFileDescriptor(uri, "w", null);

            if (pfd == null) Toast.makeText(this, "파일 생성실패", Toast.LENGTH_SHORT).show();
            else {
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byteArray = baos.toByteArray();
                    imageOutStream = new FileOutputStream(pfd.getFileDescriptor());
                    try {
                        imageOutStream.write(byteArray);
                    } finally {
                        imageOutStream.close();
                    }

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        // Clearing first makes the update change only IS_PENDING, not the name and
                        // MIME type again.
                        cv.clear();
                        // UNHIDE IMAGE FROM GALLERY
                        cv.put(MediaStore.Images.Media.IS_PENDING, 0);
                        cr.update(uri, cv, null, null);
                    }
                } finally {
                    pfd.close();
                }
                Toast.makeText(this, "성공", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Removing the row keeps an empty entry out of the gallery when the write fails.
            cr.delete(uri, null, null);
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    protected void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        // Disposing ends the bus subscription and any random-image request, so their callbacks do
        // not touch views after destruction.
        disposable.dispose();
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded after super, so PermissionHelper decides what a camera grant or
        // denial does.
        PermissionHelper.handleCameraPermissionResult(this, requestCode, grantResults);
    }

    /**
     * Public entry point that binds the camera and fetches the layout list. Each entry becomes a
     * LayoutItem with status 18 appended to layoutItems without clearing, so a second call adds
     * duplicates. The method then posts "post_tracking_button" for TRACKING1 so the bus handler
     * selects that item and loads its card data.
     */
    public void loadLayoutList() {
        // This composite is local and never disposed, so the list request is not cancelled in
        // onDestroy.
        io.reactivex.disposables.CompositeDisposable CompositeDisposabled = new io.reactivex.disposables.CompositeDisposable();
        startCamera();

        dataManager.getShareLayoutList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        CompositeDisposabled.add(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        if (!response.isSuccessful()) {
                            return;
                        }
                        // setup tracking list
                        try {
                            // The Gson object is serialised to JSON text and parsed again with
                            // org.json. A missing key throws JSONException, which stops the loop
                            // and skips the TRACKING1 post, though entries already added stay in
                            // the list.
                            JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                            JSONArray jsonArray = jsonObject.getJSONArray("list");

                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObjectTemp = (JSONObject) jsonArray.get(i);
                                String shareId = jsonObjectTemp.getString("id");
                                String shareTitle = jsonObjectTemp.getString("title");
                                String shareLayout = jsonObjectTemp.getString("layout");
                                String shareThumbnail = jsonObjectTemp.getString("thumbnail");
                                String shareBg = jsonObjectTemp.getString("bg");

                                LayoutItem tempItem = new LayoutItem(shareId, shareTitle, shareLayout, shareThumbnail, shareBg, 18);
                                layoutItems.add(tempItem);
                                thumbnailUrls.add(shareThumbnail);

                            }

                            Bundle bundleLayout= new Bundle();
                            bundleLayout.putString("layout", "TRACKING1");
                            RxBus2.getInstance().post(new NamedBundle("post_tracking_button", bundleLayout));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Errors are ignored, so the layout list stays empty and no card is ever
                    // selected.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
