/*
 * Robolectric tests that open the share card and the partner barcode scanner as the app's links
 * open them, with a test backend and a stored sign-in token set up before each test. openCard
 * grants the camera permissions and waits until the first layout is filled. pickPhoto feeds a
 * generated PNG through a faked gallery pick. saveAndShare routes MediaStore writes to the in-test
 * Gallery provider and reads back the FileProvider file that is shared. FileProvider's static root
 * cache is cleared around every test because each test has its own files directory. The barcode
 * test skips the camera and posts a decoded result straight to the scanner's handler.
 */
package kr.meldeza.cash.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.R;
import kr.meldeza.cash.features.imageTransform.CameraPreviewActivity;
import kr.meldeza.cash.features.imageTransform.ImageAddLayoutActivity;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.view.CodeScanActivity;
import kr.meldeza.cash.web.EmptyWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The share card and the partner barcode, opened as LinkRouter opens them. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static final String PHONE = "01077001700";
    /**
     * Used both to grant permissions on the shadow application and as the names passed to
     * onRequestPermissionsResult, so its order must match the two-entry grant array in openCard.
     */
    private static final String[] CAMERA = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};

    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    @Before
    public void signIn() {
        // commit() writes synchronously, so the token is in preferences before any activity of the
        // test is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE).edit()
                .putString("user_token", AppTestSupport.server().login(PHONE)).commit();
    }

    /** FileProvider keeps each authority's roots in a static map, but every test has its own files dir. */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        // sCache is a private static field, so it is reached by reflection; without clearing it, a
        // root resolved against an earlier test's files dir would be reused.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Taps a control the user sees: shown on the phone's screen with a size. */
    private static void tap(View view) {
        // Idling first runs pending posts and layout so the view has a size for the on-screen
        // check; idling after lets work posted by the click run before the caller asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.assertOnScreen(view);
        assertTrue(view.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // view is absent.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The share card as the menu's link opens it, once the camera and photos are allowed and its first layout is filled. */
    private static CameraPreviewActivity openCard() {
        // A bare host activity only captures the intent LinkRouter starts; the card is then built
        // from that exact intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LinkRouter.open(host, "meldeza://openShare", "", "MENU");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        CameraPreviewActivity card = Robolectric.buildActivity(CameraPreviewActivity.class, intent).setup().get();
        // The grant goes to the shadow application first, so permission checks made from the
        // callback already see both as granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        // The result callback is invoked by hand with request code 5 instead of through a system
        // dialog.
        card.onRequestPermissionsResult(5, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The card counts as open only once the first layout's title arrives, so callers can read
        // layout fields right away.
        AppTestSupport.waitFor(() -> "운전 점수".equals(text(card, R.id.text_layout_title)));
        return card;
    }

    @Test
    public void shareLinkOpensTheCardWhoseLayoutIsFilledFromTheServer() {
        // The car is added before the card opens so the server's answer includes it.
        AppTestSupport.server().addCar(PHONE, "EV");
        CameraPreviewActivity card = openCard();
        assertEquals(View.VISIBLE, card.findViewById(R.id.share_layout_1).getVisibility());
        // The expected name is read back from the server's member record rather than hard-coded,
        // so it follows whatever name addCar stored.
        String car = AppTestSupport.server().member(PHONE).getAsJsonArray("cars").get(0).getAsJsonObject().get("name").getAsString();
        assertEquals(car, text(card, R.id.share_car_name_text_version1));
        RecyclerView layouts = card.findViewById(R.id.recycler_layout);
        assertEquals(6, layouts.getAdapter().getItemCount());
        // RecyclerView has no children until it is laid out; getChildAt(2) is the third layout
        // only because the list is unscrolled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        tap(layouts.getChildAt(2));
        AppTestSupport.waitFor(() -> "탄소 절감".equals(text(card, R.id.text_layout_title)));
        assertEquals(View.VISIBLE, card.findViewById(R.id.share_layout_3).getVisibility());
        assertEquals("0.0", text(card, R.id.share_distance_or_eco_text_version3));
    }

    /** The device gallery: MediaStore rows become files, so a saved picture can be read back. */
    public static class Gallery extends ContentProvider {
        /**
         * Static and shared across instances: a row's id is its index here, and saveAndShare
         * clears it before each use.
         */
        static final List<File> saved = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The file is named from the size before adding, so the first insert makes
            // gallery0.jpg and returns id 0.
            saved.add(new File(getContext().getCacheDir(), "gallery" + saved.size() + ".jpg"));
            return ContentUris.withAppendedId(uri, saved.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The appended id selects the file; MODE_CREATE lets the first write create it, and an
            // unknown id throws IndexOutOfBoundsException.
            return ParcelFileDescriptor.open(saved.get((int) ContentUris.parseId(uri)),
                    ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }

    /** The user picks a picture through the screen's gallery source; the gallery app serves a PNG as a stream. */
    private static void pickPhoto(Activity screen) throws Exception {
        Uri photo = Uri.parse("content://kr.meldeza.cash.test.photos/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // ImageIO runs on the JVM here and encodes an all-black 64x64 image into PNG bytes.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        // The shadow resolver serves these bytes for the photo URI, standing in for the gallery
        // app's stream.
        Shadows.shadowOf(screen.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        RecyclerView sources = screen.findViewById(R.id.recycler_howto);
        // The second source row (index 1) is the gallery source; the assertion below checks it
        // sends ACTION_PICK.
        tap(sources.getChildAt(1));
        Intent pick = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result is delivered to the screen's result handler as if the user chose the photo.
        Shadows.shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        AppTestSupport.waitFor(() -> ((ImageView) screen.findViewById(R.id.result_image)).getDrawable() != null);
        AppTestSupport.assertOnScreen(screen.findViewById(R.id.result_image));
    }

    /** Save puts the picture with its overlay in the gallery; Share sends it as a file of the app's FileProvider. */
    private static void saveAndShare(Activity screen) throws Exception {
        // Clearing first makes the size check count only this save.
        Gallery.saved.clear();
        // Registering under MediaStore.AUTHORITY routes the screen's MediaStore inserts and file
        // opens to Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        tap(screen.findViewById(R.id.camera_store_button));
        assertEquals(1, Gallery.saved.size());
        // A non-empty file shows the screen wrote the composed image through openFile, not just
        // inserted a row.
        assertTrue(Gallery.saved.get(0).length() > 0);

        tap(screen.findViewById(R.id.camera_share_button));
        Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
        // Share starts a chooser; the actual send intent is wrapped in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("kr.meldeza.cash.fileprovider", shared.getAuthority());
        // Opening the URI makes FileProvider resolve its roots against this test's files dir,
        // which the cleared cache allows; read() >= 0 means at least one byte exists.
        try (InputStream file = screen.getContentResolver().openInputStream(shared)) {
            assertTrue(file.read() >= 0);
        }
    }

    @Test
    public void aPickedGalleryImageIsComposedWithTheOverlaySavedAndShared() throws Exception {
        // The screen is built directly rather than through openCard, so permissions are granted
        // before it starts.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        ImageAddLayoutActivity screen = Robolectric.buildActivity(ImageAddLayoutActivity.class).setup().get();
        // the screen is open once its layout and the random picture it asks for have come
        AppTestSupport.waitFor(() -> "운전 점수".equals(text(screen, R.id.text_layout_title))
                && screen.findViewById(R.id.share_layout_1).isShown());
        pickPhoto(screen);
        saveAndShare(screen);
    }

    /** The layouts of the second half (here the fourth, 함께한 날) are shared like the first three. */
    @Test
    public void aPickedPictureIsSharedWithTheFourthLayout() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        ImageAddLayoutActivity screen = Robolectric.buildActivity(ImageAddLayoutActivity.class).setup().get();
        AppTestSupport.waitFor(() -> "운전 점수".equals(text(screen, R.id.text_layout_title))
                && screen.findViewById(R.id.share_layout_1).isShown());
        pickPhoto(screen);
        RecyclerView layouts = screen.findViewById(R.id.recycler_layout);
        // Child index 3 is the fourth layout, the first of the second half.
        tap(layouts.getChildAt(3));
        AppTestSupport.waitFor(() -> "함께한 날".equals(text(screen, R.id.text_layout_title)));
        tap(screen.findViewById(R.id.camera_share_button));
        Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
        // Unlike saveAndShare, this also checks that the started intent is the chooser itself.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    /** Save before any picture is there asks for one, and the card stays open. */
    @Test
    public void savingTheCardWithoutAPictureAsksForOne() {
        CameraPreviewActivity card = openCard();
        tap(card.findViewById(R.id.camera_store_button));
        assertEquals("사진을 선택해주세요!", ShadowToast.getTextOfLatestToast());
        // The missing picture only triggers a toast; the card must not close.
        assertFalse(card.isFinishing());
    }

    /** On the card the share link opens, a picked picture is saved and shared with the layout drawn over it. */
    @Test
    public void theShareCardSavesAndSharesAPickedPictureWithItsLayout() throws Exception {
        CameraPreviewActivity card = openCard();
        pickPhoto(card);
        assertEquals(View.VISIBLE, card.findViewById(R.id.share_layout_1).getVisibility());
        saveAndShare(card);
    }

    @Test
    public void aScannedPartnerCodeOpensThePartnerPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The BARCODE link routes to the scan screen; the host again only captures the started
        // intent.
        LinkRouter.open(host, "BARCODE", "", "MENU");
        CodeScanActivity scan = Robolectric.buildActivity(CodeScanActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        // The camera has no frames here: hand the scanner's result handler what its decoder thread sends.
        BarcodeView scanner = ((DecoratedBarcodeView) scan.findViewById(R.id.zxing_barcode_scanner)).getBarcodeView();
        // resultHandler is private, so reflection gets the Handler the decoder thread would post
        // to.
        Field handler = BarcodeView.class.getDeclaredField("resultHandler");
        handler.setAccessible(true);
        // No raw bytes or result points are needed; only the text and format are carried.
        Result code = new Result("8801234567890", null, null, BarcodeFormat.CODE_128);
        // sendToTarget queues the message on the main looper, and the idle below delivers it as a
        // successful decode.
        Message.obtain((Handler) handler.get(scanner), com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(code, null)).sendToTarget();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent web = Shadows.shadowOf(scan).getNextStartedActivity();
        assertEquals(EmptyWebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        assertTrue(url.startsWith("https://www.service.example:6661/company/"));
        // The scanned text must end up as the last path segment of the partner page URL.
        assertTrue(url.endsWith("/8801234567890"));
        EmptyWebViewActivity page = Robolectric.buildActivity(EmptyWebViewActivity.class, web).setup().get();
        // The WebView shadow records the last URL loaded, confirming the page loads exactly the
        // URL passed in.
        assertEquals(url, Shadows.shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // After the page has opened, cancel must still finish the scan screen.
        tap(scan.findViewById(R.id.btn_cancel));
        assertTrue(scan.isFinishing());
    }
}
