/*
 * Runs the main cash screen's logic against DataManager and a MainView. checkServiceVersion asks
 * the view about an update and, if allowed, loads the service config. A successful config starts
 * uploadPendingDrives, which reads stored drives from Realm and sends each long enough one through
 * uploadDrivingRecord. refreshSideMenu and the heart methods keep the stored heart and point
 * totals in step with the server or adjust them locally. Network results arrive on the main
 * thread, and each subscription goes to addDisposable. Upload progress lives in DataManager's
 * upload-finish and last-driving pks plus failedDrivePk, which uploadPendingDrives resets at the
 * start of each pass.
 */
package kr.meldeza.cash.features.CashMain;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Date;

import kr.meldeza.cash.DateUtils;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.MemberItem;
import kr.meldeza.cash.data.model.ServiceConfigItem;
import kr.meldeza.cash.data.realm.DriveHistory;
import kr.meldeza.cash.data.realm.LocationRealmItem;
import kr.meldeza.cash.util.GradeMapper;

import com.google.gson.JsonObject;

import org.json.JSONArray;

import rx.Observable;
import rx.Subscriber;

import retrofit2.HttpException;
import retrofit2.Response;

public class MainPresenter extends BasePresenter<MainView> {
    private final DataManager dataManager;
    /** The oldest drive of the current upload pass whose request failed; the upload-finish pk stays below it. */
    private long failedDrivePk = Long.MAX_VALUE;
    /**
     * Working copies of the heart and point totals. They start at 0 and load from dataManager only
     * after a successful service config response; handleHeartClick reloads them from dataManager.
     */
    int heartCount = 0, pointCount = 0;

    public MainPresenter(DataManager dataManager) {
        new JSONArray();
        this.dataManager = dataManager;
    }

    private void saveServiceConfig(JsonObject result) {
        dataManager.setServiceConfig(result);
    }

    private void saveSideMenu(JsonObject result) {
        dataManager.setSideMenu(result);
    }

    /**
     * When called from uploadPendingDrives, id and previousPk are both the drive id. Only a 200
     * response changes stored state. Other codes are ignored; an error keeps the drive pending.
     */
    private void uploadDrivingRecord(final Date startDate, final Date endDate,
                                     final float distance, float maxSpeed, float avgSpeed,
                                     String rank, int forward, int breake, long id, long previousPk) {

        // The car id comes from DataManager when this method runs. retry(3) resubscribes up to
        // three more times, so onError runs only after four failed attempts. Results are handled
        // on the main thread, so failedDrivePk and the stored pks are only touched there.
        dataManager.requestNewTracking(startDate, endDate, distance, maxSpeed, avgSpeed, rank, forward,
                breake, dataManager.getLastCarId())
                .retry(3L)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        if (response.code() == 200) {
                            // This time value is multiplied by 1000 before it is stored below. For
                            // example, a value of 300 is stored as 300000.
                            int time = DateUtils.secondsBetween(startDate, endDate);

                            // The upload-finish pk only moves forward, so a drive that finishes
                            // out of order cannot pull it back, and never past a drive whose
                            // request failed.
                            if (previousPk > dataManager.getUploadFinishDrivePK() && previousPk < failedDrivePk) {
                                // For example, with the finish pk at 5 and failedDrivePk at 7, a
                                // success for drive 6 moves the pk to 6. A success for drive 8
                                // leaves it unchanged because 8 is not below 7.
                                dataManager.setUploadFinishDrivePK(previousPk);
                            }
                            // Only a drive newer than the last recorded one replaces the stored
                            // last-drive values and adds hearts. An older drive that finishes
                            // later still moves the finish pk above but leaves the grade,
                            // distance, time and heart total alone. The body is expected to hold
                            // rank and heart members.
                            if (previousPk > dataManager.getLastDrivingPk()) {
                                JsonObject resultJson = response.body();
                                String grade = resultJson.get("rank").getAsString();
                                int heart = resultJson.get("heart").getAsInt();
                                // The grade is stored lower-cased, both as the last grade and on
                                // the saved record with this id.
                                dataManager.setLastDrivingGrade(grade.toLowerCase());
                                dataManager.saveGrade(id, grade.toLowerCase());
                                dataManager.saveHeartCount(id, heart);
                                dataManager.setLastDrivingPk(previousPk);
                                dataManager.setLastDrivingDistance(distance);
                                dataManager.setLastDrivingTime(time * 1000);
                                dataManager.setLastDrivingStartDate(startDate);

                                // The server's heart value for this drive is added to the stored
                                // total rather than replacing it. For example, 12 stored plus 3
                                // received gives 15.
                                int currentHeart = dataManager.getHeart();

                                dataManager.setHeart(currentHeart + heart);
                            }

                            // The grade-change event is posted for every 200 response, including
                            // older drives that did not change the stored grade.
                            RxBus2.getInstance().post(new NamedBundle("event_grade_change",
                                    null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The drive stays pending: the finish pk goes back below it if a newer
                        // drive already moved it on, so the next pass sends it again.
                        failedDrivePk = Math.min(failedDrivePk, previousPk);
                        // For example, suppose drive 8 already moved the finish pk to 8 and drive
                        // 6 then fails. The pk drops to 5, so the next pass queries drives 6, 7
                        // and 8 again.
                        if (dataManager.getUploadFinishDrivePK() >= previousPk) {
                            dataManager.setUploadFinishDrivePK(previousPk - 1);
                        }
                    }
                });
    }

    /**
     * Uses the stored config passed in. The first popup_back entry is shown when there is at least
     * one; a null config or an empty list shows the default screen instead.
     */
    private void showServicePopup(ServiceConfigItem result) {
        /* Show main service popup */
        if (result != null && result.popup_back().size() > 0) {
            getView().showPopup(result.popup_back().get(0));
        } else {
            getView().showDefaultScreen();
        }
    }

    /**
     * Stores the member's point total but only displays the heart count. Storing the heart total
     * is left to callers, which refreshSideMenu does on its network path but not on its cached
     * path.
     */
    private void applyMember(MemberItem memberItem) {
        int point = memberItem.point();
        dataManager.setPoint(point);
        getView().showHeartCount(memberItem.heart());
    }

    /**
     * Two chained requests: the service config is fetched only when showUpdateDialog returns true.
     * Errors from the version request are dropped without a message; a config error falls back to
     * the default screen.
     */
    public void checkServiceVersion() {
        // retry(4) allows up to five attempts in total before the empty onError below.
        dataManager.requestServiceVersionConfig()
                .retry(4L)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        // isSuccessful accepts any 2xx status. Other statuses end here without any
                        // view call, so neither the update dialog nor the config request happens.
                        if (response.isSuccessful()) {
                            JsonObject data = response.body();
                            // Quotes are stripped from the version and the link, so a value printed as
                            // "2.0" in quotes becomes 2.0. The popup keeps the text
                            // exactly as toString returns it.
                            String version_latest_and = data.get("version_latest_and").toString().replace
                                    ("\"", "");
                            // The body must hold version_latest_and, updateLink_and and popup
                            // members, since each is read with toString before the dialog is
                            // asked.
                            String updateLink_and = data.get("updateLink_and").toString().replace("\"", "");
                            String popup = data.get("popup").toString();

                            // The view's boolean answer gates the rest. A false return stops here:
                            // no config is loaded, no drives are uploaded, and no popup or default
                            // screen is shown.
                            if (getView().showUpdateDialog(version_latest_and, updateLink_and, popup)) {

                            dataManager.requestServiceConfig()
                                    .retry(4L)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new SingleObserver<Response<JsonObject>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            addDisposable(d);
                                        }

                                        @Override
                                        public void onSuccess(Response<JsonObject> response) {
                                            if (response.code() == 200) {
                                                // Uploads start before the config is saved.
                                                // uploadPendingDrives reads Realm on this thread and
                                                // only starts the upload requests, so the steps
                                                // below run before any upload result arrives.
                                                uploadPendingDrives();
                                                JsonObject result = response.body();

                                                //1. write point for cache update
                                                pointCount = dataManager.getPoint();
                                                // Loads the working totals; handleHeartClick reloads
                                                // them from dataManager before it adjusts them.
                                                heartCount = dataManager.getHeart();

                                                //2. store served config version
                                                dataManager.getPrefVersion("service_config2");
                                                // The body's version member must be present and
                                                // numeric, because getAsInt runs before
                                                // saveServiceConfig.
                                                dataManager.setPrefVersion("service_config2", result.get("version")
                                                                .getAsInt());
                                                saveServiceConfig(result);
                                                // The popup choice reads the config back through
                                                // DataManager after it was just stored, not from the
                                                // raw response object.
                                                showServicePopup(dataManager.getServiceConfig());
                                                result.get("version").getAsInt();

                                                // bottom menu
                                                try {
                                                    // tabbar_v2 is stored as its JSON text. If the
                                                    // member is missing, Gson's get returns null and the
                                                    // resulting exception is caught below, leaving the
                                                    // config and version already saved.
                                                    String result_bottomNav = result.getAsJsonObject().get("tabbar_v2").toString();
                                                    dataManager.setBottomNavigationMenu(result_bottomNav);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }


                                            } else {
                                                // A non-200 config response reaches the view as an
                                                // HttpException built from that response, and no
                                                // drives are uploaded.
                                                getView().showError(new retrofit2.HttpException(response));
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.printStackTrace();
                                            // After the retries are used up, the default screen is
                                            // shown. Drives are not uploaded on this path.
                                            getView().showDefaultScreen();
                                        }
                                    });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Moves the main screen to tab index 1.
     */
    public void onAdUnavailable() {
        getView().selectTab(1);
    }

    public void refreshSideMenu() {
        // Both the cached path and the network callbacks call getView(), so without an attached
        // view nothing is shown and no request is sent.
        if (!isViewAttached()){
            return;
        }
        // Cached side menu data is applied first, so the last known point total, heart count and
        // banners appear before the network answer.
        if (dataManager.getSideMenu() != null) {
            applyMember(dataManager.getSideMenu().member());
            getView().showBanners(dataManager.getSideMenu().banners());
        }

        // retry(3) allows four attempts. On a 200 response the new menu is saved and then read
        // back through getSideMenu. Other statuses go to showError, and a final failure is only
        // printed.
        dataManager.requestMenu()
                .retry(3L)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        if (response.code() == 200) {
                            JsonObject result = response.body();
                            saveSideMenu(result);
                            applyMember(dataManager.getSideMenu().member());
                            // Unlike the cached path above, this path also overwrites the stored
                            // heart total with the member's heart count from the server.
                            dataManager.setHeart(dataManager
                                    .getSideMenu()
                                    .member()
                                    .heart());
                        } else {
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
    }

    public void setAdAccum(Integer adAccum) {
        dataManager.setADAccum(adAccum);
    }

    public Integer getAdAccum() {
        return dataManager.getadAccum();
    }

    @Override
    public void attachView(MainView mvpView) {
        super.attachView(mvpView);
    }

    public void uploadPendingDrives() {
        // Resetting the failure floor means only failures from this pass can hold back the
        // upload-finish pk.
        failedDrivePk = Long.MAX_VALUE;
        // This Realm instance is closed in onCompleted or onError below, after every matching
        // record has been visited.
        final Realm realm = Realm.getDefaultInstance();
        final RealmQuery<DriveHistory> query = realm
                .where(DriveHistory.class);
        // Only drives with an id above the stored upload-finish pk are read. For example, with the
        // pk at 5, drives 6, 7 and 8 form this pass.
        RealmResults<DriveHistory> result = query
                .greaterThan("id", dataManager.getUploadFinishDrivePK())
                .findAll();
        // Observable.from with no scheduler emits on the calling thread, so the write transactions
        // below run on the thread that opened this Realm instance.
        Observable.from(result)
                .subscribe(new Subscriber<DriveHistory>() {
            @Override
            public void onCompleted() {
                realm.close();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                realm.close();
            }

            @Override
            public void onNext(DriveHistory driveHistory) {
                final Date startDate = driveHistory.getDate();
                // The end date is the start date plus the record's time, narrowed to int before it
                // is passed to addMillis.
                final Date endDate = DateUtils.addMillis(driveHistory.getDate(), (int) driveHistory.getTime());
                final float movedDistance = driveHistory.getDistance(); // total distance
                final float avgSpeed = driveHistory.getAvgSpeed();
                final float maxSpeed = driveHistory.getMaxSpeed();
                // Each drive is expected to hold at least one location item, since both the first
                // and the last item are read.
                final LocationRealmItem firstItem = driveHistory
                        .getItems()
                        .get(0);
                // The first and last points get show_type copied from type inside one write
                // transaction. This happens before the distance check, so drives too short to
                // upload are updated too.
                realm.beginTransaction();
                firstItem.setShow_type(firstItem.getType());
                final LocationRealmItem lastItem = driveHistory
                        .getItems()
                        .get(driveHistory
                                .getItems()
                                .size() - 1);
                lastItem.setShow_type(lastItem.getType());
                realm.commitTransaction();
                final int rapid0 = driveHistory.getRapid0();
                final int rapid1 = driveHistory.getRapid1();

                // Drives shorter than the notification distance are not sent. They stay above the
                // finish pk and are read again on later passes until a newer successful upload
                // moves the pk past them.
                if (movedDistance < dataManager.getNotiPopupDistance()) {
                                /* ignore if distance lower than criteria */
                } else {
                    // The grade is mapped from the sum rapid0 + rapid1, while both counts are also
                    // sent separately. For example, 2 and 1 are mapped as 3.
                    String grade = GradeMapper.toGrade(rapid0 + rapid1);
                    long id = driveHistory.getId();
                    uploadDrivingRecord(startDate, endDate, movedDistance, maxSpeed, avgSpeed, grade, rapid0, rapid1, id, driveHistory
                                    .getId());
                }
            }
        });
    }

    /**
     * The tutorial and then its completion view are shown only while DataManager reports the
     * tutorial unseen. The seen flag is not changed here.
     */
    public void loadMainData() {
        if (!dataManager.isSeenTutorial()) {
            getView().showTutorial();
            getView().showTutorialComplete();
        }
    }

    public void handleHeartClick() {
        // Converts one heart into one point, starting from the stored totals rather than the
        // fields. For example, 10 hearts and 40 points become 9 and 41. No lower bound is checked,
        // so 0 hearts becomes -1.
        pointCount = dataManager.getPoint() + 1;
        heartCount = dataManager.getHeart() - 1;

        dataManager.setHeart(heartCount);
        dataManager.setPoint(pointCount);

        getView().updatePointDisplay();
        getView().showHeartCount(heartCount);
        // The temporary point event is posted after both totals are stored, so listeners reading
        // DataManager see the new values.
        RxBus2.getInstance().post(new NamedBundle("event_update_point_temp", null));
    }

    public void reportHeartClicks(final int index) {
        // No retry is applied here, and a failed request is ignored silently, leaving the locally
        // adjusted totals in place.
        dataManager.requestPointTap2022(index)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        if (response.code() == 200) {
                            // On a 200 response the tap for this index is recorded through
                            // increaseHeartClicks before the totals are replaced.
                            dataManager.increaseHeartClicks(index);

                            // The goal view appears only when the count is exactly 50, not for any
                            // value above it.
                            if (dataManager.getHeartClickCount() == 50) {
                                getView().showHeartGoalReached();
                            }
                            // The body must hold integer heart and point members. They overwrite
                            // the totals, including any local change made by handleHeartClick.
                            int heart = response
                                    .body()
                                    .get("heart")
                                    .getAsInt();
                            dataManager.setHeart(heart);

                            int point = response
                                    .body()
                                    .get("point")
                                    .getAsInt();
                            dataManager.setPoint(point);
                            // The notification event follows the stored totals, so listeners read
                            // the server values.
                            RxBus2.getInstance().post(new NamedBundle("event_update_notification", null));
                        } else {
                            getView().showError(new HttpException(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void registerPushToken(String token) {
        // Sends the token without retry. The response is not examined, and a failure is only
        // printed.
        dataManager.requestRegistPushToken(token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<Void> response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
