/*
 * Runs the main screen's startup work. It fetches the service and version configs through
 * DataManager, stores their pieces, and pushes the results to the attached CashMain2022View.
 * Loading the service config also uploads every locally stored DriveHistory row; each reply can
 * update the last-drive grade, heart count and upload markers. Popups from the stored config are
 * kept in popupQueue and shown one at a time by showNextPopup, which has nothing to show until
 * initPopupQueue has filled the queue. Requests run on the io scheduler and deliver on the main
 * thread, and most subscriptions are registered through addDisposable.
 */
package kr.meldeza.cash.features;

import android.os.Build;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.LinkedList;
import java.util.Queue;

import kr.meldeza.cash.DateUtils;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.PopupItem;
import kr.meldeza.cash.data.model.ServiceConfigItem;
import kr.meldeza.cash.data.realm.DriveHistory;
import kr.meldeza.cash.data.realm.LocationRealmItem;
import kr.meldeza.cash.util.GradeMapper;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * CashMain2022Presenter only forwards its DataManager here, so all behaviour of the main shell's
 * presenter lives in this class.
 */
public class MainPresenter extends BasePresenter<CashMain2022View> {

  /**
   * Single source for stored settings, cached config and every server request made below.
   */
  private final DataManager dataManager;

  /**
   * Null until initPopupQueue runs with a config that has popups; showNextPopup treats null and
   * empty the same way.
   */
  private Queue<PopupItem> popupQueue;

  public MainPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  /**
   * Removes the DriveHistory row whose id equals hid, if there is one, on its own default Realm
   * instance, which the finally block always closes. A missing row is a no-op.
   */
  private void deleteDriveHistory(long hid) {
    final Realm realm = Realm.getDefaultInstance();
    try {
    RealmQuery<DriveHistory> query = realm.where(DriveHistory.class);
    Number id = hid;
    if (id == null) {
      return;
    }
    query.equalTo("id", id.longValue());
    RealmObject result = query.findFirst();
    if (result != null) {
      // deleteFromRealm must run inside a write transaction; Realm throws if it is called outside
      // one.
      realm.beginTransaction();
      result.deleteFromRealm();
      realm.commitTransaction();
    }
    } finally {
      realm.close();
    }
  }

  /**
   * Used by loadAlarmConfig. It stores only the "alarm" element, as JSON text, and then posts
   * post_alarm_check on RxBus2; a config without that key changes nothing.
   */
  private void applyAlarmSettings(JsonObject configData) {
    if (configData.has("alarm")) {
      JsonElement topLevelObject = configData.get("alarm");

      dataManager.setInfo("alarm", topLevelObject.toString());
      RxBus2.getInstance().post(new NamedBundle("post_alarm_check", null));
    }
  }

  /**
   * Copies selected keys into DataManager, each only when present, so absent keys keep their
   * earlier stored value. Object and array values are saved as JSON text via toString, while
   * scalar keys use getAsString. A value that getAsString cannot read, such as an object, throws
   * and skips every later key; loadServiceConfig catches that exception.
   */
  private void applyConfigSettings(JsonObject serviceConfig) throws JSONException {
    // Handle popup_full
    if (serviceConfig.has("popup_full")) {
      // popup_full is handed to the view as a parsed object and is not stored.
      getView().showResult(serviceConfig.get("popup_full").getAsJsonObject());
    }
    
    // Handle tabbar_v2
    if (serviceConfig.has("tabbar_v2")) {
      JsonElement tabbarV2Value = serviceConfig.get("tabbar_v2");

      // tabbar_v2 is both stored as the bottom menu and passed as text to showMessage.
      dataManager.setBottomNavigationMenu(tabbarV2Value.toString());
      getView().showMessage(tabbarV2Value.toString());
    }

    // Handle home_v2
    if (serviceConfig.has("home_v2")) {
      JsonElement homeV2Value = serviceConfig.get("home_v2");

      // home_v2 goes through the one-argument setInfo, unlike the keyed calls that follow.
      dataManager.setInfo(homeV2Value.toString());
    }

    if (serviceConfig.has("alarm")) {
      JsonElement alarmValue = serviceConfig.get("alarm");

      dataManager.setInfo("alarm", alarmValue.toString());
      RxBus2.getInstance().post(new NamedBundle("post_alarm_check", null));
    }

    if (serviceConfig.has("banner_interstitial")) {
      JsonElement bannerInterstitialValue = serviceConfig.get("banner_interstitial");

      dataManager.setInfo("banner_interstitial", bannerInterstitialValue.toString());
    }

    if (serviceConfig.has("banner_interstitial_reward")) {
      JsonElement bannerInterstitialReward = serviceConfig.get("banner_interstitial_reward");

      dataManager.setInfo("banner_interstitial_reward", bannerInterstitialReward.toString());
    }

    if (serviceConfig.has("banner_interstitial_simple")) {
      JsonElement bannerInterstitialSimple = serviceConfig.get("banner_interstitial_simple");

      dataManager.setInfo("banner_interstitial_simple", bannerInterstitialSimple.toString());
    }

    if (serviceConfig.has("banner_type")) {
      // getAsString yields the bare value: a JSON string "top" is stored as top, while toString
      // would keep the quotes.
      String bannerType = serviceConfig.get("banner_type").getAsString();

      dataManager.setInfo("banner_type", bannerType);
    }

    if (serviceConfig.has("banner_queue")) {
      JsonElement bannerQueue = serviceConfig.get("banner_queue");

      dataManager.setInfo("banner_queue", bannerQueue.toString());
    }

    if (serviceConfig.has("banner_buzzvill_always")) {
      String bannerBuzzvillAlways = serviceConfig.get("banner_buzzvill_always").getAsString();

      dataManager.setInfo("banner_buzzvill_always", bannerBuzzvillAlways);
    }

    if (serviceConfig.has("buzzvill_tap_off")) {
      String buzzvillTapOff = serviceConfig.get("buzzvill_tap_off").getAsString();

      dataManager.setInfo("buzzvill_tap_off", buzzvillTapOff);
    }

    if (serviceConfig.has("buzzvill_tap_delay")) {
      String buzzvillDelay = serviceConfig.get("buzzvill_tap_delay").getAsString();

      dataManager.setInfo("buzzvill_tap_delay", buzzvillDelay);
    }

    if (serviceConfig.has("voice_safety_delay_sec")) {
      String buzzvillDelay = serviceConfig.get("voice_safety_delay_sec").getAsString();

      dataManager.setInfo("voice_safety_delay_sec", buzzvillDelay);
    }

    if (serviceConfig.has("driving_mode_auto_ad_sec")) {
      String buzzvillDelay = serviceConfig.get("driving_mode_auto_ad_sec").getAsString();

      dataManager.setInfo("driving_mode_auto_ad_sec", buzzvillDelay);
    }

    if (serviceConfig.has("location_update_interval")) {
      String locationUpdateInterval = serviceConfig.get("location_update_interval").getAsString();

      dataManager.setInfo("location_update_interval", locationUpdateInterval);
    }
  }

  /**
   * Shows the first popup_back entry when the config has one. Otherwise it tries to hide the
   * loading indicator and ignores any exception the view throws.
   */
  private void showBackPopup(ServiceConfigItem serviceConfig) {
    if (serviceConfig != null && serviceConfig.popup_back().size() > 0) {
      getView().showPopup(serviceConfig.popup_back().get(0));
    } else {
      try {
        getView().hideLoading();
      } catch (Exception e) {
      }
    }
  }

  private void saveServiceConfig(JsonObject serviceConfig) {
    dataManager.setServiceConfig(serviceConfig);
  }

  /**
   * Sends one drive with the car id from getLastCarId and retries up to three more times on error.
   * A 200 reply advances the upload marker and records the drive summary if pk is newer than the
   * last graded drive and the body has rank; it then deletes the local row hid. A 444 reply
   * deletes the row by pk, and any other code leaves the row for a later pass.
   */
  private void uploadDrivingRecord(
      Date startDate,
      Date endDate,
      float distance,
      float maxSpeed,
      float avgSpeed,
      String rapidCount,
      int rapidacc,
      int rapidbreak,
      long hid,
      long pk) {

    dataManager
        .requestNewTracking(
            startDate,
            endDate,
            distance,
            maxSpeed,
            avgSpeed,
            rapidCount,
            rapidacc,
            rapidbreak,
            dataManager.getLastCarId())
        .retry(3L)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(
            new SingleObserver<Response<JsonObject>>() {
              @Override
              public void onSuccess(Response<JsonObject> response) {
                if (response.code() == 200) {
                  // The value is scaled by 1000 before setLastDrivingTime, so 95 becomes 95000.
                  int time3 = DateUtils.secondsBetween(startDate, endDate);

                  // Keeps the upload marker from moving backwards: with 12 stored, pk 10 leaves it
                  // at 12 and pk 15 raises it to 15.
                  if (pk > dataManager.getUploadFinishDrivePK()) {
                    dataManager.setUploadFinishDrivePK(pk);
                  }

                  // Stops an older drive that finishes uploading late from overwriting the summary
                  // of a newer drive.
                  if (pk > dataManager.getLastDrivingPk()) {
                    JsonObject res = response.body();
                    if (res != null && res.has("rank")) {
                      String resultCode = "";

                      resultCode = res.get("rank").getAsString();

                      int heartAmount = res.get("heart").getAsInt();

                      // The grade is stored in lowercase, so rank "A" is saved as "a", both as the
                      // last grade and against row hid.
                      dataManager.setLastDrivingGrade(resultCode.toLowerCase());
                      dataManager.saveGrade(hid, resultCode.toLowerCase());
                      dataManager.saveHeartCount(hid, heartAmount);
                      dataManager.setLastDrivingPk(pk);
                      dataManager.setLastDrivingDistance(distance);
                      dataManager.setLastDrivingTime(time3 * 1000);
                      dataManager.setLastDrivingStartDate(startDate);

                      // Hearts accumulate: 40 stored plus a heartAmount of 3 gives 43.
                      dataManager.setHeart(dataManager.getHeart() + heartAmount);
                    }
                  }
                  // Runs even when no rank came back, so any 200 reply removes the local row.
                  deleteDriveHistory(hid);
                } else if (response.code() == 444) {
                  // uploadDriveHistories passes the row id as both pk and hid, so this removes the
                  // same row.
                  deleteDriveHistory(pk);
                }
              }

              @Override
              public void onError(Throwable e) {
                e.printStackTrace();
              }

              @Override
              public void onSubscribe(Disposable d) {
                addDisposable(d);
              }
            });
  }

  /**
   * Walks every stored DriveHistory row synchronously and uploads each drive whose distance is at
   * least getNotiPopupDistance; shorter drives are skipped and stay stored. The uploads finish
   * asynchronously after this Realm has been closed, which is why deleteDriveHistory opens its own
   * instance.
   */
  private void uploadDriveHistories() {
    final Realm realm = Realm.getDefaultInstance();
    try {
    rx.Observable.from(realm.where(DriveHistory.class).findAll())
        .subscribe(
            new rx.Subscriber<DriveHistory>() {
              @Override
              public void onNext(DriveHistory s) {
                try {
                  Date startDate = s.getDate();
                  Date endDate = DateUtils.addMillis(s.getDate(), (int) s.getTime());
                  float distance = s.getDistance();
                  float avgSpeed = s.getAvgSpeed();
                  float maxSpeed = s.getMaxSpeed();

                  // Copies each end point's type into its show_type inside one transaction. With
                  // an empty item list, get(0) throws and the walk stops through onError.
                  LocationRealmItem startPoint = s.getItems().get(0);
                  realm.beginTransaction();
                  startPoint.setShow_type(startPoint.getType());
                  LocationRealmItem endPoint = s.getItems().get(s.getItems().size() - 1);
                  endPoint.setShow_type(endPoint.getType());
                  realm.commitTransaction();

                  int rapidacc = s.getRapid0();
                  int rapidbreak = s.getRapid1();

                  // The show_type update above is already committed, even for drives this check
                  // skips.
                  if (distance < dataManager.getNotiPopupDistance()) {
                    return;
                  }

                  // GradeMapper turns the combined count of rapid accelerations and braking into
                  // the grade string sent as rapidCount.
                  String rapidCount = GradeMapper.toGrade(rapidacc + rapidbreak);
                  long hid = s.getId();
                  // The same row id serves as the delete key and as the ordering key compared
                  // against the stored pk markers.
                  long pk = s.getId();

                  uploadDrivingRecord(
                      startDate,
                      endDate,
                      distance,
                      maxSpeed,
                      avgSpeed,
                      rapidCount,
                      rapidacc,
                      rapidbreak,
                      hid,
                      pk);
                } finally {
                  // The realm is closed once after all rows have been walked.
                }
              }

              @Override
              public void onCompleted() {}

              @Override
              public void onError(Throwable t) {
                t.printStackTrace();
              }
            });
    } finally {
      realm.close();
    }
  }

  /**
   * Shows loading only while isSeenTutorial is false; nothing is changed here, so each call
   * repeats it until the flag reads true.
   */
  public void showTutorialIfNeeded() {
    if (!dataManager.isSeenTutorial()) {
      getView().showLoading();
    }
  }

  /**
   * Fetches the version config with up to four retries and passes the latest version, the update
   * link and the popup JSON to checkInput. Errors and missing fields are only logged or ignored.
   */
  public void checkAppVersion() {
    dataManager
        .requestServiceVersionConfig()
        .retry(4L)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(
            new SingleObserver<Response<JsonObject>>() {
              @Override
              public void onSuccess(Response<JsonObject> response) {
                try {
                  if (response.isSuccessful()) {
                    JsonObject apiData = response.body();
                    // toString followed by removing quotes accepts the version as a JSON string or
                    // a number: "1.2.3" becomes 1.2.3, and 120 stays 120.
                    String versionLatestAnd =
                        apiData.get("version_latest_and").toString().replace("\"", "");
                    String updateLinkAnd = apiData.get("updateLink_and").getAsString();
                    // If the popup key is missing, get returns null, and the resulting exception
                    // lands in the catch below before checkInput runs.
                    String popupInfo = apiData.get("popup").toString();

                    getView().checkInput(versionLatestAnd, updateLinkAnd, popupInfo);

                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              @Override
              public void onError(Throwable e) {}

              @Override
              public void onSubscribe(Disposable d) {}
            });
  }

  /**
   * The queue is filled from the config popups only while the first-run flag, which each start
   * through the launcher sets, is up, and then the flag is cleared. Later calls leave it empty, so showNextPopup goes straight to the
   * background-location check. A null config does nothing.
   */
  public void initPopupQueue() {
    // When config.popup() is null, the queue is left as it was, but showNextPopup still runs.
    ServiceConfigItem config = dataManager.getServiceConfig();
    if (config != null) {
      if (config.popup() != null) {
        if (dataManager.getIsFirst()) {
          popupQueue = new LinkedList<>(config.popup());
          dataManager.setIsFirst(false);
        } else {
          // The copy is cleared at once, which leaves an empty but non-null queue.
          popupQueue = new LinkedList<>(config.popup());
          popupQueue.clear();
        }
      }
      showNextPopup();
    }
  }

  /**
   * Sends the push token; only the reply's status code is logged.
   */
  public void registerPushToken(String token) {
    dataManager
        .requestRegistPushToken(token)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(
            new SingleObserver<Response<Void>>() {
              @Override
              public void onSuccess(Response<Void> response) {
                Log.e("test", String.valueOf(response.code()));
              }

              @Override
              public void onError(Throwable e) {
                e.printStackTrace();
              }

              @Override
              public void onSubscribe(Disposable d) {
                addDisposable(d);
              }
            });
  }

  /**
   * Shows the stored back popup first, then refreshes the service config with up to four retries.
   * A successful reply is parsed for versions, ad offsets and driving popups. Drive uploads then
   * start, the raw config is saved, and the ad layout and popups are refreshed from the saved
   * config. The remaining keys go through applyConfigSettings, and the side menu is fetched last.
   * A non-success reply goes to showError.
   */
  public void loadServiceConfig() {

    try {
      if (dataManager.getServiceConfig() != null) {
        try {
          // Uses the config saved by an earlier load, so the back popup can appear before the
          // network reply arrives.
          showBackPopup(dataManager.getServiceConfig());
        } catch (Exception e) {
        }
      }

      dataManager
          .requestServiceConfig()
          .retry(4L)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(
              new SingleObserver<Response<JsonObject>>() {
                @Override
                public void onSuccess(Response<JsonObject> response) {
                  if (response.isSuccessful()) {
                    JsonObject configData = response.body();
                    try {
                      // A missing field among these throws and skips the rest of this block,
                      // including the offsets and driving popups, but the steps after the catch
                      // still run.
                      JsonArray popupDriving = configData.getAsJsonArray("popup_driving");
                      int version = configData.get("version").getAsInt();
                      String popupBackData = configData.get("popup_back").toString();
                      String readableVersion = configData.get("version_and").getAsString();
                      String latestVersion = configData.get("version_latest_and").getAsString();
                      String updateLink = configData.get("updateLink_and").getAsString();

                      // checkInput receives version_and here, not version_latest_and, together
                      // with an empty popup string.
                      getView().checkInput(readableVersion, updateLink, "");

                      int adPositionOffset = configData.get("ad_position_offset").getAsInt();
                      int igaPositionOffset = configData.get("iga_position_offset").getAsInt();

                      // Offsets are stored as decimal text, so 3 becomes "3".
                      dataManager.setInfo("iga_position_offset", String.valueOf(igaPositionOffset));
                      dataManager.setInfo("ad_position_offset", String.valueOf(adPositionOffset));

                      dataManager.setPopup_driving(popupDriving);
                      // When no config is cached yet, this throws, after the steps above have run.
                      // The steps after the catch still run.
                      int tmpVer = dataManager.getServiceConfig().version();
                    } catch (Exception e) {

                    }
                    uploadDriveHistories();
                    // Saved before the reads below, so showBackPopup and updateAdLayout see this
                    // reply rather than the earlier config.
                    saveServiceConfig(configData);
                    // Posted on RxBus2 only after the new config has been saved.
                    RxBus2.getInstance().post(new NamedBundle("post_over_button", null));
                    showBackPopup(dataManager.getServiceConfig());
                    getView()
                        .updateAdLayout(
                            dataManager.getServiceConfig().ad_min(),
                            dataManager.getServiceConfig().ad_max(),
                            dataManager.getServiceConfig().ad_show(),
                            dataManager.getServiceConfig().ad_position_offset(),
                            dataManager.getServiceConfig().iga_position_offset());

                    getView().closePopup();

                    try {
                      // If applyConfigSettings throws, the menu request below is skipped as well,
                      // because both share this try.
                      applyConfigSettings(configData);
                      // save menu config
                      dataManager
                          .requestMenu()
                          .retry(4L)
                          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                          .subscribe(
                              new SingleObserver<Response<JsonObject>>() {
                                @Override
                                public void onSuccess(Response<JsonObject> response) {
                                  if (response.isSuccessful()) {
                                    JsonObject sideConfig = response.body();
                                    try {
                                      // Any exception from storing the side menu is ignored.
                                      dataManager.setSideMenu(sideConfig);
                                    } catch (Exception e) {

                                    }
                                  }
                                }

                                @Override
                                public void onError(Throwable e) {
                                  e.printStackTrace();
                                }

                                @Override
                                public void onSubscribe(Disposable d) {}
                              });
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                  } else {
                    // HTTP error codes reach the view, while transport errors left after the four
                    // retries are only logged in onError.
                    getView().showError(new HttpException(response));
                  }
                }

                @Override
                public void onError(Throwable e) {
                  e.printStackTrace();
                }

                @Override
                public void onSubscribe(Disposable d) {
                  addDisposable(d);
                }
              });

    } catch (Exception e) {

    }
  }

  /**
   * Re-fetches the full service config but applies only its alarm settings; transport errors are
   * dropped silently.
   */
  public void loadAlarmConfig() {
    dataManager
        .requestServiceConfig()
        .retry(4L)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(
            new SingleObserver<Response<JsonObject>>() {
              @Override
              public void onSuccess(Response<JsonObject> response) {
                if (response.isSuccessful()) {
                  JsonObject configData = response.body();
                  try {
                    applyAlarmSettings(configData);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                } else {
                  getView().showError(new HttpException(response));
                }
              }

              @Override
              public void onError(Throwable e) {}

              @Override
              public void onSubscribe(Disposable d) {
                addDisposable(d);
              }
            });
  }

  /**
   * Passes the view straight to BasePresenter.attachView.
   */
  public void attachView3(CashMain2022View mvpView) {
    super.attachView(mvpView);
  }

  /**
   * Sends requestCheckBannerShow with type POPUP_BACK for target and logs only the reply message.
   */
  public void checkPopupBackBanner(Integer target) {
    dataManager
        .requestCheckBannerShow("POPUP_BACK", target)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(
            new SingleObserver<Response<Void>>() {
              @Override
              public void onSuccess(Response<Void> response) {
                Log.e("popupBackTest", response.message());
              }

              @Override
              public void onError(Throwable e) {}

              @Override
              public void onSubscribe(Disposable d) {
                addDisposable(d);
              }
            });
  }

  /**
   * Polls past popups marked as not to be shown today and shows the first remaining one, so each
   * call shows at most one popup and repeated calls step through the queue. Once the queue is
   * empty, it shows loading and resets the date on Android 10 and later, but only if a
   * background-location date is stored and already past. An IllegalStateException is swallowed.
   */
  public void showNextPopup() {
    try {
    while (popupQueue != null && !popupQueue.isEmpty()) {
      PopupItem p = popupQueue.poll();
      // Skipped items have already been polled, so they are gone from the queue for good.
      if (dataManager.isPopupTodayNomore(p.pid())) continue;
      getView().showNotice(p);
      return;
    }
    // Reached only when the loop has emptied the queue or no queue exists.
    if (popupQueue == null || popupQueue.isEmpty()) {
      // Both version checks must pass, so on API levels 23 to 28 a past date leads to nothing and
      // stays stored.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
          && dataManager.getBackgroundLocationDate() != null
          && dataManager.getBackgroundLocationDate().before(new Date())) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          getView().showLoading();
          // The stored date is reset right after showLoading on this path.
          dataManager.resetBackgroundLocationDate();
        }
      }
    }
    } catch(IllegalStateException e){}
  }

  /**
   * Same request as checkPopupBackBanner but with type POPUP; the reply is ignored.
   */
  public void checkPopupBanner(Integer target) {
    dataManager
        .requestCheckBannerShow("POPUP", target)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(
            new SingleObserver<Response<Void>>() {
              @Override
              public void onSuccess(Response<Void> response) {}

              @Override
              public void onError(Throwable e) {}

              @Override
              public void onSubscribe(Disposable d) {
                addDisposable(d);
              }
            });
  }
}
