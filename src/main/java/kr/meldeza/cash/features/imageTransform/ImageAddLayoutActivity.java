/*
 * Composes a shareable picture from a background photo and one of three stat overlays. The photo
 * comes from the camera, the gallery, or a random image link fetched through DataManager. Six
 * options map onto the three overlays: options 1 and 4 use the first, 2 and 5 the second, and 3
 * and 6 the third. Actions arrive as named events on RxBus2, and camera and gallery results both
 * return through one launcher into onImagePicked. imageUri is the shared gate: option choices and
 * saving only show a toast until a photo has set it. Saving writes the composite into MediaStore,
 * while sharing writes a JPEG file and opens a chooser.
 */
package kr.meldeza.cash.features.imageTransform;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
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
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.features.permission.PermissionHelper;

import retrofit2.Response;

@SuppressLint("NonConstantResourceId")
public class ImageAddLayoutActivity extends AppCompatActivity {

    DataManager dataManager;
    RecyclerView layoutList;
    RecyclerView howtoList;
    TextView layoutTitleText;
    Button cameraStoreButton, cameraShareButton;
    ImageButton cancelButton;
    ImageView resultImage;
    /**
     * The current background photo. launchCamera sets it to its output file before launching, a
     * gallery result replaces it with the picked URI, and both random-image handlers set it from
     * the returned link. Nothing in this class resets it to null, so once a photo has been chosen
     * the option and save gates stay open.
     */
    Uri imageUri;
    Activity activity;
    /**
     * The 1-based position of the chosen option, from 1 to 6. It is recomputed only in
     * captureSelectedShareView. onImagePicked reads it to restore the overlay after a new photo,
     * and treats its initial 0 like option 1.
     */
    int selectedIndex = 0;
    /**
     * Filled from the co2 and co2_save fields of a layout response. If a later response leaves
     * these fields out, the previous values are kept.
     */
    float co2Save, co2;

    // 카메라/갤러리 실행용 런처
    ActivityResultLauncher<Intent> imagePickerLauncher;
    /**
     * Created in onCreate and disposed in onDestroy. It holds the RxBus subscription and the
     * random-image requests started from that subscription.
     */
    private CompositeDisposable compositeDisposable;

    // 레이아웃 정보 및 공유에 필요한 정보
    String layoutName;
    /**
     * Set with layoutName on every successful layout response. If the current field is absent it
     * falls back to TEST, and it is shown as the date on all three overlays.
     */
    String currentName;

    /**
     * These response values persist between requests. A later response that omits a field keeps
     * the earlier value, except for layout, the two scores and current, which fall back to
     * defaults in loadLayoutInfo.
     */
    String title;
    int safetyScore = 0;
    int ecoScore = 0;
    String distance = ""; // 거리
    int dDay = 0; // D+  출력할 때 -를 곱해줘서 사용
    String car = ""; // 대표차량


    /**
     * Read from the nickname and profile_img fields of the layout response. Both start as empty
     * strings.
     */
    String nickname = "";
    String profileImage = "";

    // 항목 타입: 11 선택됨, 12 선택 안 됨, 14 선택 메뉴
    ArrayList<HowtoItem> sampleItems = new ArrayList<>();
    /**
     * The six option entries shown in layoutList. All are type 12 until the first choice; after
     * any choice the list is rebuilt with clear and add so that exactly one entry has type 11, and
     * then the adapter is notified.
     */
    ArrayList<HowtoItem> trackingItems = new ArrayList<>();

    /**
     * The first overlay, used by options 1 and 4. It holds both a distance text and an eco block,
     * and bindShareData shows one or the other.
     */
    ConstraintLayout shareLayout1;  // sample 3 layout들
    TextView carNameText1;
    TextView distanceText1, scoreText1, ecoText1;
    TextView dDayText1, dateText1;
    ConstraintLayout ecoLayout1;

    /**
     * The second overlay serves options 2 and 5 and switches between distance and eco the same way
     * as the first. The third overlay serves options 3 and 6, using one text for either distance
     * or CO2 and one image chosen by the option.
     */
    ConstraintLayout shareLayout2, shareLayout3;
    TextView carNameText2, dateText2;
    TextView distanceText2, ecoText2, scoreText2, dDayText2;
    ImageView ecoImage2;
    TextView carNameText3, distanceOrEcoText3, scoreText3, dateText3, dDayText3; // 레이아웃 3 차량 이름, 거리 또는 CO2, 점수, 날짜, 디데이
    ImageView ecoOrSafeImage3;

    /**
     * Shows a dialog that sends the user to this app's system settings page. It is also reused
     * when the gallery's storage permissions are missing. Cancelling only shows a toast, so the
     * event has no effect until the user grants the permission and triggers it again.
     */
    private void showCameraPermissionDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("카메라 권한 요청");
        builder.setMessage("카메라 권한 허용 해야\n카메라 기능이 사용 가능해요!");
        builder.setPositiveButton("카메라 권한 허용하러 가기", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();

                    // Fallback used when no activity can handle the per-app details screen: it
                    // opens the general application list instead.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                    activity.startActivity(intent);
                }
            }
        });
        builder.setNegativeButton("취소하기", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(activity.getApplication(), "앱 기능 사용을 위해 설정창에서 권한을 허용해주세요", Toast.LENGTH_SHORT).show();
            }
        });
        builder.create().show();
    }
    /**
     * Creates an empty, uniquely named JPEG file in the app-specific external Pictures directory.
     * createTempFile inserts random digits between the timestamp prefix and .jpg, so two calls
     * within the same second still get different files. The file serves both as the camera output
     * target and as the target for share captures.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // If this returns null because external storage is unavailable, createTempFile falls back
        // to the system temporary directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }
    /**
     * Flattens the photo and one overlay into a JPEG file. The overlay's drawing cache is painted
     * onto the photo view's own cache bitmap, so the output has the photo view's size and any part
     * of the overlay beyond it is cut off. Returns null if writing fails; an IOException from
     * creating the file propagates to the caller.
     */
    private File captureViewToFile(View view) throws IOException {
        // 이미지파일로 변환(뷰)
        resultImage.setDrawingCacheEnabled(true);
        view.setDrawingCacheEnabled(true);
        // 뷰를 비트맵에 담는다
        Bitmap screenShot = resultImage.getDrawingCache();
        Bitmap viewCache = view.getDrawingCache();
        Paint paint = new Paint();
        Canvas canvas = new Canvas(screenShot);
        // Drawn at (0,0) without scaling, so the overlay's top-left corner lands on the photo's
        // top-left corner.
        canvas.drawBitmap(viewCache, 0, 0, paint);
        File f = createImageFile();
        try{
            FileOutputStream fos = new FileOutputStream(f);
            // Quality 90 on the 0 to 100 JPEG scale, written straight into the file created above.
            screenShot.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.close();
        }catch (IOException e){ return null;}
        view.setDrawingCacheEnabled(false);
        resultImage.setDrawingCacheEnabled(false);
        return f;
    }
    /**
     * Opens the system image picker through the shared launcher. The result carries the chosen
     * URI, which onImagePicked stores in imageUri before decoding.
     */
    private void pickImageFromGallery() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        imagePickerLauncher.launch(intent);
    }
    /**
     * Maps the chosen option to its overlay and captures it. The loop keeps the last entry of type
     * 11 and stores its position plus one: for example, TRACKING5 at index 4 gives 5, which
     * selects the second overlay. If no entry has type 11, selectedIndex keeps its earlier value.
     * At the initial 0 no case matches and null is returned, which shareImage answers with the
     * pick-a-photo toast.
     */
    private File captureSelectedShareView() throws IOException { // 선택된 뷰로 이미지파일 생성
        File shareFile = null;
        for(int i=0; i<trackingItems.size(); i++){
            if(trackingItems.get(i).getType() == 11){
                selectedIndex = i+1;
            }
        }

        switch (selectedIndex){
            case 1:
            case 4:
                shareFile = captureViewToFile(shareLayout1);
                break;
            case 2:
            case 5:
                shareFile = captureViewToFile(shareLayout2);
                break;
            case 3:
            case 6:
                shareFile = captureViewToFile(shareLayout3);
                break;
        }

        return shareFile;
    }
    /**
     * Shared result handler for both the camera and the gallery launcher. imageUri is replaced
     * only when the result carries a URI. Otherwise the URI that launchCamera set before launching
     * is kept.
     */
    private void onImagePicked(ActivityResult result) {
        // Results that are not RESULT_OK skip all sizing, decoding and overlay changes below.
        if (result.getResultCode() == Activity.RESULT_OK) {

            // Makes the photo area square by setting its height to its current width: a view 1080
            // px wide becomes 1080 by 1080.
            ViewGroup.LayoutParams resultParams = resultImage.getLayoutParams();
            resultParams.height = resultImage.getWidth();
            resultImage.setLayoutParams(resultParams);
            resultImage.requestLayout();

            // The first overlay's params object gets the same height and is then applied to all
            // three overlays, so every overlay matches the photo's size.
            ViewGroup.LayoutParams params = shareLayout1.getLayoutParams();
            params.height = resultImage.getWidth();
            applyLayoutParams(params);
            resultImage.requestLayout();

            if (result.getData() != null && result.getData().getData() != null) {
                imageUri = result.getData().getData();
            }
            Bitmap bitmap = null;
            // From API 28, ImageDecoder returns an immutable bitmap, and copy turns it into a
            // mutable ARGB_8888 bitmap. On this path a null imageUri leaves bitmap null, so Glide
            // receives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    if(imageUri != null){
                        ImageDecoder.Source source = ImageDecoder.createSource(getContentResolver(), imageUri);
                        bitmap = ImageDecoder.decodeBitmap(source).copy(Bitmap.Config.ARGB_8888, true); // 편집 가능한 비트맵 생성
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // On older APIs the bitmap is decoded, both sides are halved, and it is
                    // rotated 90 degrees only when the result carries no Intent; that is how this
                    // code tells a camera capture from a gallery pick. For example, 4000 by 3000
                    // becomes 2000 by 1500, and then 1500 by 2000 after rotation.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

                    Matrix matrix = new Matrix();
                    if(result.getData() == null)
                        matrix.postRotate(90);

                    bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth()/2, bitmap.getHeight()/2, true);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Restores the overlay and list marking for the last computed option. selectedIndex
            // only changes when sharing, so this uses the value from the most recent share, and 0
            // is treated as option 1. The overlay texts are not reloaded here; they keep whatever
            // bindShareData last wrote.
            switch (selectedIndex) {
                case 0:
                case 1:
                    /** 거리 / 안전운전점수 **/
                    shareLayout3.setVisibility(View.INVISIBLE);
                    shareLayout2.setVisibility(View.INVISIBLE);
                    shareLayout1.setVisibility(View.VISIBLE);
                    trackingItems.clear();
                    trackingItems.add(new HowtoItem("TRACKING1", 11));
                    trackingItems.add(new HowtoItem("TRACKING2", 12));
                    trackingItems.add(new HowtoItem("TRACKING3", 12));
                    trackingItems.add(new HowtoItem("TRACKING4", 12));
                    trackingItems.add(new HowtoItem("TRACKING5", 12));
                    trackingItems.add(new HowtoItem("TRACKING6", 12));
                    layoutList.getAdapter().notifyDataSetChanged();
                    break;
                case 2:
                    /** 거리 / 안전운전점수 **/
                    shareLayout3.setVisibility(View.INVISIBLE);
                    shareLayout2.setVisibility(View.VISIBLE);
                    shareLayout1.setVisibility(View.INVISIBLE);
                    trackingItems.clear();
                    trackingItems.add(new HowtoItem("TRACKING1", 12));
                    trackingItems.add(new HowtoItem("TRACKING2", 11));
                    trackingItems.add(new HowtoItem("TRACKING3", 12));
                    trackingItems.add(new HowtoItem("TRACKING4", 12));
                    trackingItems.add(new HowtoItem("TRACKING5", 12));
                    trackingItems.add(new HowtoItem("TRACKING6", 12));
                    layoutList.getAdapter().notifyDataSetChanged();
                    break;
                case 3:
                    /** 주행거리 **/
                    shareLayout3.setVisibility(View.VISIBLE);
                    shareLayout2.setVisibility(View.INVISIBLE);
                    shareLayout1.setVisibility(View.INVISIBLE);
                    trackingItems.clear();
                    trackingItems.add(new HowtoItem("TRACKING1", 12));
                    trackingItems.add(new HowtoItem("TRACKING2", 12));
                    trackingItems.add(new HowtoItem("TRACKING3", 11));
                    trackingItems.add(new HowtoItem("TRACKING4", 12));
                    trackingItems.add(new HowtoItem("TRACKING5", 12));
                    trackingItems.add(new HowtoItem("TRACKING6", 12));
                    layoutList.getAdapter().notifyDataSetChanged();
                    break;
                case 4:
                    /** 에코드라이빙 점수 **/
                    shareLayout3.setVisibility(View.INVISIBLE);
                    shareLayout2.setVisibility(View.INVISIBLE);
                    shareLayout1.setVisibility(View.VISIBLE);
                    trackingItems.clear();
                    trackingItems.add(new HowtoItem("TRACKING1", 12));
                    trackingItems.add(new HowtoItem("TRACKING2", 12));
                    trackingItems.add(new HowtoItem("TRACKING3", 12));
                    trackingItems.add(new HowtoItem("TRACKING4", 11));
                    trackingItems.add(new HowtoItem("TRACKING5", 12));
                    trackingItems.add(new HowtoItem("TRACKING6", 12));
                    layoutList.getAdapter().notifyDataSetChanged();
                    break;
                case 5:
                    /** 에코드라이빙 점수 **/
                    shareLayout3.setVisibility(View.INVISIBLE);
                    shareLayout2.setVisibility(View.VISIBLE);
                    shareLayout1.setVisibility(View.INVISIBLE);
                    trackingItems.clear();
                    trackingItems.add(new HowtoItem("TRACKING1", 12));
                    trackingItems.add(new HowtoItem("TRACKING2", 12));
                    trackingItems.add(new HowtoItem("TRACKING3", 12));
                    trackingItems.add(new HowtoItem("TRACKING4", 12));
                    trackingItems.add(new HowtoItem("TRACKING5", 11));
                    trackingItems.add(new HowtoItem("TRACKING6", 12));
                    layoutList.getAdapter().notifyDataSetChanged();
                    break;
                case 6:
                    /** CO2 **/
                    shareLayout3.setVisibility(View.VISIBLE);
                    shareLayout2.setVisibility(View.INVISIBLE);
                    shareLayout1.setVisibility(View.INVISIBLE);
                    trackingItems.clear();
                    trackingItems.add(new HowtoItem("TRACKING1", 12));
                    trackingItems.add(new HowtoItem("TRACKING2", 12));
                    trackingItems.add(new HowtoItem("TRACKING3", 12));
                    trackingItems.add(new HowtoItem("TRACKING4", 12));
                    trackingItems.add(new HowtoItem("TRACKING5", 12));
                    trackingItems.add(new HowtoItem("TRACKING6", 11));
                    layoutList.getAdapter().notifyDataSetChanged();
                    break;
            }

            // The Glide load is skipped once the activity is finishing. skipMemoryCache keeps the
            // decoded bitmap out of Glide's memory cache, and centerCrop fills the square view.
            if (!isFinishing()) {
                Glide.with(ImageAddLayoutActivity.this)
                        .load(bitmap)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .into(resultImage);
            }
        }
    }
    /**
     * Click handler for the close button. It ends this screen without saving or sharing anything.
     */
    private void closeActivity(View v) {
        finish();
    }
    /**
     * Save handler. It chooses the overlay by visibility, checking the first, then the second,
     * then the third. It copies that overlay's cache, paints it at the origin on a mutable copy of
     * the photo view's cache, and inserts the result into MediaStore. If no overlay is visible,
     * nothing is saved and no message appears. shareImage works differently: it uses the type-11
     * list entry rather than what is on screen.
     */
    private void composeShareImage(View v){
        if(imageUri != null){
            Bitmap whole;

            resultImage.setDrawingCacheEnabled(true);

            /** 공유 레이아웃 선택 **/
            if(shareLayout1.getVisibility() == View.VISIBLE){
                shareLayout1.setDrawingCacheEnabled(true);
                // The copy is taken before the cache is disabled, because disabling the drawing
                // cache destroys the cached bitmap.
                whole = shareLayout1.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                shareLayout1.setDrawingCacheEnabled(false);
            }else if(shareLayout2.getVisibility() == View.VISIBLE){
                shareLayout2.setDrawingCacheEnabled(true);
                whole = shareLayout2.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                shareLayout2.setDrawingCacheEnabled(false);
            }else if(shareLayout3.getVisibility() == View.VISIBLE){
                shareLayout3.setDrawingCacheEnabled(true);
                whole = shareLayout3.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                shareLayout3.setDrawingCacheEnabled(false);
            }else{
                whole = null;
            }

            if(whole != null){
                Bitmap screenShot = resultImage.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                Paint paint = new Paint();
                Canvas canvas = new Canvas(screenShot);

                canvas.drawBitmap(whole, 0, 0, paint);
                saveBitmapToGallery(screenShot);
            }

            // Every cache is switched off again, including overlays that were never enabled, so
            // the next capture draws fresh bitmaps.
            resultImage.setDrawingCacheEnabled(false);
            shareLayout1.setDrawingCacheEnabled(false);
            shareLayout2.setDrawingCacheEnabled(false);
            shareLayout3.setDrawingCacheEnabled(false);
        }else{
            Toast.makeText(this, "사진을 선택해주세요!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Share handler. It captures the chosen overlay into a file, turns the file into a content
     * URI, and opens the chooser. Any IOException is printed, and the user then sees the same
     * toast as when no option is selected.
     */
    private void shareImage(View v) {
        File shareFile = null;
        try {
             shareFile = captureSelectedShareView();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (shareFile != null) {
            // The authority must match a FileProvider declared for this package, and the file's
            // directory must be one of its configured paths; otherwise getUriForFile throws
            // IllegalArgumentException.
            Uri shareUri = FileProvider.getUriForFile(ImageAddLayoutActivity.this, getPackageName() + ".fileprovider", shareFile);
            sendShareIntent(shareUri);
        }else{
            Toast.makeText(this, "사진을 선택해주세요!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Requests overlay data for one option on the io scheduler, then fills the fields on the main
     * thread and calls bindShareData. Missing layout, score_safety, score_eco and current fall
     * back to TRACKING1, 0, 0 and TEST. Other missing fields keep their previous values, and car
     * is replaced only by a non-empty string. Unsuccessful HTTP responses are ignored, and errors
     * are only printed.
     */
    private void loadLayoutInfo(String requestOption) {
        dataManager.getShareLayout(requestOption)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {

                    @Override
                    public void onSuccess(Response<JsonObject> serviceConfigResponse) {
                        if (serviceConfigResponse.isSuccessful()) {
                            JsonObject data = serviceConfigResponse.body();

                            // bindShareData branches on this response value, not on requestOption,
                            // so the response decides which texts are filled.
                            if(data.has("layout"))
                                layoutName = data.get("layout").getAsString();
                            else
                                layoutName = "TRACKING1";

                            if(data.has("score_safety"))
                                safetyScore = data.get("score_safety").getAsInt();
                            else
                                safetyScore = 0;

                            if(data.has("score_eco"))
                                ecoScore = data.get("score_eco").getAsInt();
                            else
                                ecoScore = 0;

                            if(data.has("dday"))
                                dDay = data.get("dday").getAsInt();

                            if(data.has("current"))
                                currentName = data.get("current").getAsString();
                            else
                                currentName = "TEST";

                            if(data.has("distance"))
                                distance = data.get("distance").getAsString();

                            if(data.has("car") && !(data.get("car").getAsString().isEmpty()))
                                car = data.get("car").getAsString();

                            if(data.has("nickname"))
                                nickname = data.get("nickname").getAsString();

                            if(data.has("profile_img"))
                                profileImage = data.get("profile_img").getAsString();

                            if(data.has("title"))
                                title = data.get("title").getAsString();

                            if(data.has("co2"))
                                co2 = data.get("co2").getAsFloat();

                            if(data.has("co2_save"))
                                co2Save = data.get("co2_save").getAsFloat();

                            // 공유시 필요한 정보를 설정하는 함수
                            bindShareData(layoutName, safetyScore, ecoScore, dDay, currentName, distance, car, nickname, profileImage,title, co2, co2Save);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        CompositeDisposable compositeDisposable = new CompositeDisposable();
                        compositeDisposable.add(disposable);
                    }
                });
    }
    /**
     * Assigns one LayoutParams instance to all three overlays, so a later change to that object
     * affects every overlay. Callers pass the first overlay's params after setting the height, and
     * then request a layout pass for each overlay.
     */
    private void applyLayoutParams(ViewGroup.LayoutParams params){
        shareLayout1.setLayoutParams(params);
        shareLayout2.setLayoutParams(params);
        shareLayout3.setLayoutParams(params);

        shareLayout1.requestLayout();
        shareLayout2.requestLayout();
        shareLayout3.requestLayout();
    }
    /**
     * Sends the image as EXTRA_STREAM with type image/jpeg. createChooser makes the system ask for
     * the target app every time instead of using a default.
     */
    private void sendShareIntent(Uri shareUri){
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
        shareIntent.setType("image/jpeg");
        startActivity(Intent.createChooser(shareIntent, "공유하기"));
    }
    /**
     * Writes response values into all three overlays, whether visible or not. Options 1 and 2
     * share views with options 4 and 5 in the first two overlays, so each branch fills its own
     * texts and hides the other branch's views. Options 3 and 6 reuse one text and one image in
     * the third overlay. A layout name that matches no case fills no branch but still sets car,
     * D-day, dates and title.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void bindShareData(String layoutName, int safetyScore, int ecoScore,
                               int dDay, String currentName, String distance, String car,
                               String nickname, String profileImage, String title,
                               float co2, float co2Save) {
        carNameText1.setText(car);
        carNameText2.setText(car);
        carNameText3.setText(car);

        switch (layoutName){
            case "TRACKING1":
            case "TRACKING2":
                distanceText1.setVisibility(View.VISIBLE);
                distanceText2.setVisibility(View.VISIBLE);

                distanceText1.setText(distance);
                distanceText2.setText(distance);
                scoreText1.setText(safetyScore + "점");
                scoreText2.setText(safetyScore + "점");

                ecoLayout1.setVisibility(View.GONE);
                ecoImage2.setVisibility(View.GONE);
                ecoText2.setVisibility(View.GONE);

                break;
            case "TRACKING3":
                distanceOrEcoText3.setText(distance);
                scoreText3.setText(safetyScore + "점");
                if (!isFinishing()) {
                    Glide.with(this)
                            .load(R.drawable.image_share_distance)
                            .skipMemoryCache(true)
                            .centerCrop()
                            .into(ecoOrSafeImage3);
                }
                break;
            case "TRACKING4":
            case "TRACKING5":
                ecoImage2.setVisibility(View.VISIBLE);
                ecoLayout1.setVisibility(View.VISIBLE);
                ecoText2.setVisibility(View.VISIBLE);

                scoreText1.setText(ecoScore + "점");
                scoreText2.setText(ecoScore + "점");
                // %.1f rounds to one decimal place using the default locale: 2.36 shows as 2.4kg,
                // and in some locales the decimal separator is a comma.
                ecoText1.setText(String.format("%.1fkg",co2));
                ecoText2.setText(String.format("%.1fkg",co2)); // 레이아웃 1, 2 ecoText

                distanceText1.setVisibility(View.GONE);
                distanceText2.setVisibility(View.GONE);// 레이아웃 1, 2 distance 제거
                break;
            case "TRACKING6":
                // This is plain float concatenation rather than the one-decimal format, so 3 shows
                // as 3.0kg and 2.36 as 2.36kg.
                distanceOrEcoText3.setText(co2 + "kg");
                scoreText3.setText(ecoScore + "점");
                if (!isFinishing()) {
                Glide.with(ImageAddLayoutActivity.this)
                    .load(R.drawable.icon_co2)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .into(ecoOrSafeImage3);
                }
                break;
        }

        // 공유시 디데이
        dDayText1.setText("D+" + (dDay * (-1)) );
        // The other overlays use the same negation: a dday of -30 reads D+30, and 0 reads D+0.
        dDayText2.setText("D+" + (dDay * (-1)) );
        dDayText3.setText("D+" + (dDay * (-1)) );

        // 날짜
        dateText1.setText(currentName);
        // Only the second overlay gets line breaks. Each occurrence of 일 followed by a space
        // becomes 일 followed by a newline, so the date wraps after that character; the other two
        // overlays show currentName unchanged.
        String dateTest = currentName.replace("일 ", "일\n");

        dateText2.setText(dateTest);
        dateText3.setText(currentName);

        layoutTitleText.setText(title);
    }
    /**
     * Inserts a JPEG into the shared external images collection, named by a timestamp to the
     * second. On API 29 and later the row is inserted with IS_PENDING set to 1, so other apps do
     * not see a half-written file, and it is set back to 0 after the bytes are written. The bitmap
     * is compressed in memory at quality 100 before it is written through the descriptor.
     */
    private void saveBitmapToGallery(Bitmap bitmap) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, timeStamp + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
        }
        ContentResolver contentResolver = getContentResolver();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI; // 외부 디렉토리 경로
        Uri item = contentResolver.insert(collection, values);

        try {
            // Opens the newly inserted row in write mode. A null descriptor only produces the
            // failure toast.
            ParcelFileDescriptor pdf = contentResolver.openFileDescriptor(item, "w", null);
            if (pdf == null) {
                Toast.makeText(this, "파일 생성실패", Toast.LENGTH_SHORT).show();
            } else {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                byte[] byteArray = bos.toByteArray();

                FileOutputStream fos = new FileOutputStream(pdf.getFileDescriptor());
                try {
                    fos.write(byteArray); // 데이터 컨텐트 리졸버에 작성
                } finally {
                    fos.close();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // values is cleared so the update sends only IS_PENDING, not the name and MIME
                    // type again.
                    values.clear();
                    values.put(MediaStore.Images.Media.IS_PENDING, 0);
                    contentResolver.update(item, values, null, null);
                }
                pdf.close();
                Toast.makeText(this, "성공", Toast.LENGTH_SHORT).show();

            }
        } catch (IOException e) {
            e.printStackTrace();
            // Shows the exception's own message as a toast after printing the stack trace.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Creates the output file first and starts the camera only if that worked. The FileProvider
     * URI is stored in imageUri before launch, because the camera writes into that file and
     * onImagePicked decodes from imageUri when the result carries no URI of its own.
     */
    private void launchCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // 파일 생성 실패 시 카메라를 실행하지 않음
        }
        if (photoFile != null) {
            // If getPackageName returns null, a fixed authority is used; otherwise the authority
            // is built the same way as in shareImage.
            if (getPackageName() == null) {
                imageUri = FileProvider.getUriForFile(this, "kr.meldeza.cash.fileprovider", photoFile);
            } else {
                imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
            }
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            imagePickerLauncher.launch(takePictureIntent);
        }
    }
    /**
     * Calls super first, which in ComponentActivity passes results on to registered launchers.
     * After that, any RESULT_OK result also refreshes the option list.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            layoutList.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Sets up the screen in a fixed order. The content view is set before any findViewById. The
     * result launcher is registered during creation, because the Activity Result API requires
     * registration before the activity starts. Then come the lists and adapters, the overlay
     * views, the click handlers, and finally the RxBus subscription that routes named events.
     */
    @SuppressLint({"MissingInflatedId", "NotifyDataSetChanged"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        setContentView(R.layout.activity_image_add_layout);
        dataManager = MvpStarterApplication.from(this).getAppComponent().dataManager();
        compositeDisposable = new CompositeDisposable();

        // 사진 촬영 미리 받아놓기(모듈화)
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onImagePicked(result));

        // Permission names that the event handler checks before opening the camera or the gallery.
        String gallery = Manifest.permission.READ_EXTERNAL_STORAGE;
        String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String camera = Manifest.permission.CAMERA;

        PermissionHelper.requestImagePermission(this);


        // 바인딩
        cameraStoreButton = findViewById(R.id.camera_store_button);
        cameraShareButton = findViewById(R.id.camera_share_button);
        resultImage = findViewById(R.id.result_image);
        layoutTitleText = findViewById(R.id.text_layout_title);

        // Square sizing at creation time. Before the first layout pass getWidth normally returns
        // 0, so onImagePicked and the random-image handler repeat this once the view has been
        // measured.
        ViewGroup.LayoutParams params = resultImage.getLayoutParams();
        params.height = resultImage.getWidth();
        resultImage.requestLayout();

        cancelButton = findViewById(R.id.btn_cancel); // 취소버튼(엑스버튼)
        layoutList = findViewById(R.id.recycler_layout); // 레이아웃
        howtoList = findViewById(R.id.recycler_howto);

        // 선택 항목 목록 구성
        sampleItems.add(new HowtoItem("camera_fill", 14));
        sampleItems.add(new HowtoItem("image_fill", 14));
        sampleItems.add(new HowtoItem("랜덤", 14));
        // All six options start as type 12, so captureSelectedShareView finds no type-11 entry
        // until an option has been chosen.
        trackingItems.add(new HowtoItem("TRACKING1", 12));
        trackingItems.add(new HowtoItem("TRACKING2", 12));
        trackingItems.add(new HowtoItem("TRACKING3", 12));
        trackingItems.add(new HowtoItem("TRACKING4", 12));
        trackingItems.add(new HowtoItem("TRACKING5", 12));
        trackingItems.add(new HowtoItem("TRACKING6", 12));

        // howtoList shows the three source entries (camera, gallery, random), and layoutList shows
        // the six overlay options.
        howtoList.setAdapter(new ShareOptionAdapter(sampleItems));
        layoutList.setAdapter(new ShareOptionAdapter(trackingItems));

        /*** shareLayout1 ***/
        shareLayout1 = findViewById(R.id.share_layout_1);
        carNameText1 = shareLayout1.findViewById(R.id.share_car_name_text_version1);       // 대표차량 이름
        dateText1 = shareLayout1.findViewById(R.id.share_date_text_version1);              // 날짜
        dDayText1 = shareLayout1.findViewById(R.id.share_d_day_text_version1);             // 디데이 D+n
        ImageView imAppLogo1 = shareLayout1.findViewById(R.id.share_logo_image_version1);   // 로고
        distanceText1 = shareLayout1.findViewById(R.id.share_distance_text_version1);      // 주행거리
        scoreText1 = shareLayout1.findViewById(R.id.share_score_text_version1);            // 점수
        ecoLayout1 = shareLayout1.findViewById(R.id.share_eco_layout_version1);
        ecoText1 = ecoLayout1.findViewById(R.id.share_eco_text_view_version1);      // CO2

        /*** shareLayout2 ***/
        shareLayout2 = findViewById(R.id.share_layout_2);
        carNameText2 = shareLayout2.findViewById(R.id.share_car_name_text_version2);       // 대표차량 이름
        dateText2 = shareLayout2.findViewById(R.id.share_date_text_version2);              // 날짜
        dDayText2 = shareLayout2.findViewById(R.id.share_d_day_text_version2);             // 디데이 D+n
        ImageView imAppLogo2 = shareLayout2.findViewById(R.id.share_logo_image_version2);   // 로고
        distanceText2 = shareLayout2.findViewById(R.id.share_distance_text_version2);      // 주행거리
        scoreText2 = shareLayout2.findViewById(R.id.share_score_text_version2);            // 점수
        ecoImage2 = shareLayout2.findViewById(R.id.share_eco_image_view_version2);
        ecoText2 = shareLayout2.findViewById(R.id.share_eco_text_view_version2);      // CO2

        /*** shareLayout3 ***/
        shareLayout3 = findViewById(R.id.share_layout_3);
        carNameText3 = shareLayout3.findViewById(R.id.share_car_name_text_version3);        // 대표차량 이름
        dateText3 = shareLayout3.findViewById(R.id.share_date_text_version3);               // 날짜
        dDayText3 = shareLayout3.findViewById(R.id.share_d_day_text_version3);              // 디데이 D+n
        ecoOrSafeImage3 = shareLayout3.findViewById(R.id.share_eco_or_safe_image_version3);         // 에코or안전운전 이미지
        distanceOrEcoText3 = shareLayout3.findViewById(R.id.share_distance_or_eco_text_version3);   // 주행거리 or CO2
        scoreText3 = shareLayout3.findViewById(R.id.share_score_text_version3);             // 점수

        // 레이아웃 초기화(안 보이기)
        shareLayout1.setVisibility(View.INVISIBLE);
        // While all three overlays are hidden, composeShareImage finds no visible overlay and
        // saves nothing until an option event shows one.
        shareLayout2.setVisibility(View.INVISIBLE);
        shareLayout3.setVisibility(View.INVISIBLE);

        cancelButton.setOnClickListener(this::closeActivity);
        cameraStoreButton.setOnClickListener(this::composeShareImage); // 저장
        cameraShareButton.setOnClickListener(this::shareImage); // 공유
        // Events are delivered on the main thread, so the handlers can touch views directly, and
        // the subscription ends when compositeDisposable is disposed in onDestroy. The handled
        // names are post_camera_on, post_take_pic, post_random_pic and post_tracking_1 through
        // post_tracking_6; any other name falls through without effect.
        RxBus2.getInstance().toObservable(NamedBundle.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<NamedBundle>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(NamedBundle namedBundle) {
                        // Camera event: acted on only from API 23. If CAMERA is granted the camera
                        // starts; otherwise the settings dialog appears. Below API 23 this event
                        // does nothing.
                        if(namedBundle.getName().equals("post_camera_on")){
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (checkSelfPermission(camera) == PackageManager.PERMISSION_GRANTED) {
                                    launchCamera();
                                } else {
                                    showCameraPermissionDialog(activity);
                                }
                            }

                        } else if (namedBundle.getName().equals("post_take_pic")) {
                            // Gallery event: from API 33 the picker opens without any runtime
                            // check. On API 23 to 32 both read and write storage must be granted,
                            // and otherwise the settings dialog is shown. Below API 23 nothing
                            // happens.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                pickImageFromGallery();
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if ((checkSelfPermission(gallery) == PackageManager.PERMISSION_GRANTED) &&
                                        (checkSelfPermission(write) == PackageManager.PERMISSION_GRANTED)) {
                                    pickImageFromGallery();
                                } else {
                                    showCameraPermissionDialog(activity);
                                }
                            }
                        } else if(namedBundle.getName().equals("post_random_pic")){

                            // Random image event: imageUri becomes the returned link, which opens
                            // the option gate. The overlays and list marking are left as they
                            // were, unlike randomizeImage, which also switches to the first
                            // overlay and option 1.
                            dataManager.getRandomImage()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SingleObserver<Response<JsonObject>>() {

                                        @Override
                                        public void onSuccess(Response<JsonObject> serviceConfigResponse) {
                                            if (serviceConfigResponse.isSuccessful()) {
                                                JsonObject data = serviceConfigResponse.body();
                                                String imageLink = data.get("image").getAsString();

                                                imageUri = Uri.parse(imageLink);

                                                // Returning here also skips the resizing below while
                                                // the activity is finishing.
                                                if(isFinishing()){
                                                    return;
                                                }
                                                if (!isFinishing()) {
                                                    Glide.with(ImageAddLayoutActivity.this)
                                                            .load(imageUri)
                                                            .skipMemoryCache(true)
                                                            .centerCrop()
                                                            .into(resultImage);
                                                }

                                                // Sizing runs after the Glide load has started. The
                                                // photo view and all overlays get the photo view's
                                                // current width as their height.
                                                ViewGroup.LayoutParams params = resultImage.getLayoutParams();
                                                params.height = resultImage.getWidth();
                                                resultImage.setLayoutParams(params);
                                                resultImage.requestLayout();

                                                ViewGroup.LayoutParams shareParams = shareLayout1.getLayoutParams();
                                                shareParams.height = resultImage.getWidth();
                                                applyLayoutParams(shareParams);
                                                resultImage.requestLayout();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                        }

                                        @Override
                                        public void onSubscribe(Disposable disposable) {
                                            compositeDisposable.add(disposable);
                                        }
                                    });
                        } else if (namedBundle.getName().equals("post_tracking_1")) {
                            if(imageUri != null){
                                loadLayoutInfo("TRACKING1");
                                shareLayout3.setVisibility(View.INVISIBLE);
                                shareLayout2.setVisibility(View.INVISIBLE);
                                shareLayout1.setVisibility(View.VISIBLE);
                                trackingItems.clear();
                                trackingItems.add(new HowtoItem("TRACKING1", 11));
                                trackingItems.add(new HowtoItem("TRACKING2", 12));
                                trackingItems.add(new HowtoItem("TRACKING3", 12));
                                trackingItems.add(new HowtoItem("TRACKING4", 12));
                                trackingItems.add(new HowtoItem("TRACKING5", 12));
                                trackingItems.add(new HowtoItem("TRACKING6", 12));
                                layoutList.getAdapter().notifyDataSetChanged();
                            }else{
                                Toast.makeText(ImageAddLayoutActivity.this, "사진을 선택해주세요!", Toast.LENGTH_SHORT).show();
                            }
                        } else if (namedBundle.getName().equals("post_tracking_2")) {
                            if(imageUri != null){
                                loadLayoutInfo("TRACKING2");
                                shareLayout3.setVisibility(View.INVISIBLE);
                                shareLayout2.setVisibility(View.VISIBLE);
                                shareLayout1.setVisibility(View.INVISIBLE);
                                trackingItems.clear();
                                trackingItems.add(new HowtoItem("TRACKING1", 12));
                                trackingItems.add(new HowtoItem("TRACKING2", 11));
                                trackingItems.add(new HowtoItem("TRACKING3", 12));
                                trackingItems.add(new HowtoItem("TRACKING4", 12));
                                trackingItems.add(new HowtoItem("TRACKING5", 12));
                                trackingItems.add(new HowtoItem("TRACKING6", 12));
                                layoutList.getAdapter().notifyDataSetChanged();
                            }else{
                                Toast.makeText(ImageAddLayoutActivity.this, "사진을 선택해주세요!", Toast.LENGTH_SHORT).show();
                            }
                        } else if (namedBundle.getName().equals("post_tracking_3")) {
                            // Option 3 switches to the third overlay; bindShareData then fills it
                            // with distance, safety score and the distance image.
                            if(imageUri != null){
                                loadLayoutInfo("TRACKING3");
                                shareLayout3.setVisibility(View.VISIBLE);
                                shareLayout2.setVisibility(View.INVISIBLE);
                                shareLayout1.setVisibility(View.INVISIBLE);
                                trackingItems.clear();
                                trackingItems.add(new HowtoItem("TRACKING1", 12));
                                trackingItems.add(new HowtoItem("TRACKING2", 12));
                                trackingItems.add(new HowtoItem("TRACKING3", 11));
                                trackingItems.add(new HowtoItem("TRACKING4", 12));
                                trackingItems.add(new HowtoItem("TRACKING5", 12));
                                trackingItems.add(new HowtoItem("TRACKING6", 12));
                                layoutList.getAdapter().notifyDataSetChanged();
                            }else{
                                Toast.makeText(ImageAddLayoutActivity.this, "사진을 선택해주세요!", Toast.LENGTH_SHORT).show();
                            }
                        } else if (namedBundle.getName().equals("post_tracking_4")) {
                            // Option 4 reuses the first overlay; bindShareData switches it from
                            // distance to the eco score and CO2 block.
                            if(imageUri != null){
                                loadLayoutInfo("TRACKING4");
                                shareLayout3.setVisibility(View.INVISIBLE);
                                shareLayout2.setVisibility(View.INVISIBLE);
                                shareLayout1.setVisibility(View.VISIBLE);
                                trackingItems.clear();
                                trackingItems.add(new HowtoItem("TRACKING1", 12));
                                trackingItems.add(new HowtoItem("TRACKING2", 12));
                                trackingItems.add(new HowtoItem("TRACKING3", 12));
                                trackingItems.add(new HowtoItem("TRACKING4", 11));
                                trackingItems.add(new HowtoItem("TRACKING5", 12));
                                trackingItems.add(new HowtoItem("TRACKING6", 12));
                                layoutList.getAdapter().notifyDataSetChanged();
                            }else{
                                Toast.makeText(ImageAddLayoutActivity.this, "사진을 선택해주세요!", Toast.LENGTH_SHORT).show();
                            }
                        } else if (namedBundle.getName().equals("post_tracking_5")) {
                            if(imageUri != null){
                                loadLayoutInfo("TRACKING5");
                                shareLayout3.setVisibility(View.INVISIBLE);
                                shareLayout2.setVisibility(View.VISIBLE);
                                shareLayout1.setVisibility(View.INVISIBLE);
                                trackingItems.clear();
                                trackingItems.add(new HowtoItem("TRACKING1", 12));
                                trackingItems.add(new HowtoItem("TRACKING2", 12));
                                trackingItems.add(new HowtoItem("TRACKING3", 12));
                                trackingItems.add(new HowtoItem("TRACKING4", 12));
                                trackingItems.add(new HowtoItem("TRACKING5", 11));
                                trackingItems.add(new HowtoItem("TRACKING6", 12));
                                layoutList.getAdapter().notifyDataSetChanged();
                            }else{
                                Toast.makeText(ImageAddLayoutActivity.this, "사진을 선택해주세요!", Toast.LENGTH_SHORT).show();
                            }
                        } else if (namedBundle.getName().equals("post_tracking_6")) {
                            if(imageUri != null){
                                // Option 6 reuses the third overlay; bindShareData puts CO2 in the
                                // shared text and swaps the image for the CO2 icon.
                                loadLayoutInfo("TRACKING6");
                                shareLayout3.setVisibility(View.VISIBLE);
                                shareLayout2.setVisibility(View.INVISIBLE);
                                shareLayout1.setVisibility(View.INVISIBLE);
                                trackingItems.clear();
                                trackingItems.add(new HowtoItem("TRACKING1", 12));
                                trackingItems.add(new HowtoItem("TRACKING2", 12));
                                trackingItems.add(new HowtoItem("TRACKING3", 12));
                                trackingItems.add(new HowtoItem("TRACKING4", 12));
                                trackingItems.add(new HowtoItem("TRACKING5", 12));
                                trackingItems.add(new HowtoItem("TRACKING6", 11));
                                layoutList.getAdapter().notifyDataSetChanged();
                            }else{
                                Toast.makeText(ImageAddLayoutActivity.this, "사진을 선택해주세요!", Toast.LENGTH_SHORT).show();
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
    }

    @Override
    protected void onDestroy() {
        // Disposes the bus subscription and the random-image requests added to this container, so
        // their handlers stop before the views are destroyed.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the outcome of the permission request started in onCreate to PermissionHelper
        // along with the request code.
        PermissionHelper.handleImagePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        View drawArea = findViewById(R.id.result_image);
        int vWidth = drawArea.getWidth();
        int vHeight = drawArea.getHeight();
    }

    /**
     * This is API request for random image
     */
    public void randomizeImage() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        dataManager.getRandomImage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {

                    @Override
                    public void onSuccess(Response<JsonObject> serviceConfigResponse) {
                        if (serviceConfigResponse.isSuccessful()) {
                            JsonObject data = serviceConfigResponse.body();
                            String imageLink = data.get("image").getAsString();
                            // Setting imageUri here lets later option events through.
                            imageUri = Uri.parse(imageLink);

                            if(!activity.isFinishing()){
                                Glide.with(ImageAddLayoutActivity.this)
                                        .load(imageUri)
                                        .skipMemoryCache(true)
                                        .centerCrop()
                                        .into(resultImage);
                            }

                            ViewGroup.LayoutParams params = resultImage.getLayoutParams();
                            params.height = resultImage.getWidth();
                            resultImage.setLayoutParams(params);

                            ViewGroup.LayoutParams shareParams = shareLayout1.getLayoutParams();
                            shareParams.height = resultImage.getWidth();
                            applyLayoutParams(shareParams);

                            resultImage.requestLayout();

                            // Forces the first overlay and option 1, matching the loadLayoutInfo
                            // call for TRACKING1 below. The list is rebuilt without an adapter
                            // notification, so the on-screen marking updates at the list's next
                            // refresh.
                            shareLayout3.setVisibility(View.INVISIBLE);
                            shareLayout2.setVisibility(View.INVISIBLE);
                            shareLayout1.setVisibility(View.VISIBLE);
                            trackingItems.clear();
                            trackingItems.add(new HowtoItem("TRACKING1", 11));
                            trackingItems.add(new HowtoItem("TRACKING2", 12));
                            trackingItems.add(new HowtoItem("TRACKING3", 12));
                            trackingItems.add(new HowtoItem("TRACKING4", 12));
                            trackingItems.add(new HowtoItem("TRACKING5", 12));
                            trackingItems.add(new HowtoItem("TRACKING6", 12));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }
                });

        // This runs right after subscribing, not after the image arrives. The layout request and
        // the image request are therefore in flight together and may complete in either order;
        // they write different fields.
        loadLayoutInfo("TRACKING1");
    }

}
