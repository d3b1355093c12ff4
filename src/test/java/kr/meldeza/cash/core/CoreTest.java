/*
 * Exercises the app's shared infrastructure inside Robolectric: the Gson the DataManager exposes,
 * the parsing of component lists into typed list items, and the merge of server config into stored
 * config. It also covers the scoping of the DataManager and presenters in the dependency graph, a
 * presenter's purchase over the StubServer, and RxBus2 under concurrent posting. Each test takes
 * the DataManager from the Application's AppComponent, so it uses the same instance the screens
 * get. The purchase test logs a member in at the server and stores the token before it acts.
 */
package kr.meldeza.cash.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentDataModel.CouponV2DataItem;
import kr.meldeza.cash.data.model.ComponentListModel.MultiTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.data.model.ServiceConfigItem;
import kr.meldeza.cash.di.AppComponent;
import kr.meldeza.cash.di.ComponentProvider;
import kr.meldeza.cash.di.module.ActivityModule;
import kr.meldeza.cash.features.event.EventActivity;
import kr.meldeza.cash.features.event.EventPresenter;
import kr.meldeza.cash.features.event.EventView;
import kr.meldeza.cash.view.listView.ComponentListAdapter;

/** The app's Gson (as NetworkModule builds it) and its DI graph (as the Application and BaseActivity build it). */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    private static final String PHONE = "01077000300";

    /**
     * One tab with four sections; section, sectionTitle and sectionData are parallel arrays, and
     * index i of each describes one section. The titles decide where TITLE items appear: the first
     * and third sections have titles and get one each, while SPACE and V2_INFO have empty titles
     * and get none.
     */
    private static final String SCREEN = "{\"version\":3,\"title\":\"혜택\",\"tabbar\":[\"혜택\"],\"screen\":[{"
            + "\"section\":[\"CARD_BAR\",\"SPACE\",\"V2_COUPON\",\"V2_INFO\"],"
            + "\"sectionTitle\":[\"이벤트#이번 주#더보기\",\"\",\"쿠폰\",\"\"],"
            + "\"sectionData\":[[{\"image\":\"a.png\",\"link\":\"STORE\",\"cid\":1,\"bid\":2,\"title\":\"상점\",\"open_type\":\"MENU\"},"
            + "{\"image\":\"b.png\",\"link\":\"INVITE\",\"cid\":3,\"bid\":4,\"title\":\"초대\",\"open_type\":\"MENU\"}],[16],"
            + "[{\"pinNo\":\"P1\",\"status\":\"DEFAULT\",\"mid\":\"m1\",\"regdate\":\"2024-03-01 09:30:00\",\"expdate\":\"2024-04-01 23:59:59\","
            + "\"goodsName\":\"아메리카노\",\"goodsImgS\":\"c.png\",\"affiliate\":\"카페\",\"link\":\"https://x.example/c/P1\"}],"
            + "[{\"title\":\"설정\",\"subtitle\":\"\",\"link\":\"SETTING\",\"open_type\":\"MENU\"}]]}]}";

    @BeforeClass
    public static void backend() {
        AppTestSupport.server();
    }

    private static DataManager dataManager() {
        // Goes through the Application's component, so every test reads the one DataManager that
        // the app itself injects.
        return MvpStarterApplication.from(RuntimeEnvironment.getApplication()).getAppComponent().dataManager();
    }

    private static List<String> types(List<MultiTypeItem> items) {
        List<String> types = new ArrayList<>();
        for (MultiTypeItem item : items) types.add(item.getType());
        return types;
    }

    @Test
    public void theAppsGsonReadsAComponentListAndWritesItBackWithTheSameKeys() throws Exception {
        Gson gson = dataManager().getGson();
        JsonObject source = JsonParser.parseString(SCREEN).getAsJsonObject();
        // tab is parsed into the typed model while source is kept as a plain tree, so the equality
        // below compares the typed round trip with the raw JSON.
        TabComponentListItem tab = gson.fromJson(SCREEN, TabComponentListItem.class);

        // For SCREEN this yields six items in section order, and index 4 is the V2_COUPON item.
        List<MultiTypeItem> items = ComponentListAdapter.buildListItems(gson, tab.screen().get(0));
        assertEquals(List.of("TITLE", "CARD_BAR", "SPACE", "TITLE", "V2_COUPON", "V2_INFO"), types(items));
        CouponV2DataItem coupon = (CouponV2DataItem) items.get(4).getData();
        // regdate is parsed in the JVM's default zone on both sides, so the comparison does not
        // depend on where it runs.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-03-01 09:30:00"), coupon.regdate());

        // Map equality, key for key: every key in SCREEN must have a field, and each field must be
        // written back under its original name.
        assertEquals(source, gson.toJsonTree(tab));
        JsonObject screen = source.getAsJsonArray("screen").get(0).getAsJsonObject();
        // A CARD_BAR item's data is its section's whole array of two cards, not a single card.
        assertEquals(screen.getAsJsonArray("sectionData").get(0), gson.toJsonTree(items.get(1).getData()));
        // A V2_COUPON item's data is one element of its section's array.
        assertEquals(screen.getAsJsonArray("sectionData").get(2).getAsJsonArray().get(0), gson.toJsonTree(coupon));
    }

    @Test
    public void aMissingRequiredKeyDropsThatSectionAndEveryLaterOne() {
        Gson gson = dataManager().getGson();
        JsonObject doc = JsonParser.parseString(SCREEN).getAsJsonObject();
        JsonObject coupon = doc.getAsJsonArray("screen").get(0).getAsJsonObject().getAsJsonArray("sectionData")
                .get(2).getAsJsonArray().get(0).getAsJsonObject();
        // Only the coupon loses a key; every other section stays valid.
        coupon.remove("link");

        // The coupon type rejects a missing required field with a NullPointerException whose
        // message names that field.
        NullPointerException e = org.junit.Assert.assertThrows(NullPointerException.class, () -> gson.fromJson(coupon, CouponV2DataItem.class));
        assertEquals("Null link", e.getMessage());
        // Parsing the whole tab still succeeds, so the failure shows only when sections are built
        // into items.
        TabComponentListItem tab = gson.fromJson(doc, TabComponentListItem.class);
        // Building stops at the failing section. The coupon section's TITLE has already been
        // added, but the coupon itself and the V2_INFO after it are not.
        assertEquals(List.of("TITLE", "CARD_BAR", "SPACE", "TITLE"), types(ComponentListAdapter.buildListItems(gson, tab.screen().get(0))));
    }

    @Test
    public void theServerConfigSurvivesTheMergeThatWritesItBack() {
        DataManager dm = dataManager();
        // Blocks until the server's config arrives; body is its raw JSON object.
        JsonObject body = dm.requestServiceConfig().blockingGet().body();
        ServiceConfigItem read = dm.getGson().fromJson(body, ServiceConfigItem.class);
        JsonObject written = dm.getGson().toJsonTree(read).getAsJsonObject();
        // Only keys the typed object writes back are checked, and each must carry exactly the
        // value the server sent.
        for (String key : written.keySet()) assertEquals(key, body.get(key), written.get(key));
        // Requires at least 31 keys, so the check cannot pass on a nearly empty object.
        assertTrue(written.size() >= 31);

        // Stores the full config first, so the two-key update below has something to merge into.
        dm.setServiceConfig(body);
        JsonObject update = new JsonObject();
        update.addProperty("version", read.version() + 1);
        update.addProperty("banner_type", "RAND");
        // After this update, version and banner_type must change while banner_queue and tabbar_v2
        // keep their stored values.
        dm.setServiceConfig(update);
        ServiceConfigItem merged = dm.getServiceConfig();
        assertNotNull(merged);
        assertEquals(read.version() + 1, (int) merged.version());
        assertEquals("RAND", merged.banner_type());
        assertEquals(read.banner_queue(), merged.banner_queue());
        assertEquals(read.tabbar_v2().size(), merged.tabbar_v2().size());
    }

    /**
     * Looks only at the object's own class, not its superclasses.
     */
    private static Object field(Object target, String name) throws Exception {
        java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    @Test
    public void theDataManagerAndAPresenterAreOneEachAcrossInjections() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        AppComponent app = MvpStarterApplication.from(ctx).getAppComponent();
        // The provider is looked up once here and again for the second activity, to show that
        // separate lookups still share the scoped objects.
        ComponentProvider provider = BaseActivity.componentProvider(ctx);
        // The activities are constructed directly and never run through a lifecycle; injection
        // only fills their fields.
        EventActivity first = new EventActivity();
        EventActivity second = new EventActivity();
        provider.activityComponent(new ActivityModule(first)).injectEventActivity(first);
        BaseActivity.componentProvider(ctx).activityComponent(new ActivityModule(second)).injectEventActivity(second);

        assertSame(app.dataManager(), field(first, "dataManager"));
        assertSame(field(first, "dataManager"), field(second, "dataManager"));
        assertNotNull(field(first, "presenter"));
        // The same presenter instance lands in both activities, so presenters are shared rather
        // than created for each activity.
        assertSame(field(first, "presenter"), field(second, "presenter"));
        assertSame(app.dataManager(), field(field(first, "presenter"), "dataManager"));
    }

    @Test
    public void aPresentersSingleDeliversTheServerAnswerOnTheMainThread() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE)
                .edit().putString("user_token", AppTestSupport.server().login(PHONE)).commit();
        // The grant makes the purchase affordable. left is computed from the balance after the
        // grant, because earlier tests may have changed it, and assumes P1001 costs 4500 points at
        // the server.
        AppTestSupport.server().givePoints(PHONE, 10000, "test");
        int left = AppTestSupport.server().member(PHONE).get("point").getAsInt() - 4500;
        EventActivity host = new EventActivity();
        BaseActivity.componentProvider(ctx).activityComponent(new ActivityModule(host)).injectEventActivity(host);
        EventPresenter presenter = (EventPresenter) field(host, "presenter");
        List<String> calls = new ArrayList<>();
        // The view only records calls, with whether each ran on the main looper, so the assertions
        // run on the test thread after waitFor.
        presenter.attachView(new EventView() {
            @Override
            public void showMessage(String errorMessage) {
                calls.add("message " + errorMessage);
            }

            @Override
            public void showPurchaseComplete() {
                calls.add("complete on main " + (Looper.myLooper() == Looper.getMainLooper()));
            }
        });

        // The answer comes back on a background thread, and waitFor keeps the main looper running
        // so it can be delivered there.
        presenter.requestPurchase("cafe", "P1001");
        AppTestSupport.waitFor(() -> !calls.isEmpty());
        // Exactly one call is expected; any showMessage would add an entry and fail this check.
        assertEquals(List.of("complete on main true"), calls);
        assertEquals(left, AppTestSupport.server().member(PHONE).get("point").getAsInt());
        // The locally kept point total must match the server's balance after the purchase.
        assertEquals(left, dataManager().getPoint());
    }

    /** The services post to the bus from their worker threads while the screens post from the main thread. */
    @Test
    public void eventsPostedAtOnceFromSeveralThreadsAllReachABusListener() throws Exception {
        AtomicInteger received = new AtomicInteger();
        // observeOn moves counting off the posting threads onto io workers.
        Disposable listener = RxBus2.getInstance().toObservable(Integer.class)
                .observeOn(Schedulers.io())
                .subscribe(event -> received.incrementAndGet());
        // The latch holds all four threads until every one has started, so their posts overlap as
        // much as possible.
        CountDownLatch go = new CountDownLatch(1);
        List<Thread> posters = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            Thread poster = new Thread(() -> {
                try {
                    go.await();
                } catch (InterruptedException e) {
                    return;
                }
                // 4 threads of 20000 posts each give the 80000 events awaited below; a single lost
                // event makes waitFor time out after 10 s.
                for (int i = 0; i < 20_000; i++) RxBus2.getInstance().post(i);
            });
            poster.start();
            posters.add(poster);
        }
        go.countDown();
        for (Thread poster : posters) poster.join();
        AppTestSupport.waitFor(() -> received.get() == 80_000);
        // Disposed so that Integer posts from later tests are not counted.
        listener.dispose();
    }
}
