package kr.meldeza.cash.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.R;
import kr.meldeza.cash.features.imageTransform.CameraPreviewActivity;
import kr.meldeza.cash.util.LinkRouter;

/** The share card and the partner barcode, opened as LinkRouter opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ShareTest {
    private static final String PHONE = "01077001700";
    private static final String[] CAMERA = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};

    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    @Before
    public void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE).edit()
                .putString("user_token", AppTestSupport.server().login(PHONE)).commit();
    }

    private static void tap(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void shareLinkOpensTheCardWhoseLayoutIsFilledFromTheServer() {
        AppTestSupport.server().addCar(PHONE, "EV");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LinkRouter.open(host, "meldeza://openShare", "", "MENU");
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        CameraPreviewActivity card = Robolectric.buildActivity(CameraPreviewActivity.class, intent).setup().get();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        card.onRequestPermissionsResult(5, CAMERA, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AppTestSupport.waitFor(() -> "운전 점수".equals(text(card, R.id.text_layout_title)));
        assertEquals(View.VISIBLE, card.findViewById(R.id.share_layout_1).getVisibility());
        String car = AppTestSupport.server().member(PHONE).getAsJsonArray("cars").get(0).getAsJsonObject().get("name").getAsString();
        assertEquals(car, text(card, R.id.share_car_name_text_version1));
        RecyclerView layouts = card.findViewById(R.id.recycler_layout);
        assertEquals(6, layouts.getAdapter().getItemCount());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        tap(layouts.getChildAt(2));
        AppTestSupport.waitFor(() -> "탄소 절감".equals(text(card, R.id.text_layout_title)));
        assertEquals(View.VISIBLE, card.findViewById(R.id.share_layout_3).getVisibility());
        assertEquals("0.0", text(card, R.id.share_distance_or_eco_text_version3));
    }
}
