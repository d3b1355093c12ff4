/*
 * Robolectric tests of the ad feed, all run against the shared test backend that
 * AppTestSupport.server() brings up. The two screen tests store a login token for PHONE in the
 * app's preferences, build an activity, and poll with AppTestSupport.waitFor until the
 * asynchronous loading settles. The last two tests call BuzzAd SDK classes directly: one covers
 * the daily check-in's day rule and its uninitialised failures, and the other covers session-id
 * substitution in impression URLs.
 */
package kr.meldeza.cash.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.presentation.DailyRewardService;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.core.ad.ImpressionUrlBuilder;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedActivity;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedSessionIdRepository;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.Rest.Rest2022Activity;
import kr.meldeza.cash.util.LinkRouter;

/** The ad feed: opened from the main screen's rest link, the rest-area screen, and the SDK rules the feed rests on. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    private static final String PHONE = "01077001800";

    /**
     * Calling server() once before any test makes the backend ready before the first login.
     */
    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    /**
     * Writes the backend's token for PHONE under user_token in meldeza_pref2. commit() writes
     * synchronously, so the activity built next already finds the token.
     */
    private static void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE)
                .edit().putString("user_token", AppTestSupport.server().login(PHONE)).commit();
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the string
     * exactly. It returns null when nothing matches, so callers can poll on it.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Opens the feed through the main screen's router and checks the feed when no ad fills.
     */
    @Test
    public void theRestLinkOnTheMainScreenOpensTheFeedInItsNoFillState() {
        signIn();
        CashMain2022Activity main = Robolectric.buildActivity(CashMain2022Activity.class).setup().get();
        // Routes the REST link as the main menu would. The start is asynchronous, so the poll only
        // peeks at the shadow's started-activity queue and leaves the intent in place.
        LinkRouter.open(main, "REST", "", "MENU");
        AppTestSupport.waitFor(() -> {
            Intent next = Shadows.shadowOf(main).peekNextStartedActivity();
            return next != null && FeedActivity.class.getName().equals(next.getComponent().getClassName());
        });

        // getNextStartedActivity now consumes the peeked intent, so the feed is built with exactly
        // the extras the router sent.
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // The test backend fills no ad, so the SDK ends up showing the EMPTY_RESPONSE text.
        // Waiting for it means loading is over before the header checks run.
        AppTestSupport.waitFor(() -> findText(feed.getWindow().getDecorView(), "EMPTY_RESPONSE") != null);
        // The FeedFragment is taken as the activity's first fragment.
        FeedFragment fragment = (FeedFragment) feed.getSupportFragmentManager().getFragments().get(0);
        View root = fragment.requireView();
        assertNotNull(findText(feed.getWindow().getDecorView(), "캐시적립"));
        assertNotNull(root.findViewById(R.id.feedFirstHeaderLayout).findViewById(R.id.vp_banner));
        // With no fill, the banner view stays GONE while the header's vp_banner pager is still
        // present.
        assertEquals(View.GONE, root.findViewById(R.id.buzzBannerView).getVisibility());
        // A new FeedSessionIdRepository must return the same id the fragment uses, so the session
        // id is read from storage rather than from the fragment alone.
        assertEquals(fragment.getSessionId(), new FeedSessionIdRepository(feed).getFeedSessionId());
    }

    @Test
    public void theRestAreaScreenOpensEmptyWithTheMemberAsAdProfile() {
        signIn();
        // Clearing the profile first shows that opening the rest screen is what sets it.
        BuzzAdBenefit.setUserProfile(null);
        Rest2022Activity rest = Robolectric.buildActivity(Rest2022Activity.class).setup().get();

        assertFalse(rest.isFinishing());
        // The content view's first child has no children, so the rest screen renders nothing of
        // its own here.
        assertEquals(0, ((ViewGroup) ((ViewGroup) rest.findViewById(android.R.id.content)).getChildAt(0)).getChildCount());
        // The ad profile's user id must be the member's encrypted mid as DataManager holds it.
        assertEquals(MvpStarterApplication.from(rest).getAppComponent().dataManager().getEncryptMid(),
                BuzzAdBenefit.getUserProfile().getUserId());
    }

    @Test
    public void theDailyCheckInFollowsTheDayOfTheLastMarkAndNeedsALoadedReward() {
        // The next line checks that a second getInstance call with the same key returns the same
        // object.
        DailyRewardService service = DailyRewardService.Companion.getInstance("feed-test-unit");
        assertSame(service, DailyRewardService.Companion.getInstance("feed-test-unit"));
        long now = System.currentTimeMillis();
        // Availability follows the day of the last mark. A mark 1 ms ago is today and blocks
        // check-in. A mark 86,400,000 ms (24 h) earlier frees it again. A mark 60,000 ms ahead
        // also leaves it available.
        assertTrue(service.isCheckInAvailable());
        service.doNotShowTodayChecked(now - 1);
        assertFalse(service.isCheckInAvailable());
        service.doNotShowTodayChecked(now - 86_400_000L);
        assertTrue(service.isCheckInAvailable());
        service.doNotShowTodayChecked(now + 60_000L);
        assertTrue(service.isCheckInAvailable());

        // Without SDK initialisation the reward load fails with an AdError, the cache counts as
        // expired, and no reward value is held. requestAttendance then fails with NOT_INITIALIZED.
        service.loadDailyReward().test().assertError(AdError.class);
        assertTrue(service.isCacheExpired());
        assertNull(service.getDailyReward().getValue());
        AdError attendance = (AdError) service.requestAttendance().test().errors().get(0);
        assertEquals(AdError.AdErrorType.NOT_INITIALIZED, attendance.getAdErrorType());
    }

    @Test
    public void theImpressionUrlCarriesTheEncodedSessionId() {
        // Both placeholder spellings, lower and upper case, are replaced with the form-encoded id.
        // "a b&c" becomes a+b%26c: the space turns into + and & turns into %26.
        assertEquals("https://imp.example/i?s=a+b%26c&t=a+b%26c",
                new ImpressionUrlBuilder.Builder("https://imp.example/i?s=__session_id__&t=__SESSION_ID__").sessionId("a b&c").build());
        // An empty session id leaves the placeholder untouched.
        assertEquals("https://imp.example/i?s=__session_id__",
                new ImpressionUrlBuilder.Builder("https://imp.example/i?s=__session_id__").sessionId("").build());
    }
}
