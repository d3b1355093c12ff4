/*
 * Robolectric tests of the car screens that the component renderer draws from server data: the car
 * list, its empty state, and the registration switches. Each test signs in its own member, named
 * PHONE plus a digit, so cars added in one test never show in another. Rows are found by their
 * visible text in rv_component, scrolling to bind each position. Clicks are then judged by the
 * intents the shadow activity recorded.
 */
package kr.meldeza.cash.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.net.URLEncoder;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.features.Car2.Car2Activity;
import kr.meldeza.cash.features.CarRegist.CarRegistActivity;
import kr.meldeza.cash.features.tracking.TrackingV2Activity;
import kr.meldeza.cash.web.EmptyWebViewActivity;

/** My cars (GET v3/car) and car registration (GET /v3/car/register), drawn by the component renderer. */
@RunWith(RobolectricTestRunner.class)
public class CarsTest {
    private static final String PHONE = "0107200000";

    /**
     * Calling server() once before any test makes the shared backend ready for the logins.
     */
    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    /**
     * Stores the member's token synchronously (commit), so the screen opened next reads it.
     */
    private static void signIn(String phone) {
        RuntimeEnvironment.getApplication().getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE)
                .edit().putString("user_token", AppTestSupport.server().login(phone)).commit();
    }

    /**
     * Builds the screen from an explicit intent for its own class and runs create, start and
     * resume through setup() before returning it.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Waits for the rendered row showing the text, scrolling the component list to it. */
    private static View row(Activity screen, String text) {
        // A one-element array lets the lambda hand back the found view, because captured locals
        // must be effectively final.
        View[] found = new View[1];
        AppTestSupport.waitFor(() -> {
            RecyclerView list = screen.findViewById(R.id.rv_component);
            // Until the component list is inflated the lookup gives null, and the poll tries
            // again.
            if (list == null) return false;
            // RecyclerView binds only rows near the viewport. Each position is therefore scrolled
            // to, and the main looper is idled 100 ms for layout before its holder is read. The
            // loop stops at the first match, and waitFor repeats the whole pass until the server
            // data has arrived.
            for (int i = 0; i < list.getAdapter().getItemCount() && found[0] == null; i++) {
                list.scrollToPosition(i);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && withText(holder.itemView, text)) found[0] = holder.itemView;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * True if the view or any descendant is a TextView whose text equals the string exactly.
     */
    private static boolean withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (withText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void myCarsEditsTheCarInTheWebViewAndOpensItsTrips() throws Exception {
        signIn(PHONE + 1);
        // addCar returns the backend's id for the new car. Both the edit URL and the trips intent
        // must carry that id.
        String carId = AppTestSupport.server().addCar(PHONE + 1, "GASOLINE");
        Car2Activity cars = open(Car2Activity.class);
        // 가솔린 is the label the list shows for the GASOLINE fuel type added above.
        View car = row(cars, "가솔린");

        AppTestSupport.assertOnScreen(car.findViewById(R.id.ib_more));
        car.findViewById(R.id.ib_more).performClick();
        // The more button opens an item dialog, and item 0 is the edit entry, which starts
        // EmptyWebViewActivity.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent edit = Shadows.shadowOf(cars).getNextStartedActivity();
        assertEquals(EmptyWebViewActivity.class.getName(), edit.getComponent().getClassName());
        String mid = MvpStarterApplication.from(cars).getAppComponent().dataManager().getEncryptMid();
        // The mid is compared in its URL-encoded form. The car id follows as the last path
        // segment.
        assertEquals("https://apps.carapp.example:7472/car/modify/" + URLEncoder.encode(mid, "UTF-8") + "/" + carId, edit.getStringExtra("url"));

        AppTestSupport.assertOnScreen(car.findViewById(R.id.button2));
        // button2 of the same row opens the trip screen for this car, with its id as the carId
        // extra.
        car.findViewById(R.id.button2).performClick();
        Intent trips = Shadows.shadowOf(cars).getNextStartedActivity();
        assertEquals(TrackingV2Activity.class.getName(), trips.getComponent().getClassName());
        assertEquals(carId, trips.getStringExtra("carId"));
    }

    @Test
    public void withNoCarMyCarsOffersTheRegistration() {
        signIn(PHONE + 2);
        Car2Activity cars = open(Car2Activity.class);

        // With no car, the empty-state row itself is clickable and leads to registration.
        row(cars, "등록된 차량이 없어요").performClick();

        assertEquals(CarRegistActivity.class.getName(), Shadows.shadowOf(cars).getNextStartedActivity().getComponent().getClassName());

        // The button row is a second way into the same registration screen.
        View add = row(cars, "Add car"); // the V2_BUTTON row
        AppTestSupport.assertOnScreen(add);
        add.performClick();
        assertEquals(CarRegistActivity.class.getName(), Shadows.shadowOf(cars).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aToggledRegistrationSwitchStaysToggled() {
        signIn(PHONE + 3);
        // The controller is kept so this first screen can be fully destroyed before a second one
        // opens.
        ActivityController<CarRegistActivity> register = Robolectric.buildActivity(CarRegistActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CarRegistActivity.class)).setup();
        View sound = row(register.get(), "알림 소리").findViewById(R.id.img_switch);
        // The sound switch starts selected, because img_switch's selected state is the switch
        // value.
        assertTrue(sound.isSelected());

        sound.performClick();
        // The row is looked up again after the click, so the assertion reads the view as it is
        // bound now.
        assertFalse(row(register.get(), "알림 소리").findViewById(R.id.img_switch).isSelected());
        // Destroying the first instance before opening another shows the toggle was stored, not
        // just held in the view.
        register.pause().stop().destroy();

        CarRegistActivity again = open(CarRegistActivity.class);
        assertFalse(row(again, "알림 소리").findViewById(R.id.img_switch).isSelected());
        // The vibration switch keeps its default, so toggling one switch leaves the other alone.
        assertTrue(row(again, "진동").findViewById(R.id.img_switch).isSelected());
    }
}
