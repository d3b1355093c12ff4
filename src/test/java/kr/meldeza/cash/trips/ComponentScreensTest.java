/*
 * Checks the component-list renderer and the screens built on it against the test server from
 * AppTestSupport, as a member signed in before each test. Setup and teardown reuse TripsTest's
 * static helpers: signIn stores a server-issued token in the app's preferences, and closeScreens
 * destroys every activity opened through TripsTest.open. One test builds a screen document holding
 * a sample of every component type and matches each drawn row against the holder the registry
 * makes. The others seed trips with TripsTest.uploadTrip or storeDrive, open the score, home, trip
 * map and diary screens, and check both the screens and the server's member record.
 */
package kr.meldeza.cash.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.realm.Realm;
import kr.meldeza.cash.ActivityService;
import kr.meldeza.cash.AppTestSupport;
import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentListModel.MultiTypeItem;
import kr.meldeza.cash.data.model.TrackingDetailItem;
import kr.meldeza.cash.data.realm.DriveHistory;
import kr.meldeza.cash.features.diary.DiaryActivity;
import kr.meldeza.cash.features.home.HomeActivity;
import kr.meldeza.cash.features.near.NearActivity;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.features.score.ScoreActivity;
import kr.meldeza.cash.features.tracking.TrackingV2Activity;
import kr.meldeza.cash.view.TabComponentFragment;
import kr.meldeza.cash.view.listView.CarMonthV2ViewHolder;
import kr.meldeza.cash.view.listView.InfoV2ViewHolder;
import kr.meldeza.cash.view.listView.MultiTypeItemRegistry;
import kr.meldeza.cash.view.listView.ScoreGraphViewHolder;
import kr.meldeza.cash.view.listView.TextButtonV2ViewHolder;
import kr.meldeza.cash.view.listView.TrackingV2ViewHolder;

/** The component-list renderer and the screens built on it: score, home, and the trip diary. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp") // the screens' rows all laid out, none scrolled off
public class ComponentScreensTest {
    /**
     * A different member from TripsTest's, so the trips this class uploads, resets and edits on
     * the server go to another member record than that class's.
     */
    private static final String PHONE = "01055501202";

    @BeforeClass
    public static void backend() {
        // Started once for the class; every test then talks to the same server and its member
        // records.
        AppTestSupport.server();
    }

    @Before
    public void signIn() {
        // Runs before every test, so each starts with a token fresh from the server's login for
        // PHONE stored where the app reads it.
        TripsTest.signIn(PHONE);
    }

    @After
    public void close() {
        // Destroys every activity the test opened through TripsTest.open, so none stays subscribed
        // to the app-wide event bus into the next test.
        TripsTest.closeScreens();
    }

    /** One element of each component type the registry knows, in the shapes the server sends. */
    private static Map<String, String> everyType() {
        // Insertion order is kept, so the section list sent to the fragment follows the order
        // below. Keys are component type names and values one element's JSON, written with single
        // quotes, which Gson's lenient JsonParser accepts.
        Map<String, String> e = new LinkedHashMap<>();
        String card = "{'image':'','link':'#','cid':1,'bid':2,'title':'카드','open_type':'MENU'}";
        // The six card types take the same element, as the three banner types below do.
        for (String key : new String[] {"CARD_BAR", "CARD_FEED", "CARD_RECTANGLE", "FLAT_BAR", "FLAT_FEED", "FLAT_RECTANGLE"}) e.put(key, card);
        String banner = "{'image':'','link':'#','title':'배너','open_type':'MENU'}";
        for (String key : new String[] {"V2_BANNER_BAR", "V2_BANNER_FEED", "V2_BANNER_RECTANGLE"}) e.put(key, banner);
        e.put("STORE_BRAND", "{'logo':'','brand':'카페','brand_id':'b1','category':'음료'}");
        e.put("CAR", "{'carName':'내 차','carNumber':'12가3456','distance':1000,'remaining':9000,'run':1,'badge':'',"
                + "'bgColor':'#455A64','uptdate':'2026-01-01 00:00:00','status':'DEFAULT'}");
        e.put("MAP", "{'icon':'','link':'#','title':'주유소','subtitle':'가까운 곳'}");
        // SPACE's element is a bare number rather than an object.
        e.put("SPACE", "16");
        e.put("TITLE", "{'title':'제목','subtitle':'부제','right':'더보기'}");
        e.put("INFO", "{'link':'#','title':'정보','subtitle':'설명'}");
        String info = "{'title':'안내','subtitle':'설명','link':'#','open_type':'MENU'}";
        e.put("V2_INFO", info);
        e.put("V3_INFO", info);
        e.put("V2_INFO_SWITCH", "{'title':'소리','subtitle':'','link':'SOUND','open_type':'MENU'}");
        e.put("V2_BUTTON", "{'link':'#','title':'버튼','open_type':'MENU'}");
        e.put("V2_TEXT_BUTTON", "{'text':'주행 기록 보기','radius':8,'color':'#FFFFFF','background_color':'#1E88E5','height':'48',"
                + "'link':'#','open_type':'MENU','border':1,'border_color':'#1E88E5'}");
        e.put("V2_SPLIT", "{'height':1,'color':'#EEEEEE'}");
        e.put("V2_CAR", "{'id':'V1','income':'N','brand':'승용차','color':'#455A64','fueltype':'휘발유','name':'가솔린',"
                + "'number':'12가3456','distance':1000,'remaining':9000,'bgColor':'#455A64','status':'DEFAULT','run':1}");
        // One month-and-car selector element, shared by the car-month type and both tracking-car
        // versions.
        String carMonth = "{'calendar':[{'cid':'202601','title':'2026년 1월'}],'carInfo':[{'carId':'ALL','carName':'전체',"
                + "'carNumber':'','distance':3300}],'selected':{'carId':'ALL','cid':'202601'}}";
        e.put("V2_CAR_MONTH", carMonth);
        e.put("V2_TRACKING_CAR", carMonth);
        e.put("V3_TRACKING_CAR", carMonth);
        e.put("V2_TRACKING_HEADER", "{'title':'2026년 1월','subtitle':'총 1회 주행','distance':3300}");
        // The trip fields come without braces, so each tracking version can append its own extra
        // fields before the object is closed.
        String trip = "'time_begin':'2026-01-05 08:00:00','time_end':'2026-01-05 08:30:00','distance':3300,'score':90,"
                + "'heart':5,'rapid0':1,'rapid1':0,'night':0,'mile_begin':100,'mile_end':103,'rank':'A','vehicleId':'V1',"
                + "'origin_lat':37.5,'origin_lng':127.0,'destination_lat':37.6,'destination_lng':127.1";
        e.put("V2_TRACKING", "{" + trip + ",'origin_address':'출발지','destination_address':'도착지','overspeed':0.5}");
        e.put("V3_TRACKING", "{" + trip + ",'purpose':'업무용'}");
        e.put("V2_COUPON", "{'pinNo':'1234','status':'DEFAULT','mid':'m1','regdate':'2026-01-01 00:00:00',"
                + "'expdate':'2026-02-01 00:00:00','goodsName':'커피','goodsImgS':'','affiliate':'카페','link':'#'}");
        e.put("STORE_ITEM", "{'product_id':'p1','product_name':'커피','product_cover':'','brand':'카페','price':1000,'link':'#','title':'커피'}");
        e.put("POINT_CARD", "{'count':10,'context':'주행 적립','regdate':'2026-01-01 00:00:00','ptype':'EARN','timecode':'t1'}");
        e.put("V2_POINT", "{'icon':'','title':'주행 리워드','datetime':'2026.01.01 09:00','point':'+10','color':'#1E88E5','pointIcon':''}");
        e.put("V2_POINT_CENTER", "{'point':100,'cash':10}");
        e.put("V2_MY_POINT", "{'point':'1,000'}");
        e.put("V2_RAPID_BOARD", "{'rapid0':1,'rapid1':2,'night':0,'rapid0_comment':'급가속','rapid1_comment':'급감속',"
                + "'night_comment':'야간','rapid0_icon':'GOOD','rapid1_icon':'NORMAL','night_icon':'BAD'}");
        e.put("V2_SCORE_BOARD", "{'score':90,'distance':3300,'run':1}");
        e.put("V2_SCORE_GRAPH", "{'data':[0,90,80]}");
        e.put("V2_MISSION", "{'image':'','link':'#','title':'미션'}");
        e.put("V2_HOME_HEADER", "{'comment':'안전운전 하세요','alarm':1,'point':100}");
        e.put("V2_MAIN_HEADER", "{'carInfo':[{'carId':'V1','carName':'가솔린','carNumber':'','distance':3300}],'distance':3300}");
        e.put("V2_DRIVE_SCORE", "{'link':'RATE','score':90,'title':'이번 달 운전 점수'}");
        e.put("V2_RECENT_DRIVING", "{'title':'출근','start_lat':37.5,'start_lng':127.0,'end_lat':37.6,'end_lng':127.1,"
                + "'date':'2026.01.05 08:00','distance':3300,'time':'30분'}");
        return e;
    }

    /**
     * Builds a single-tab document whose one screen lists every sample type as a section, parses
     * it with the app's own Gson, and shows it in a TabComponentFragment on a bare activity. Each
     * adapter position is then checked: its holder is of the class the registry's prototype
     * creates for that view type, and it has a height.
     */
    @Test
    public void everyComponentTypeIsDrawnByItsHolder() {
        Map<String, String> elements = everyType();
        JsonArray section = new JsonArray();
        JsonArray titles = new JsonArray();
        JsonArray data = new JsonArray();
        for (Map.Entry<String, String> e : elements.entrySet()) {
            section.add(e.getKey());
            titles.add("");
            // Each section's data is a one-element array, so every type is given a single element
            // to draw.
            data.add(JsonParser.parseString("[" + e.getValue() + "]"));
        }
        JsonObject screen = new JsonObject();
        screen.add("section", section);
        screen.add("sectionTitle", titles);
        screen.add("sectionData", data);
        JsonObject doc = JsonParser.parseString("{'version':1,'title':'모든 항목','tabbar':['전체'],'screen':[]}").getAsJsonObject();
        doc.getAsJsonArray("screen").add(screen);
        // Parsing through the app's Gson maps the sample onto TabComponentListItem the way the app
        // maps the documents it receives.
        TabComponentListItem item = TripsTest.dataManager().getGson().fromJson(doc, TabComponentListItem.class);

        // Added on top of the class qualifiers so every row is laid out at once; a row off screen
        // would have no holder from findViewHolderForAdapterPosition.
        RuntimeEnvironment.setQualifiers("+h30000dp"); // a screen tall enough to lay out every row at once
        AppCompatActivity host = TripsTest.open(AppCompatActivity.class, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabComponentFragment(item)).commitNow();
        RecyclerView rv = TripsTest.list(host);
        Map<Integer, MultiTypeItem> prototypes = new HashMap<>();
        // Every type the registry knows must have a sample above. Prototypes are keyed by the type
        // name's hashCode because the loop below looks them up by the adapter's view type, so the
        // adapter must report that hash for each row.
        for (MultiTypeItem p : MultiTypeItemRegistry.createAllItems()) {
            assertTrue(p.getType(), elements.containsKey(p.getType()));
            prototypes.put(p.getType().hashCode(), p);
        }
        Map<String, String> drawn = new LinkedHashMap<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            MultiTypeItem type = prototypes.get(rv.getAdapter().getItemViewType(i));
            // A fresh holder from the prototype gives the expected class; a view type with no
            // prototype yields null here and fails the test.
            assertEquals(type.createViewHolder(host, rv).getClass(), holder.getClass());
            // each row has a height, but the main header, which binds no view
            assertTrue(type.getType(), type.getType().equals("V2_MAIN_HEADER") || holder.itemView.getHeight() > 0);
            drawn.put(type.getType(), elements.get(type.getType()));
        }
        // Every registry type has a sample and every drawn row maps to a registry type, so equal
        // key sets mean the samples and the registry match one to one and each type was drawn.
        assertEquals(elements.keySet(), drawn.keySet());
    }

    /**
     * A trip uploaded this month fills the score graph. Picking the previous month in the month
     * dialog changes the label, and the text button then opens a trip list that shows the
     * empty-month info row and no trip rows.
     */
    @Test
    public void scoreShowsTheMonthAndAPickedMonthLeadsToItsTripList() {
        TripsTest.uploadTrip("");
        ScoreActivity score = TripsTest.open(ScoreActivity.class,
                ScoreActivity.createIntent(RuntimeEnvironment.getApplication()));
        // The bar chart has data once its holder is bound.
        assertNotNull(((BarChart) TripsTest.find(score, ScoreGraphViewHolder.class).itemView.findViewById(R.id.chart_bar)).getData());
        TextView month = TripsTest.find(score, CarMonthV2ViewHolder.class).itemView.findViewById(R.id.txt_carlendar);
        String thisMonth = month.getText().toString();
        month.performClick();
        TripsTest.choose(1); // the month before
        // The holder is looked up afresh on each check, since the list is rebound after the month
        // changes.
        AppTestSupport.waitFor(() -> !thisMonth.contentEquals(((TextView) TripsTest.find(score, CarMonthV2ViewHolder.class)
                .itemView.findViewById(R.id.txt_carlendar)).getText()));

        // The trip list this button starts is opened from the very intent it fired.
        TripsTest.find(score, TextButtonV2ViewHolder.class).itemView.findViewById(R.id.btn_text).performClick();
        Intent next = Shadows.shadowOf(score).getNextStartedActivity();
        assertEquals(TrackingV2Activity.class.getName(), next.getComponent().getClassName());
        TrackingV2Activity trips = TripsTest.open(TrackingV2Activity.class, next);
        TextView info = TripsTest.find(trips, InfoV2ViewHolder.class).itemView.findViewById(R.id.txt_title);
        assertEquals("이 달의 주행 기록이 없어요", info.getText().toString());
        assertTrue(TripsTest.holders(trips, TrackingV2ViewHolder.class).isEmpty());
    }

    /**
     * Finds the info row whose title equals the given text, scrolling the list until that row is
     * laid out.
     */
    private static InfoV2ViewHolder info(Activity activity, String title) {
        return TripsTest.find(activity, InfoV2ViewHolder.class,
                h -> title.contentEquals(((TextView) h.itemView.findViewById(R.id.txt_title)).getText()));
    }

    /**
     * Seeds one trip on the server and one drive only on the device, then resets, after which both
     * must be gone. Stopping the service next must stop ActivityService and finish the home
     * screen.
     */
    @Test
    public void homeResetsTheTripsAndStopsTheService() {
        TripsTest.uploadTrip("");
        // Kept in Realm and never uploaded, so the reset has to clear the device's drives as well
        // as the server's trips.
        TripsTest.storeDrive(System.currentTimeMillis()); // one not uploaded yet
        HomeActivity home = TripsTest.open(HomeActivity.class,
                HomeActivity.createIntent(RuntimeEnvironment.getApplication()));
        info(home, "주행 기록 초기화").itemView.performClick();
        TripsTest.confirm();
        TripsTest.waitForMessage("초기화가 완료되었습니다.");
        assertEquals(0, AppTestSupport.server().member(PHONE).getAsJsonArray("trips").size());
        // Opened only to count: an empty DriveHistory table shows the reset reached the device
        // store.
        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, realm.where(DriveHistory.class).findAll().size());
        realm.close();

        info(home, "서비스 중지").itemView.performClick();
        TripsTest.confirm();
        assertEquals(ActivityService.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStoppedService().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /**
     * With the server unreachable, opening home must end in the network-error toast.
     */
    @Test
    public void homeSaysSoWhenItsRequestFails() {
        AppTestSupport.whileServerDown(() -> {
            TripsTest.open(HomeActivity.class, HomeActivity.createIntent(RuntimeEnvironment.getApplication()));
            AppTestSupport.waitFor(() -> "네트워크 오류가 발생했습니다. 다시 시도해 주세요.".equals(ShadowToast.getTextOfLatestToast()));
        });
    }

    /**
     * The trip map is opened for the uploaded trip and left open while the diary, given that
     * trip's detail, saves the first purpose; the server's copy of the trip must then carry it.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone, where the save row is scrolled to
    public void diarySavesThePurposeAndTheOpenTripMapTakesIt() {
        Date begin = TripsTest.uploadTrip("");
        // Fetches the trip's detail through the app's own request, with month and start time in
        // GMT as the app puts them in its paths; the diary gets this object as its tracking extra.
        TrackingDetailItem trip = TripsTest.dataManager().requestTracking2Detail("ALL", TripsTest.gmt("yyyyMM", begin),
                TripsTest.gmt(TripsTest.ISO, begin)).blockingGet().body();
        // The map's progress view going away shows its load of the trip has finished.
        NearActivity map = TripsTest.open(NearActivity.class,
                NearActivity.createIntent(RuntimeEnvironment.getApplication(), begin));
        View progress = map.findViewById(R.id.progress);
        AppTestSupport.waitFor(() -> progress.getVisibility() == View.GONE);

        DiaryActivity diary = TripsTest.open(DiaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiaryActivity.class).putExtra("tracking", trip));
        RecyclerView rows = diary.findViewById(R.id.rv_diary);
        rows.getChildAt(0).performClick(); // the purpose row
        // The first entry of the purpose dialog; the wait below expects it as the row's title.
        TripsTest.choose(0);
        AppTestSupport.waitFor(() -> "업무용".contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.txt_title)).getText()));
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // Lets the scroll finish, so the holder at the last position exists before it is looked
        // up.
        TripsTest.idleFor(100);
        View save = rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView;
        AppTestSupport.assertOnScreen(save);
        save.performClick();
        TripsTest.confirm();
        TripsTest.waitForMessage("저장이 완료되었습니다.");
        // The server's copy of the trip, found by its start time to the second, now has the chosen
        // purpose.
        assertEquals("업무용", TripsTest.trip(PHONE, begin).get("purpose").getAsString());
    }
}
