/*
 * Wraps the app's key-value preferences, the local Realm database and the remote service behind
 * one object that screens and services call. Most members are thin reads or writes of one
 * preference key, or pass-through calls that return the remote service's Rx Single or Observable
 * without subscribing to it. Server-sent blocks (service config, side menu, setting) are cached as
 * JSON under a base name plus a suffix. They are merged key by key when a new block arrives and
 * parsed back into model objects on every read. Driving rows are read from Realm and sent as one
 * batch, and the largest Realm ids seed counters kept in preferences. The driving flag and the two
 * popup arrays live only in memory in this instance.
 */
package kr.meldeza.cash.data;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.Realm;

import io.reactivex.Single;
import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kr.meldeza.cash.DateUtils;
import kr.meldeza.cash.data.local.PreferencesHelper;
import kr.meldeza.cash.data.model.ClusteringListItem;
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV2DataItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.data.model.ConnectBluetoothData;
import kr.meldeza.cash.data.model.MapPOIItem;
import kr.meldeza.cash.data.model.NotiBarItem;
import kr.meldeza.cash.data.model.ResphoneNearby;
import kr.meldeza.cash.data.model.ServiceConfigItem;
import kr.meldeza.cash.data.model.SideMenuItem;
import kr.meldeza.cash.data.model.TrackingDetailItem;
import kr.meldeza.cash.data.realm.DriveHistory;
import kr.meldeza.cash.data.realm.LocationRealmItem;
import kr.meldeza.cash.data.remote.MeldezaService;
import kr.meldeza.cash.features.setting.QuickMenuDialog;
import kr.meldeza.cash.util.AesCryptoUtil;
import kr.meldeza.cash.util.LocationJsonParser;
import kr.meldeza.cash.util.MyGsonTypeAdapterFactory;

import retrofit2.Response;

/**
 * The annotation silences lint about SimpleDateFormat built without an explicit Locale, as
 * transFormat and the formats in getEncryptMid2 and requestNewTracking are.
 */
@SuppressLint("SimpleDateFormat")
public class DataManager {

    /**
     * Holds a yyyy-MM-dd date written by getBackgroundLocationDate and
     * resetBackgroundLocationDate.
     */
    public final static String BACKGROUND_LOCATION_DATE = "background_location";

    private static String LV_TITLE = "lv_title";
    /**
     * DEFINE_IV, SALT and DEFINE_KEY feed the two getEncryptMid methods. The IV and only the first
     * 16 characters of the key are turned into UTF-8 bytes, so the key string must have at least
     * 16 characters or substring throws.
     */
    private static String DEFINE_IV = "AES_IV_PLACEHOLDER";
    private static String SALT = "SALT_PLACEHOLDER";
    private String DEFINE_KEY = "AES_KEY_PLACEHOLDER";

    /**
     * Base names for server-sent blocks. Each is stored as name + _JSON for the body and name +
     * _VERSION for its version number, so changing a value here leaves the data cached under the
     * old key unread.
     */
    public final static String MENU = "menu";
    public final static String SERVICE_CONFIG = "service_config2";
    public final static String SIDE_MENU = "side_menu2";
    public final static String BOTTOM_MENU = "bottom_menu";
    public final static String HOME = "home";
    public final static String SETTING = "setting2";

    /**
     * Setting names joined with the SETTING suffix by setSettingPref, getSettingPref and
     * getPinPref, giving keys such as PUSHsetting2.
     */
    public final static String SETTING_AUTO = "AUTOSTART";
    public final static String SETTING_PUSH = "PUSH";
    public final static String SETTING_DEBUG = "DEBUG";
    public final static String SETTING_PIN = "PIN";
    public final static String SETTING_VIBRATION = "VIBRATION";
    public final static String SETTING_SOUND = "SOUND";
    public final static String SETTING_SAFETY = "SAFETY";

    public final static String AUTHKEY = "authkey";
    public final static String IS_FIRST_RUN = "is_first_run";
    public final static String IS_SEEN_TUTORIAL = "is_seen_tutorial";
    public final static String IS_FIRST_SEEN_BACKGROUND = "is_first_seen_background";
    public final static String PUSH_TOKEN = "token";
    public final static String PARKING_IMAGE = "parking_Image";
    /**
     * Typed Object but only used in string concatenation, where it contributes its text, as in
     * grade42 for drive 42.
     */
    public final static Object GRADE = "grade";

    public final static String PARKING_ADDRESS = "parking_address";
    public final static String PARKING_LAT = "parking_lat";
    public final static String PARKING_LNG = "parking_lng";
    public final static String PUSH_KEY = "push_key";

    public final static String PIN_SETTING = "pin_setting";
    public final static String RECOGNIZE_ON = "recognize_on";
    public final static String QUICK_MENU_STYLE = "quick_menu_style";
    public final static String LAST_LAT = "last_lat";
    public final static String LAST_LNG = "last_lng";

    /**
     * Holds the id of the last uploaded DriveHistory row. A stored -1 is treated as unset and
     * makes getUploadFinishDrivePK seed it from Realm.
     */
    public final static String UPLOAD_FINISH_DRIVE_ITEM_PK = "upload_finish_drive_item_pk";
    public final static String LAST_DRIVING_PK = "last_driving_pk2";
    public final static String LAST_DRIVING_DISTANCE = "last_driving_distance";
    public final static String LAST_DRIVING_TIME = "last_driving_time";
    public final static String LAST_DRIVING_DATE = "last_driving_date";
    private static String RANK_TITLE = "rank_title";
    private static String RANK = "rank";
    private static String RANK_ICON = "rank_icon";
    private static String XP_MAX ="xp_max";
    private static String XP = "xp";
    private static String SEASON_TITLE = "season_title";
    private static String SEASON_LINK = "season_link";
    private static String SEASON_OPEN_TYPE = "season_opentype";
    private static String NEXT_RANK_ICON = "next_rank_icon";
    private static String NEXT_RANK_TITLE = "next_rank_title";

    public static final String LAST_DRIVING_GRADE = "last_driving_grade";

    /**
     * HEART alone holds the user's heart total, while HEART followed by a drive id holds a
     * per-drive count, e.g. heart42.
     */
    public static final String HEART = "heart";
    public static final String HEART_CLICK_COUNT = "HEART_CLICK_COUNT";
    public static final String IS_FEMALE = "is_female";
    public static final String BIRTH_YEAR = "birth_year";


    /**
     * Suffixes appended to the block base names above; see getPreferenceJson, setPreferenceJson
     * and getPrefVersion.
     */
    public final static String _JSON = "_json";
    public final static String _VERSION = "_version";

    /**
     * Both popup arrays are kept only in this instance and never written to preferences, so a new
     * DataManager starts with null for each.
     */
    private JsonArray popup_driving = null;
    private JsonArray popup = null;

    /**
     * Remote API. Its calls are returned without subscribing, so the caller decides when each
     * request runs.
     */
    private MeldezaService meldezaService;

    private PreferencesHelper preferencesHelper;

    public  final static String DISTANCE="distance";
    public final static String CASH = "cash";
    public final static String CAR_ID = "car_id";
    public final static String CAR_NAME = "car_name";
    public final static String POINT = "point";
    public final static String POPUP_ON = "popup_on";
    public final static String PHONE_NUMBER = "phone_number";
    public final static String GAID = "gaid";
    /**
     * Last id used for LocationRealmItem rows, seeded from Realm by getlastLocationItemPK when
     * unset.
     */
    public final static String LOCATION_ITEM_PK = "location_item_pk";
    public final static String START_DRIVING_DATE = "start_driving_date";
    private final static String HOME_ITEM="home_item";
    public final static String NICK_NAME="nick_name";

    public final static String USER_REFRESH = "user_refresh";
    public final static String SERVICE_START_DATE = "SERVICE_START_DATE";
    public final static String MID = "mid";
    public final static String USER_TOKEN = "user_token";
    public final static String CLICK_TEXT_NUMBER = "click_number";
    public final static String AD_INDEX = "ad_index";
    public final static String AD_ACCUM = "ad_accum";
    public final static String BLUETOOTH_DEVICE_NAME = "bluetooth_device_name";
    public final static String BLUETOOTH_LIST = "bluetooth_list";

    /**
     * One configured Gson is shared by all JSON work here and handed out by getGson, so cached
     * blocks are read back with the same adapters and date pattern used to write them.
     */
    private final Gson gson;
    /**
     * In-memory driving flag. It is not persisted, so it starts false for every new instance.
     */
    private boolean isDriving = false;

    /**
     * The Gson built here uses the project's adapter factory for the model types and yyyy-MM-dd
     * HH:mm:ss for Date fields. It must exist before any cached block is parsed, so it is built in
     * the constructor.
     */
    public DataManager(MeldezaService service, PreferencesHelper preferenceHelper) {
        meldezaService = service;
        preferencesHelper = preferenceHelper;
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(MyGsonTypeAdapterFactory.create());
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        gson = builder.create();
    }

    /**
     * Returns the cached JSON text for a block, or null when name + _JSON was never stored;
     * callers treat null as the no-cache case.
     */
    private String getPreferenceJson(String name) {
        if( !preferencesHelper.contains(name + _JSON)) {
            return null;
        }
        return preferencesHelper.getString(name + _JSON);
    }

    /**
     * Read only by requestRefreshToken, which sends it along with the user token.
     */
    private String getRefreshToken() {
        return preferencesHelper.getString(USER_REFRESH);
    }

    /**
     * Shallow merge: each top-level entry of newValue is added to origin, replacing a same-named
     * entry whole, nested objects included. For example origin {a:1,b:2} with newValue {b:3,c:4}
     * becomes {a:1,b:3,c:4}. origin is changed in place and also returned.
     */
    private JsonObject updatePreferenceJson(JsonObject origin, JsonObject newValue) {
        Iterator<Map.Entry<String, JsonElement>> iter = newValue.entrySet().iterator();
        while(iter.hasNext()) {
            Map.Entry<String, JsonElement> entry = iter.next();
                origin.add(entry.getKey(), entry.getValue());
        }
        return origin;
    }

    /**
     *  리스트 조정
     */
    public void addOrUpdateBluetooth(String device_address, String device_name, String car_id) {
        // Loads the stored list, drops one earlier entry that clashes with this car or device,
        // appends the new entry and writes the whole list back as JSON.
        List<ConnectBluetoothData> bluetoothDataList = getBluetoothList();

        ConnectBluetoothData removeBluetooth = null;
        // Both tests use equalsIgnoreCase, and a later match overwrites an earlier one. Only the
        // last entry in list order that matches by car id or by address is removed.
        for (int i =0; i < bluetoothDataList.size(); i++ ) {
            ConnectBluetoothData bluetooth = bluetoothDataList.get(i);
            if(bluetooth.carId().equalsIgnoreCase(car_id)) {
                removeBluetooth = bluetooth;
            }
            if(bluetooth.address().equalsIgnoreCase(device_address)) {
                removeBluetooth = bluetooth;
            }
        }
        // 삭제
        if (removeBluetooth != null) {
            bluetoothDataList.remove(removeBluetooth);
        }

        ConnectBluetoothData connectBluetoothData = ConnectBluetoothData.builder()
                .setAddress(device_address)
                .setCarId(car_id)
                .setName(device_name)
                .build();
        // The new entry is appended unconditionally, so the list keeps the order in which pairings
        // were last saved.
        bluetoothDataList.add(connectBluetoothData);

        preferencesHelper.putString(BLUETOOTH_LIST, gson.toJson(bluetoothDataList));
    }

    /**
     * An empty or missing value is read as [], so the result is an empty list rather than null.
     * The list Gson builds is an ArrayList, which the add and remove callers here can change.
     */
    public List<ConnectBluetoothData> getBluetoothList() {
        String bluetooth_list = preferencesHelper.getString(BLUETOOTH_LIST);
        if (TextUtils.isEmpty(bluetooth_list)) {
            bluetooth_list = "[]";
        }
        Type ConnectBluetoothListType = new TypeToken<List<ConnectBluetoothData>>(){}.getType();
        List<ConnectBluetoothData> bluetoothDataList = gson.fromJson(bluetooth_list, ConnectBluetoothListType);
        return bluetoothDataList;
    }

    public void setBluetoothDevice(String device_name) {
        preferencesHelper.putString(BLUETOOTH_DEVICE_NAME, device_name);
    }

    public String getBluetoothDevice() {
        return preferencesHelper.getString(BLUETOOTH_DEVICE_NAME);
    }

    // 블루투스 리스트에서 제거
    public void removeBluetoothData(String car_id) {
        // Same read-modify-write as addOrUpdateBluetooth, but matching car id only. When nothing
        // matches, the unchanged list is still written back.
        List<ConnectBluetoothData> bluetoothDataList = getBluetoothList();

        ConnectBluetoothData removeBluetooth = null;
        for (int i =0; i < bluetoothDataList.size(); i++ ) {
            ConnectBluetoothData bluetooth = bluetoothDataList.get(i);
            if(bluetooth.carId().equalsIgnoreCase(car_id)) {
                removeBluetooth = bluetooth;
            }
        }
        // 삭제
        if (removeBluetooth != null) {
            bluetoothDataList.remove(removeBluetooth);
        }

        preferencesHelper.putString(BLUETOOTH_LIST, gson.toJson(bluetoothDataList));
    }

    /**
     * Sends the switch as Y or N and saves nothing locally, unlike debugToggle; pinToggle and
     * pushToggle work the same way.
     */
    public Single<Response<Void>> autoToggle(boolean data) {
        String onOff = data ? "Y" : "N";
        return meldezaService.requestAutoToggle(onOff);
    }

    /**
     * Saves Y or N under the DEBUG key and returns the same letter.
     */
    public String debugToggle(boolean data) {
        String onOff = data ? "Y" : "N";
        preferencesHelper.putString(SETTING_DEBUG, onOff);
        return onOff;
    }

    public void deleteDrivingDate() {
        preferencesHelper.deleteKey(START_DRIVING_DATE);
    }

    public Single<Response<JsonObject>> deleteDrivingInfo(String pk2, String idx) {
        return meldezaService.deleteTracking2Detail(pk2, idx);
    }

    public Single<Response<JsonObject>> drivingEndForce() {
        return meldezaService.drivingEndForce();
    }

    public int get() {
        // Reads the same POINT key as getPoint.
        return preferencesHelper.getInt(POINT);
    }
    /**
     * Falls back to 20 when no service config is cached. Each getServiceConfig call reads and
     * parses the cached JSON again, so this method parses it twice.
     */
    public int getAccuracy() {
        if(getServiceConfig() == null) {
            return 20;
        }
        return getServiceConfig().accuracy_and();
    }

    /**
     * A stored -1 is read as unset and mapped to index 0.
     */
    public int getAdIndex() {
        int index = preferencesHelper.getInt(AD_INDEX);
        if (index == -1){
            index = 0;
        }
        return index;
    }

    public String getAuthkey() {
        return preferencesHelper.getString(AUTHKEY);
    }

    /**
     * The first call stores now plus five days and returns that instant. Later calls parse the
     * stored yyyy-MM-dd text, so they return midnight of that day, not the original time.
     * Unreadable text falls back to now.
     */
    public Date getBackgroundLocationDate() {
        String date = preferencesHelper.getString(BACKGROUND_LOCATION_DATE);
        if (TextUtils.isEmpty(date)) {
            // date add 5일
            Date addDateString = DateUtils.addMillis(new Date(), 1000 * 60 * 60 * 24 * 5);
            preferencesHelper.putString(BACKGROUND_LOCATION_DATE, transFormat.format(addDateString));
            return addDateString;
        } else {
            Date addDateString = null;
            try {
                addDateString = transFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
                addDateString = new Date();
            }
            return addDateString;
        }
    }

    /**
     * Needs a cached service config; unlike getAccuracy there is no default when getServiceConfig
     * returns null.
     */
    public List<String> getBannerQueue() {
        return getServiceConfig().banner_queue();
    }

    /**
     * Also needs a cached service config.
     */
    public String getBannerType() {
        return getServiceConfig().banner_type();
    }

    /**
     * The first call picks a random year and keeps it for later calls: Math.random() in [0,1)
     * times 20 plus 1970, truncated to int, gives 1970 to 1989.
     */
    public int getBirthYear() {
        if(!preferencesHelper.contains(BIRTH_YEAR)) {
            preferencesHelper.putInt(BIRTH_YEAR, (int)(Math.random()*20 + 1970));
        }
        return preferencesHelper.getInt(BIRTH_YEAR);
    }

    /**
     * Defaults to A when no service config is cached.
     */
    public String getBottomBanner() {
        if(getServiceConfig() == null) {
            return "A";
        }
        else {
            return getServiceConfig().banner_bottom();
        }
    }

    public String getBottomNavigationMenu() {
        return preferencesHelper.getString(BOTTOM_MENU);
    }

    public int getCash() {
        return preferencesHelper.getInt(CASH);
    }

    public int getClickNumber() {
        return preferencesHelper.getInt(CLICK_TEXT_NUMBER);
    }

    public Single<Response<ClusteringListItem>> getClustering() {
        return meldezaService.getClustering();
    }

    public int getDistance() {
        int value = preferencesHelper.getInt(DISTANCE);
        return value;
    }

    /**
     * Prefixes MID with SALT, AES-encrypts the UTF-8 bytes through AesCryptoUtil with the first 16
     * key characters and the IV, then Base64-encodes without line breaks. The same MID always
     * gives the same output. Returns null if UTF-8 is reported unsupported.
     */
    public String getEncryptMid() {
        String encryptMid = null;
        try {
            encryptMid = Base64.encodeToString(AesCryptoUtil.encryptAes(
                    (SALT+preferencesHelper.getString(MID)).getBytes("UTF-8"), DEFINE_KEY.substring(0,16).getBytes("UTF-8"), DEFINE_IV.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encryptMid;
    }
    /**
     * Works like getEncryptMid but prefixes a 12-digit yyyyMMddHHmm stamp of the current time
     * instead of SALT and returns hex. The value therefore changes every minute.
     */
    public  String getEncryptMid2(){

        String encryptMid2= null;
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyyMMddHHmm");//현재일자,시간을 얻기 위해
        try {
            String date=sdfDate.format(new Date());
            encryptMid2= AesCryptoUtil.toHexString(AesCryptoUtil.encryptAes(
                    (date+preferencesHelper.getString(MID)).getBytes("UTF-8"), DEFINE_KEY.substring(0,16).getBytes("UTF-8"), DEFINE_IV.getBytes("UTF-8")));
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }
        return encryptMid2;
    }

    public String getGAID() {
        return preferencesHelper.getString(GAID);
    }

    /**
     * Per-drive grade stored by saveGrade under grade plus the id; q is returned when none was
     * saved.
     */
    public String getGrade(long drivingId) {
        String key = GRADE + String.valueOf(drivingId);
        if (!preferencesHelper.contains(key)) {
            return "q";
        }
        return preferencesHelper.getString(key);
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Uses the stored total once setHeart has run. Before that it falls back to the heart count in
     * the cached side menu, or 0 when no side menu is cached.
     */
    public int getHeart() {
        if (!preferencesHelper.contains(HEART)) {
            if (getSideMenu() != null) {
                return getSideMenu().member().heart();
            } else {
                return 0;
            }
        }
        return preferencesHelper.getInt(HEART);
    }

    public int getHeartClickCount() {
        return preferencesHelper.getInt(HEART_CLICK_COUNT);
    }

    /**
     * Per-drive count written by saveHeartCount, or 0 when absent.
     */
    public int getHeartCount(long drivingId) {
        String key = HEART + String.valueOf(drivingId);
        if (!preferencesHelper.contains(key)) {
            return 0;
        }
        return preferencesHelper.getInt(HEART + String.valueOf(drivingId) );
    }

    public String getHome() {
        return preferencesHelper.getString(HOME_ITEM);
    }
    /**
     * Generic read of any preference key; requestServiceConfig uses it for APP_VERSION.
     */
    public String getInfo(String key) {
        return preferencesHelper.getString(key);
    }

    public String getInfo() {
        return preferencesHelper.getString("INFO");
    }

    public boolean getIsDriving() {
        return isDriving;
    }

    public boolean getIsFirst() {
        return preferencesHelper.getBoolean(IS_FIRST_RUN);
    }

    public String getLastCarId() {
        return preferencesHelper.getString(CAR_ID);
    }

    public float getLastDrivingDistance() {
        return preferencesHelper.getFloat(LAST_DRIVING_DISTANCE);
    }

    public String getLastDrivingGrade() {
        return preferencesHelper.getString(LAST_DRIVING_GRADE);
    }
    
    public long getLastDrivingPk() {
        return preferencesHelper.getLong(LAST_DRIVING_PK);
    }

    /**
     * Parses the text written by setLastDrivingStartDate with the same pattern. Returns null when
     * parsing fails, so callers must check.
     */
    public Date getLastDrivingStartDate() {
        Date startDate = null;
        try {
            startDate = sdf.parse(preferencesHelper.getString(LAST_DRIVING_DATE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startDate;
    }

    public int getLastDrivingTime() {
        return preferencesHelper.getInt(LAST_DRIVING_TIME);
    }

    /**
     * Float.MAX_VALUE, widened to double, signals that no location is stored. Otherwise the text
     * written by setLastLocation is parsed back to a double.
     */
    public double getLastLocationLat() {
        if(TextUtils.isEmpty(preferencesHelper.getString(LAST_LAT))) {
            return Float.MAX_VALUE;
        } else {
            double result = Double.valueOf(preferencesHelper.getString(LAST_LAT));
            return result;
        }
    }

    public double getLastLocationLng() {
        if(TextUtils.isEmpty(preferencesHelper.getString(LAST_LNG))) {
            return Float.MAX_VALUE;
        } else {
            return Double.valueOf(preferencesHelper.getString(LAST_LNG));
        }
    }

    public int getNotiPopupDistance() {
        return 1000;
    }

    public String getLvTitle(){ return preferencesHelper.getString(LV_TITLE);}

    /**
     * Parses the block cached under menu_json. A parse failure deletes menu_version and menu_json,
     * the same keys MENU plus the suffixes form, and returns null so the block can be fetched
     * again.
     */
    public SideMenuItem getMenu() {
        String serviceJson = getPreferenceJson(MENU);
        SideMenuItem item = null;
        if(serviceJson == null) {
            return null;
        }
        try {
            item = gson.fromJson(serviceJson, new TypeToken<SideMenuItem>(){}.getType());
        } catch (Exception e) {
            preferencesHelper.deleteKey("menu_version");
            preferencesHelper.deleteKey(MENU + _JSON);
        }
        return item;
    }

    public String getMid() {
        return preferencesHelper.getString(MID);
    }

    /**
     * Passes the stored user token with the coordinates.
     */
    public Single<ResphoneNearby> getNearby(double lat, double lng) {
        return meldezaService.gerNearby(getUserToken(), lat, lng);
    }

    public String getNexTRankTitle() {
        return preferencesHelper.getString(NEXT_RANK_TITLE);
    }
    public String getNextRankIcon() {
        return preferencesHelper.getString(NEXT_RANK_ICON);
    }
    public String getNickName() {
        return preferencesHelper.getString(NICK_NAME);
    }

    /**
     * Built from fixed text on each call; nothing comes from preferences or the server.
     */
    public NotiBarItem getNotibar() {
        return NotiBarItem.builder()
                .setToday("안전 운전! 세이프로드를 친구에게 소개해 주세요.")
                .setWeek("안전 운전! 세이프로드를 친구에게 소개해 주세요.")
                .setMove("주행을 분석중입니다.").build();
    }

    public boolean getPopupOn() {
        return preferencesHelper.getBoolean(POPUP_ON);
    }

    public JsonArray getPopup() {
        return popup;
    }

    public JsonArray getPopup_driving() {
        return popup_driving;
    }

    public int getPoint() {
        return preferencesHelper.getInt(POINT);
    }

    public String getParkingAddress() {
        return preferencesHelper.getString(PARKING_ADDRESS);
    }

    public String getPhoneNumber() {
        return preferencesHelper.getString(PHONE_NUMBER);
    }
    /**
     * Same sentinel rule as getLastLocationLat: Float.MAX_VALUE when no parking spot is stored.
     */
    public double getParkingLocationLat() {
        if(TextUtils.isEmpty(preferencesHelper.getString(PARKING_LAT))) {
            return Float.MAX_VALUE;
        } else {
            return Double.valueOf(preferencesHelper.getString(PARKING_LAT));
        }
    }

    public double getParkingLocationLng() {
        if(TextUtils.isEmpty(preferencesHelper.getString(PARKING_LNG))) {
            return Float.MAX_VALUE;
        } else {
            return Double.valueOf(preferencesHelper.getString(PARKING_LNG));
        }
    }

    /**
     * Defaults to false when no PIN preference exists, unlike getSettingPref, which defaults to
     * true.
     */
    public boolean getPinPref() {
        if (!preferencesHelper.contains(SETTING_PIN+SETTING)) {
            return false;
        }
        return preferencesHelper.getBoolean(SETTING_PIN + SETTING);
    }

    public String getPinSetting() {
        return preferencesHelper.getString(PIN_SETTING);
    }

    /**
     * Version of a cached block. requestHome, requestMenu and requestSetting2 send it to tell the
     * server what is already held. A stored -1 is read as 0.
     */
    public int getPrefVersion(String key) {
        int index = preferencesHelper.getInt(key + _VERSION);
        index = (index == -1) ? 0 : index;
        return index;
    }

    /**
     * Moves the background location date to five days past now, stored as yyyy-MM-dd.
     */
    public void resetBackgroundLocationDate() {
        // date add 5일
        Date addDateString = DateUtils.addMillis(new Date(), 1000 * 60 * 60 * 24 * 5);
        preferencesHelper.putString(BACKGROUND_LOCATION_DATE, transFormat.format(addDateString));
    }

    public boolean getPushOn() {
        return preferencesHelper.getBoolean(PUSH_KEY);
    }

    public String getPushToken() {
        return preferencesHelper.getString(PUSH_TOKEN);
    }

    /**
     * The stored value is an enum ordinal from setQuickMenu, with -1 mapped to the first constant.
     * The index goes straight into values(), so reordering MenuType2 changes what saved choices
     * mean.
     */
    public QuickMenuDialog.MenuType2 getQuickMenu() {
        int index =  preferencesHelper.getInt(QUICK_MENU_STYLE) == -1 ? 0 : preferencesHelper.getInt(QUICK_MENU_STYLE);
        return QuickMenuDialog.MenuType2.values()[index];
    }

    public Single<Response<JsonObject>> getRandomImage() {
        return meldezaService.getRandomImage();
    }

    public int getRank() {
        return preferencesHelper.getInt(RANK);
    }
    public String getRankTitle() {
        return preferencesHelper.getString(RANK_TITLE);
    }
    public String getRankIcon() {
        return preferencesHelper.getString(RANK_ICON);
    }

    /**
     * Both rapid thresholds default to 10 when no config is cached.
     */
    public Float getRapidOverSpeed() {
        if (getServiceConfig() == null) {
            return 10f;
        }
        return  getServiceConfig().rapid0();
    }

    public Float getRapidOverStop() {
        if (getServiceConfig() == null) {
            return 10f;
        }
        return  getServiceConfig().rapid1();
    }

    public boolean getRecognizeOn() {
        return preferencesHelper.getBoolean(RECOGNIZE_ON);
    }

    /**
     * Needs a cached service config.
     */
    public String getRecentVersion() {
        return getServiceConfig().version_latest_and();
    }

    /**
     * Shares the utm_content key with setReferer.
     */
    public String getReferrer() {
        return preferencesHelper.getString("utm_content");
    }

    public String getSeasonLink() {return preferencesHelper.getString(SEASON_LINK);}
    public String getSeasonOpenType() {return preferencesHelper.getString(SEASON_OPEN_TYPE);}
    public String getSeasonTitle() {
        return preferencesHelper.getString(SEASON_TITLE);
    }


    /**
     * Parses the cached service config on every call and returns null when nothing is cached. On a
     * parse failure it deletes both the JSON and its version and returns null, so getPrefVersion
     * no longer reports the old version.
     */
    public ServiceConfigItem getServiceConfig() {
        String serviceJson = getPreferenceJson(SERVICE_CONFIG);
        ServiceConfigItem item = null;
        if(serviceJson == null) {
            return null;
        }
        try {
            item = gson.fromJson(serviceJson, new TypeToken<ServiceConfigItem>(){}.getType());
        } catch (Exception e) {
            preferencesHelper.deleteKey(SERVICE_CONFIG + _VERSION);
            preferencesHelper.deleteKey(SERVICE_CONFIG + _JSON);
        }
        return item;
    }

    /**
     * The first call stores today and returns now. Later calls return midnight of the stored day,
     * or now if the text cannot be parsed.
     */
    public Date getServiceStartDate() {
        String serviceStartDate = preferencesHelper.getString(SERVICE_START_DATE);
        if(TextUtils.isEmpty(serviceStartDate)) {
            preferencesHelper.putString(SERVICE_START_DATE, transFormat.format(new Date()));
            return new Date();
        } else {
            Date startDate = null;
            try {
                startDate = transFormat.parse(serviceStartDate);
            } catch (ParseException e) {
                e.printStackTrace();
                startDate = new Date();
            }
            return startDate;
        }
    }

    /**
     * There is no try/catch here: a JSON error in the cached setting block reaches the caller,
     * setSetting included.
     */
    public TabComponentListItem getSetting() {
        String serviceJson = getPreferenceJson(SETTING);
        if(serviceJson == null) {
            return null;
        }

        TabComponentListItem item = gson.fromJson(serviceJson, new TypeToken<TabComponentListItem>(){}.getType());
        return item;
    }

    /**
     * Defaults to true when the key + setting2 entry is missing.
     */
    public boolean getSettingPref(String key) {
        if (!preferencesHelper.contains(key + SETTING)) {
            return true;
        }
        return preferencesHelper.getBoolean(key + SETTING);
    }

    public Single<Response<JsonObject>> getShareLayout(String target) {
        return meldezaService.getShareInfo(target);
    }
    public Single<Response<JsonObject>> getShareLayoutList() {
        return meldezaService.getShareInfoList();
    }
    public SideMenuItem getSideMenu() {
        String serviceJson = getPreferenceJson(SIDE_MENU);
        SideMenuItem item = null;
        if(serviceJson == null) {
            return null;
        }
        try {
            item = gson.fromJson(serviceJson, new TypeToken<SideMenuItem>(){}.getType());
        } catch (Exception e) {
            preferencesHelper.deleteKey(SIDE_MENU + _VERSION);
            preferencesHelper.deleteKey(SIDE_MENU + _JSON);
        }
        return item;
    }

    /**
     * The driving id itself is the key; the value is the epoch milliseconds written by
     * setStartDrivingDate.
     */
    public Long getStartDrivingDate(String pk2) {
        return preferencesHelper.getLong(pk2);
    }

    /**
     * When the stored id is -1, seeds it with the largest DriveHistory id in Realm, or 0 for an
     * empty table, then returns the stored value. It opens and closes its own Realm instance, so
     * Realm must be initialised first.
     */
    public long getUploadFinishDrivePK() {
        int blank = -1;
        if (preferencesHelper.getLong(UPLOAD_FINISH_DRIVE_ITEM_PK) == blank) {
            Realm realm = Realm.getDefaultInstance();
            Number max = realm.where(DriveHistory.class).max("id");
            if (max == null) {
                max = 0;
            }
            setUploadFinishDrivePK(max.longValue());
            realm.close();
        }
        return preferencesHelper.getLong(UPLOAD_FINISH_DRIVE_ITEM_PK);
    }

    public String getUserToken() {
        return preferencesHelper.getString(USER_TOKEN);
    }

    public int getXp(){return preferencesHelper.getInt(XP);  }
    public int getXp_max(){return preferencesHelper.getInt(XP_MAX);  }

    public Integer getadAccum() {
        return preferencesHelper.getInt(AD_ACCUM);
    }

    /**
     * Same seeding as getUploadFinishDrivePK, using LocationRealmItem ids.
     */
    public long getlastLocationItemPK() {
        int blank = -1;
        if (preferencesHelper.getLong(LOCATION_ITEM_PK) == blank) {
            Realm realm = Realm.getDefaultInstance();
            Number max = realm.where(LocationRealmItem.class).max("id");
            if (max == null) {
                max = 0;
            }
            setlastLocationItemPK(max.longValue());
            realm.close();
        }
        return preferencesHelper.getLong(LOCATION_ITEM_PK);
    }

    public boolean haveParkingImage() {
        return preferencesHelper.getBoolean(PARKING_IMAGE);
    }

    public void increaseClicks() {
        setClickNumber(getClickNumber() + 1);
    }

    public void increaseHeartClick() {
        setHeartClickCount(getHeartClickCount() + 1);
    }

    /**
     * Read-modify-write of the stored count; a negative number lowers it.
     */
    public void increaseHeartClicks(int number) {
        setHeartClickCount(getHeartClickCount() + number);
    }

    /**
     * The first call stores true when Math.random() is below 0.9, so about nine in ten installs
     * get true; the value then stays fixed.
     */
    public boolean isFemale() {
        if(!preferencesHelper.contains(IS_FEMALE)) {
            preferencesHelper.putBoolean(IS_FEMALE, Math.random() < 0.9f);
        }
        return preferencesHelper.getBoolean(IS_FEMALE);
    }

    /**
     * The flag key is POPUP, today's yyyy-MM-dd, an underscore and the id, matching
     * setNomorePopup. On a new day the key differs, so the popup shows again.
     */
    public boolean isPopupTodayNomore(int id) {
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        String time = sdfDate.format(new Date());
        return preferencesHelper.getBoolean("POPUP" + time + "_" + id);
    }

    public boolean isSeenTutorial() {
        return preferencesHelper.getBoolean(IS_SEEN_TUTORIAL);
    }

    /**
     * True whenever a service config can be parsed from the cache.
     */
    public boolean isTrackingUpload() {
        if(getServiceConfig() != null) {
            return true;
        }
        return false;
    }

    /**
     * Reads the push token before clearing preferences and writes it back afterwards, so the token
     * outlives the logout. Realm data is deleted in between.
     */
    public void logout() {
        String push_token = preferencesHelper.getString(PUSH_TOKEN);
        preferencesHelper.clearTest();
        deleteAllRealmData();
        preferencesHelper.putString(PUSH_TOKEN, push_token);
    }

    /**
     * Clears preferences and Realm without keeping the push token.
     */
    public void logout2022() {
        preferencesHelper.clear();
        deleteAllRealmData();
    }

    /**
     * If deleteAll fails, the finally block cancels the open transaction before closing. After a
     * commit isInTransaction is false, so only close runs.
     */
    private void deleteAllRealmData() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.deleteAll();
            realm.commitTransaction();
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
    }

    public Single<Response<JsonObject>> modifyDistance(String pk2, int distance) {
        return meldezaService.modifyDistance(pk2, distance);
    }

    /**
     * Writes only when the name differs from the stored one.
     */
    public void notifyNickName(String nickname) {
        if(!preferencesHelper.getString(NICK_NAME).equals(nickname)) {
            preferencesHelper.putString(NICK_NAME, nickname);
        }
    }

    public Single<Response<Void>> pinToggle(boolean data) {
        String onOff = data ? "Y" : "N";
        return meldezaService.requestPinToggle(onOff);
    }

    public Single<Response<Void>> pushToggle(boolean data) {
        String onOff = data ? "Y" : "N";
        return meldezaService.requestPushToggle(onOff);
    }

    public Single<Response<JsonObject>> registerEcoCar(String phone_num, String car_info) {
        return meldezaService.registerEcoCar(phone_num, car_info);
    }

    public Single<Response<JsonObject>> registerProfile(String name, String phone, String gender, String carId) {
        return meldezaService.registerProfile(name, phone, gender, carId);
    }

    public Single<Response<JsonObject>> requestAgreement(String target, String snsid) {
        return meldezaService.requestAgreement(target, snsid);
    }

    public Single<Response<JsonObject>> requestBackAd() {
        return meldezaService.requestBackAd();
    }

    public Observable<Response<JsonObject>> requestBeaconCheck(String uuid, String major, String minor) {
        return meldezaService.requestBeaconCheck(uuid, major, minor);
    }

    public Single<Response<TabComponentListItem>> requestCar2() {
        return meldezaService.requestCar2();
    }

    public  Single<Response<TabComponentListItem>> requestCarRegist(){
        return meldezaService.requestCarRegister();
    }

    public Single<Response<Void>> requestCheckBannerShow(String target, Integer index) {
        return meldezaService.requestCheckBannerShow(target, index);
    }

    public Single<Response<JsonObject>> requestConfirm(String snsid, String code) {
        // Sends a fixed version string along with the code.
        return meldezaService.requestConfirm(snsid, code, "0.9.486");
    }

    public Single<Response<JsonObject>> requestCoords2info(double lat, double lng) {
        return meldezaService.requestCoords2infor(lat, lng);
    }

    public Single<Response<TabComponentListItem>> requestCoupon2() {
        return meldezaService.requestCoupon2();
    }

    /**
     * The argument order is swapped: target goes first to the service.
     */
    public Single<Response<TabComponentListItem>> requestDriving2(String value, String target) {
        return meldezaService.requestDriving2(target, value);
    }

    public Single<Response<JsonObject>> requestDrivingAd(double lat, double lng) {
        return meldezaService.requestDrivingAd(lat, lng);
    }

    public Single<Response<JsonObject>> requestDrivingAd() {
        return meldezaService.requestDrivingAd();
    }


    /**
     * Sends the cached HOME version so the server can compare it with its own.
     */
    public Single<Response<TabComponentListItem>> requestHome() {
        return meldezaService.requestHome(getPrefVersion(HOME));
    }

    public Single<Response<JsonObject>> requestInviteInfo() {
        return meldezaService.requestInviteInfo();
    }

    public Single<Response<JsonObject>> requestMenu() {
        return meldezaService.requestSideMenu2(getPrefVersion(SIDE_MENU));
    }

    // 주행 기록을 하나로 합쳐서 전송하기
    public Single<Response<JsonObject>> requestNewTracking(Date startDate, Date endDate, float maxSpeed, float avgSpeed, float totalDistance, String path, int totalTime, int fuel_efficiency, String memo) {
        // Pattern for the start and end times sent to the server below.
        SimpleDateFormat stringFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        // Loads DriveHistory rows whose date runs from startDate inclusive to endDate exclusive,
        // newest first.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery realmQuery = realm.where(DriveHistory.class);
        realmQuery.greaterThanOrEqualTo("date", startDate);
        realmQuery.and();
        realmQuery.lessThan("date", endDate);
        RealmResults<DriveHistory> results = realmQuery.findAll().sort("date", Sort.DESCENDING);

        List<DriveHistory> items = new ArrayList<>();
        // copyFromRealm detaches each row, so the list is still usable after realm.close() below.
        for (DriveHistory history : results) {
            if(items.size() <= 0) {
                DriveHistory data = realm.copyFromRealm(history);
                items.add(data);
            } else {
                DriveHistory data = realm.copyFromRealm(history);
                items.add(data);
            }
        }
        // Reversing the newest-first results puts the rows in oldest-first order.
        Collections.reverse(items);
        realm.close();
        JsonArray pathJsonArray = gson.toJsonTree(items).getAsJsonArray();
        // Only the first row's items field is rewritten, replaced by the string
        // LocationJsonParser.reformatJson makes from its JSON. Any other rows keep their items as
        // nested JSON.
        if (pathJsonArray.size() > 0) {
            pathJsonArray.get(0).getAsJsonObject().addProperty("items", LocationJsonParser.reformatJson(gson.toJson(pathJsonArray.get(0).getAsJsonObject().get("items"))));
        }
        String body = gson.toJson(pathJsonArray);
        // The JSON array of rows goes as the body argument next to the summary figures.
        return meldezaService.newTracking(stringFormat.format(startDate), stringFormat.format(endDate), maxSpeed, avgSpeed, totalDistance,
                path, totalTime, fuel_efficiency, body, memo);
    }

    public Single<Response<MapPOIItem>> requestPOI(double lat, double lng, String category) {
        // TextUtils.indexOf returns -1 when MAP_OIL is absent. Any category containing it gets the
        // extra code B027, and all others get an empty string.
        if(!(TextUtils.indexOf(category, "MAP_OIL") == -1))
            return meldezaService.requestPOI(lat, lng, 10, category, "B027");
        else
            return meldezaService.requestPOI(lat, lng, 10, category, "");
    }

    public Single<Response<JsonObject>> requestPhone(String code) {
        return meldezaService.requestPhone(code);
    }

    /**
     * requestPing, requestReady and requestStart return Observables, while most calls here return
     * Singles.
     */
    public Observable<Response<Void>> requestPing(String pk2, double lat, double lng, double speed) {
        return meldezaService.requestPing(pk2, lat, lng, speed);
    }

    public Single<Response<TabComponentListItem>> requestPointHistory2() {
        return meldezaService.requestPoint2();
    }

    public Single<Response<TabComponentListItem>> requestPointShopBrand(String brand) {
        return meldezaService.requestBrand(brand);
    }

    public Single<Response<TabComponentListItem>> requestPointShopUI() {
        return meldezaService.requestStoreUI();
    }

    public Single<Response<JsonObject>> requestPointTap() {
        return meldezaService.requestPointTap();
    }
    public Single<Response<JsonObject>> requestPointTap2(int coupon_id) {
        return meldezaService.requestPointTap2(coupon_id);
    }
    public Single<Response<JsonObject>> requestPointTap2022(int coupon_id) {
        return meldezaService.requestPointTap2022(coupon_id);
    }

    public Single<Response<JsonObject>> requestPurchase(String brand, String itemName) {
        return meldezaService.requestPurchase(brand, itemName);
    }

    public Observable<Response<Void>> requestReady(String pk2, double lat, double lng) {

        return meldezaService.requestReady(pk2, lat, lng);
    }

    /**
     * Sends the current user token together with the stored refresh token.
     */
    public Single<Response<JsonObject>> requestRefreshToken() {
        return meldezaService.requestRefreshToken(getUserToken(), getRefreshToken());
    }

    /**
     * Sends the stored push token and GAID with the agreement flag.
     */
    public Single<Response<Void>> requestRegistPushToken(String agree) {
        return meldezaService.registPushToken(getPushToken(), getGAID(), agree);
    }

    public Single<Response<TrackingV2DataItem>> requestSaveDrivingInfo(String pk, String idx, String name, String phone) {
        return meldezaService.requestUpdateTracking2Detail(pk, idx, name, phone);
    }

    /**
     * When APP_VERSION reads as null, stores 0.0 and sends that; otherwise sends the stored value.
     */
    public Single<Response<JsonObject>> requestServiceConfig() {
        if(getInfo("APP_VERSION") == null) {
            setInfo("APP_VERSION", "0.0");
            return meldezaService.requestServiceConfig3("0.0");
        } else {
            return meldezaService.requestServiceConfig3(getInfo("APP_VERSION"));
        }
    }

    public Single<Response<JsonObject>> requestServiceVersionConfig() {
        return meldezaService.requestServiceVersionConfig();
    }

    public Single<Response<JsonObject>> requestSetting2() {
        return meldezaService.requestSetting2(getPrefVersion(SETTING));
    }

    public Observable<Response<Void>> requestStart(String pk2, double lat, double lng) {
        return meldezaService.requestBegin(pk2, lat, lng);
    }

    public Single<Response<TabComponentListItem>> requestTracking2(String value, String target) {
        return meldezaService.requestTracking2(target, value);
    }
    /**
     * The parameters are reordered: target is sent last.
     */
    public Single<Response<TrackingDetailItem>> requestTracking2Detail(String target, String value1, String value2) {
        return meldezaService.requestTracking2Detail(value1, value2, target);
    }

    /**
     * pk and sn are swapped when passed on.
     */
    public Single<Response<TabComponentListItem>> requestTracking3(String pk, String sn) {
        return meldezaService.requestTracking3(sn, pk);
    }

    public Single<Response<JsonObject>> resetTracking() {
        return meldezaService.resetAllTracking();
    }

    public Single<Response<JsonObject>> rewardPoint(String pk) {
        return meldezaService.rewardPoint(pk);
    }

    /**
     * Pairs with getGrade; the key is grade followed by the drive id.
     */
    public void saveGrade(long pk, String grade) {
        preferencesHelper.putString(GRADE + String.valueOf(pk), grade);
    }

    public void saveHeartCount(long pk, int heart) {
        preferencesHelper.putInt(HEART + String.valueOf(pk), heart);
    }

    public void savePhoneNumber(String phoneNumber) {
        preferencesHelper.putString(PHONE_NUMBER, phoneNumber);
    }

    public void savePushToken(String push_token) {
        preferencesHelper.putString(PUSH_TOKEN, push_token);
    }

    /**
     * Writes the same POINT key as setPoint.
     */
    public void set(int point) {
        preferencesHelper.putInt(POINT, point);
    }

    public void setADAccum(Integer index) {
        preferencesHelper.putInt(AD_ACCUM, index);
    }

    public void setAdIndex(int index) {
        preferencesHelper.putInt(AD_INDEX, index);
    }

    public void setAuthkey(String key) {
        preferencesHelper.putString(AUTHKEY, key);
    }

    public void setBottomNavigationMenu(String data) {
        preferencesHelper.putString(BOTTOM_MENU, data);
    }

    public void setCash(int point) {
        preferencesHelper.putInt(CASH, point);
    }

    public void setClickNumber(int number) {
        preferencesHelper.putInt(CLICK_TEXT_NUMBER, number);
    }

    public void setDistance(int p_distance) {
        preferencesHelper.putInt(DISTANCE, p_distance);
    }

    public void setGAID(String p_gaid) {
        preferencesHelper.putString(GAID, p_gaid);
    }

    public void setHaveParkingImage(boolean have) {
        preferencesHelper.putBoolean(PARKING_IMAGE, have);
    }

    /**
     * Once this has been called, getHeart stops falling back to the side menu value.
     */
    public void setHeart(int data) {
        preferencesHelper.putInt(HEART, data);
    }

    public void setHeartClickCount(int number) {
        preferencesHelper.putInt(HEART_CLICK_COUNT, number);
    }

    public void setHome(String home_item) {
        preferencesHelper.putString(HOME_ITEM, home_item);
    }

    public void setInfo(String key, String vlaue) {
        preferencesHelper.putString(key, vlaue);
    }

    public void setInfo(String value) {
        preferencesHelper.putString("INFO", value);
    }

    public void setIsDriving(boolean isDriving) {
        this.isDriving = isDriving;
    }

    public void setIsFirst(boolean isFirst) {
        preferencesHelper.putBoolean(IS_FIRST_RUN, isFirst);
    }

    public void setLastCarId(String carId) {
        preferencesHelper.putString(CAR_ID, carId);
    }

    public void setLastCarName(String carName) {
        preferencesHelper.putString(CAR_NAME, carName);
    }

    public void setLastDrivingDistance(float distance) {
        preferencesHelper.putFloat(LAST_DRIVING_DISTANCE, distance);
    }

    public void setLastDrivingGrade(String grade) {
        preferencesHelper.putString(LAST_DRIVING_GRADE, grade);
    }

    public void setLastDrivingPk(long pk) {
        preferencesHelper.putLong(LAST_DRIVING_PK, pk);
    }

    /**
     * Stored as text in sdf's pattern, so milliseconds are dropped and getLastDrivingStartDate
     * returns the time to the second.
     */
    public void setLastDrivingStartDate(Date date) {
        preferencesHelper.putString(LAST_DRIVING_DATE, sdf.format(date));
    }

    public void setLastDrivingTime(int msec) {
        preferencesHelper.putInt(LAST_DRIVING_TIME, msec);
    }

    /**
     * Both values are saved as text; String.valueOf and Double.valueOf round-trip a double
     * exactly.
     */
    public void setLastLocation(double lat, double lng) {
        preferencesHelper.putString(LAST_LAT, String.valueOf(lat));
        preferencesHelper.putString(LAST_LNG, String.valueOf(lng));
    }

    public void setMid(String p_mid) {
        preferencesHelper.putString(MID, p_mid);
    }

    public void setNextRankIcon(String icon) {
        preferencesHelper.putString(NEXT_RANK_ICON, icon);
    }

    public void setNextRankTitle(String title) {
        preferencesHelper.putString(NEXT_RANK_TITLE, title);
    }

    public void setNomoreAgreePopup(int id) {
        preferencesHelper.putBoolean("AGREE_POPUP" + id, true);
    }

    public void setNomorePopup(int id) {
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        String time = sdfDate.format(new Date());
        preferencesHelper.putBoolean("POPUP" + time + "_" + id, true);
    }

    public void setParkingAddress(String address) {
        preferencesHelper.putString(PARKING_ADDRESS, address);
    }

    public void setParkingLocation(double lat, double lng) {
        preferencesHelper.putString(PARKING_LAT, String.valueOf(lat));
        preferencesHelper.putString(PARKING_LNG, String.valueOf(lng));
    }

    public void setPinSetting(String pin) {
        preferencesHelper.putString(PIN_SETTING, pin);
    }

    public void setPoint(int point) {
        preferencesHelper.putInt(POINT, point);
    }

    public void setPopup(JsonArray object) {
        popup = object;
    }

    public void setPopupOn(boolean isPopup) {
        preferencesHelper.putBoolean(POPUP_ON, isPopup);
    }

    public void setPopup_driving(JsonArray object) {
        popup_driving = object;
    }

    /**
     * Stores a block version under key + _version, read back by getPrefVersion.
     */
    public void setPrefVersion(String key, int version) {
        preferencesHelper.putInt(key + _VERSION, version);
    }

    /**
     * Stores a block's JSON under key + _json, read back by getPreferenceJson.
     */
    public void setPreferenceJson(String key, String json) {
        preferencesHelper.putString(key + _JSON , json);
    }

    public void setProfile(String profile) {

    }

    public void setPushOn(boolean isPushOn) {
        preferencesHelper.putBoolean(PUSH_KEY, isPushOn);
    }

    /**
     * Stores the ordinal, so getQuickMenu depends on enum order.
     */
    public void setQuickMenu(QuickMenuDialog.MenuType2 type) {
        preferencesHelper.putInt(QUICK_MENU_STYLE, type.ordinal());
    }

    public void setRank(int rank) {
        preferencesHelper.putInt(RANK, rank);
    }

    public void setRankTitle(String title) {
        preferencesHelper.putString(RANK_TITLE, title);
    }

    public void setRankIcon(String title) {
        preferencesHelper.putString(RANK_ICON, title);
    }

    public void setLvTitle(String city) { preferencesHelper.putString(LV_TITLE, city); }


    public void setRecognizeOn(boolean isRecognize) {
        preferencesHelper.putBoolean(RECOGNIZE_ON, isRecognize);
    }

    public void setReferer(String referer) {
        preferencesHelper.putString("utm_content", referer);
    }

    public void setRefreshToken(String refreshToken) {
        preferencesHelper.putString(USER_REFRESH, refreshToken);
    }

    public void setSeasonLink(String seasonLink) {
        preferencesHelper.putString(SEASON_LINK, seasonLink);
    }

    public void setSeasonOpenType(String seasonOpenType) {
        preferencesHelper.putString(SEASON_OPEN_TYPE, seasonOpenType);
    }

    public void setSeasonTitle(String seasonTitle) {
        preferencesHelper.putString(SEASON_TITLE, seasonTitle);
    }

    public void setSeenTutorial(boolean isFirst) {
        preferencesHelper.putBoolean(IS_SEEN_TUTORIAL, isFirst);
    }

    /**
     * Merges the incoming fields into the cached config, or uses them alone when none is cached,
     * saves the result and parses it again. If the merged JSON cannot be parsed, getServiceConfig
     * clears it and this method stops before storing a version. Otherwise it records the version
     * and copies the push and PIN flags into setting preferences.
     */
    public void setServiceConfig(JsonObject data) {
        JsonObject serviceConfig = null;
        if(getServiceConfig() != null) {
            // The cached config is turned back into a JsonObject so updatePreferenceJson can
            // overwrite its top-level fields.
            serviceConfig = updatePreferenceJson(gson.toJsonTree(getServiceConfig()).getAsJsonObject(), data);
        } else {
            serviceConfig = data;
        }
        setPreferenceJson(SERVICE_CONFIG, gson.toJson(serviceConfig));
        if(getServiceConfig() == null) {
            return;
        }
        setPrefVersion(SERVICE_CONFIG, getServiceConfig().version());
        setSettingPref(SETTING_PUSH, getServiceConfig().isPushOn());
        // An exception while reading or saving the PIN flag is caught and printed; the version and
        // push flag written above stay in place.
        try {
            boolean isPinOn = getServiceConfig().isPinOn();
            setSettingPref(SETTING_PIN, getServiceConfig().isPinOn());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setServiceStartDate(Date date) {
        preferencesHelper.putString(SERVICE_START_DATE, transFormat.format(date));
    }

    /**
     * Same merge-and-save flow as setServiceConfig, applied to the setting block. It always reads
     * the saved block back through getSetting to record its version, so a JSON error there
     * surfaces from getSetting.
     */
    public void setSetting(JsonObject data) {
        JsonObject serviceConfig = null;
        TabComponentListItem settingData = getSetting();
        if(settingData != null) {
            // origin data 업데이트
            serviceConfig = gson.toJsonTree(settingData).getAsJsonObject();
            serviceConfig = updatePreferenceJson(serviceConfig, data);
        } else {
            // origin data 추가
            serviceConfig = data;
        }
        setPreferenceJson(SETTING, gson.toJson(serviceConfig));
        setPrefVersion(SETTING, getSetting().version());
    }

    public void setSettingPref(String key, boolean data) {
        preferencesHelper.putBoolean(key + SETTING, data);
    }


    /**
     * Merges into the cached side menu, saves it and records the version taken from the block
     * parsed again.
     */
    public void setSideMenu(JsonObject data) {
        JsonObject serviceConfig = null;

        if(getSideMenu() != null) {
            serviceConfig = updatePreferenceJson(gson.toJsonTree(getSideMenu()).getAsJsonObject(), data);
        } else {
            serviceConfig = data;
        }
        setPreferenceJson(SIDE_MENU, gson.toJson(serviceConfig));
        setPrefVersion(SIDE_MENU, getSideMenu().version());
    }

    /**
     * Performs the same merge, save and version step as setSideMenu.
     */
    public void setSideMenu2022(JsonObject data) {
        JsonObject serviceConfig = null;

        if(getSideMenu() != null) {
            serviceConfig = updatePreferenceJson(gson.toJsonTree(getSideMenu()).getAsJsonObject(), data);
        } else {
            serviceConfig = data;
        }
        setPreferenceJson(SIDE_MENU, gson.toJson(serviceConfig));
        setPrefVersion(SIDE_MENU, getSideMenu().version());
    }

    /**
     * Uses the driving id as the key and stores epoch milliseconds.
     */
    public void setStartDrivingDate(String pk2, Date date) {
        preferencesHelper.putLong(pk2, date.getTime());
    }

    public void setUploadFinishDrivePK(long drivePK) {
        preferencesHelper.putLong(UPLOAD_FINISH_DRIVE_ITEM_PK, drivePK);
    }
    public void setUserToken(String token) {
        preferencesHelper.putString(USER_TOKEN, token);
    }

    public void setXp(int xp) {
        preferencesHelper.putInt(XP, xp);
    }
    public void setXp_max(int xp_max) {
        preferencesHelper.putInt(XP_MAX, xp_max);
    }
    public void setlastLocationItemPK(long locationPK2) {
        preferencesHelper.putLong(LOCATION_ITEM_PK, locationPK2);
    }

    public Single<Response<JsonObject>> updateVehicleId(String phone, String carId) {
        return meldezaService.updateVehicleId(phone, carId);
    }

    public Single<Response<JsonObject>> uploadContacts(String data) {
        return meldezaService.uploadContacts(data);
    }

    /**
     * Date-only pattern shared by the background location date and the service start date; values
     * written with it lose the time of day.
     */
    SimpleDateFormat transFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Full timestamp pattern for the last driving start date, to the second.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
    private SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);

}
