/*
 * Drives the main cash screen through a CashMainView: it shows cached member and service-config
 * values from the DataManager, then refreshes them from a menu request and pushes them to the
 * view. The view must be attached with attach before any method that calls getView. Every
 * subscription made here is handed to addDisposable from BasePresenter, and results are observed
 * on the Android main thread. Tap rewards go through requestPointTap, which stores the returned
 * heart, point and rank data back into the DataManager and posts a bus event for other listeners.
 */
package kr.meldeza.cash.features.CashMain2022;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonObject;

import kr.meldeza.cash.DateUtils;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

import retrofit2.HttpException;
import retrofit2.Response;

public class CashMainPresenter extends BasePresenter<CashMainView> {

    private final DataManager dataManager;
    /**
     * Last known member values, filled by loadMainData from the cache and then from the menu
     * response. requestPointTap declares locals with the same names, so it does not update these
     * fields.
     */
    int heart = 0, point = 0, cash = 0;
    String profileImage = "", nickname = "";


    public CashMainPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Draws r in [0, 1) and maps it to a choice index: below 0.3 gives 0, 0.3 up to 0.6 gives 2,
     * and the remaining 40 percent keeps the default 1. For example r = 0.45 shows choice 2.
     */
    public void pickRandomValue() {
        double r = Math.random();
        int choice = 1;
        if (r < 0.3) {
            choice = 0;
        } else if (r < 0.6) {
            choice = 2;
        } else {
            dataManager.getHeartClickCount();
        }
        getView().showRandomChoice(choice);
    }

    public void showEventInfo(String code) {
        getView().showInfoText(code);
    }

    /**
     * Ticks once a second, starting at once, and shows the whole seconds since startDrivingTime.
     * The value is recomputed from the clock on each tick rather than counted, so a late tick does
     * not drift. An interval never completes by itself; it ends only when its disposable is
     * disposed.
     */
    public void startElapsedTimer(Date startDrivingTime) {
        Observable.interval(0L, 1L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onNext(Long aLong) {
                int secondsBetween = DateUtils.secondsBetween(startDrivingTime, new Date());
                getView().showElapsedTime(secondsBetween);
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {}
        });
    }

    public void loadAlarmInfo(String distanceAndUnit) {
        getView().showDriveStatus(distanceAndUnit);
    }

    public void attach(CashMainView mvpView) {
        super.attachView(mvpView);
    }

    public String getInfo() {
        return dataManager.getInfo();
    }

    /**
     * Shows cached values first, then refreshes them from the server. The three steps are
     * independent: an exception in either of the first two is swallowed by its catch block, so the
     * menu request still goes out.
     */
    void loadMainData() {
        getView().showLoading();



        try {
            // Any exception here, including one from a null service config, skips the ad setup and
            // moves on to the next block.
            int adshow = dataManager.getServiceConfig().ad_show();
            int admax = dataManager.getServiceConfig().ad_max();
            int admin = dataManager.getServiceConfig().ad_min();
            int adpox = dataManager.getServiceConfig().ad_position_offset();

            // Arguments go min, max, show, offset, matching showAdConfig's minIndex, maxIndex,
            // showIndex and posIndex; the last slot is always 0 here.
            getView().showAdConfig(admin, admax, adshow, adpox, 0);

        }catch (Exception e) {

        }

        try {
            if (dataManager.getServiceConfig() != null) {
                // A non-null car_movin_type selects the car_movin_car asset plus a background: the
                // value "image" sends it to showCarMovinImage, and any other value to
                // showCarMovin. Without a type only car_movin is shown and no background is set.
                if (dataManager.getServiceConfig().car_movin_type() != null) {
                    if (dataManager.getServiceConfig().car_movin_type().equals("image"))
                        getView().showCarMovinImage(dataManager.getServiceConfig().car_movin_car());
                    else
                        getView().showCarMovin(dataManager.getServiceConfig().car_movin_car());
                    getView().showCarMovinBackground(dataManager.getServiceConfig().car_movin_bg());
                } else {
                    getView().showCarMovin(dataManager.getServiceConfig().car_movin());
                }
                getView().showHeart(dataManager.getHeart());
                // Cached point and heart seed the fields before the network refresh; cash is not
                // read from the cache here and keeps its current value.
                point = dataManager.getPoint();
                heart = dataManager.getHeart();
                getView().showBottomBanner(dataManager.getBottomBanner());
            }
        } catch (Exception e) {

        }

        // Fetches member data on the io scheduler, resubscribing up to 4 more times on error, and
        // delivers on the main thread. A final error is ignored, leaving the cached values on
        // screen.
        dataManager.requestMenu()
            .retry(4L)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<Response<JsonObject>>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    addDisposable(disposable);
                }
                @Override
                public void onSuccess(Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        JsonObject result = response.body();

                        // Only a 2xx response whose body has a member object is used; anything
                        // else leaves the view unchanged.
                        if (result != null && result.has("member")) {
                            JsonObject member = result.getAsJsonObject("member");

                            // All five keys are read before anything is stored or shown, so a
                            // missing key throws and skips every setter and view call. Fields read
                            // before the failing key keep their new values.
                            try {
                                heart = member.get("heart").getAsInt();
                                cash = member.get("cash").getAsInt();
                                point = member.get("point").getAsInt();


                                profileImage = member.get("profile").getAsString();
                                nickname = member.get("nickname").getAsString();

                                getView().showHeart(heart);
                                dataManager.setHeart(heart);
                                dataManager.setPoint(point);
                                dataManager.setCash(cash);
                                getView().showCash(cash);
                                getView().showPoint(point);
                                getView().showNickname(nickname);
                                getView().showProfileImage(profileImage);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }

                @Override
                public void onError(Throwable e) {

                }
            });
    }

    /**
     * Posts two named events on the shared RxBus2, force-stop first and flush second, and returns
     * without waiting for any listener.
     */
    public void stopDriving() {
        RxBus2.getInstance().post(new NamedBundle("event_location_force_stop", null));
        RxBus2.getInstance().post(new NamedBundle("event_request_flushing", null));
    }

    /**
     * Reports count taps to the server. On an HTTP 200 reply it records the taps locally, shows
     * the result, then stores heart, point and rank from the body. Any other status reaches
     * showError wrapped in an HttpException, and a transport failure reaches it directly.
     */
    public void requestPointTap(int count) {

            dataManager.requestPointTap2022(count)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<JsonObject>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            addDisposable(disposable);
                        }

                        @Override
                        public void onSuccess(Response<JsonObject> response) {
                            // Only exactly 200 counts as success here, while loadMainData accepts
                            // any 2xx status.
                            if (response.code() == 200) {
                                JsonObject result = response.body();
                                // The click counter is raised before the limit check below, so the
                                // check sees a total that includes this request.
                                dataManager.increaseHeartClicks(count);
                                try {
                                    getView().showTapResult(count);
                                }catch (Exception e) {}
                                // Equality means the notice appears only when the total lands
                                // exactly on 50. For example, 48 plus a count of 3 jumps to 51 and
                                // shows nothing.
                                if (dataManager.getHeartClickCount() == 50) {
                                    getView().showTapLimitReached();
                                }
                                // heart and point are saved as soon as both keys exist, even if
                                // the rank keys below are missing.
                                if (result != null && result.has("heart") && result.has("point")) {
                                        int heart = result.get("heart").getAsInt();
                                        dataManager.setHeart(heart);
                                        int point = result.get("point").getAsInt();
                                        dataManager.setPoint(point);
                                        // All seven rank keys are read before any setter runs, so
                                        // a missing key throws and skips every rank setter, the
                                        // view updates and the bus event. In that case heart and
                                        // point are saved but not shown.
                                        try {
                                                int xp = response.body().get("xp").getAsInt();
                                                int xp_max = response.body().get("xp_max").getAsInt();
                                                int rank = response.body().get("rank").getAsInt();
                                                String rank_icon = response.body().get("rank_icon").getAsString();
                                                String lv_title = response.body().get("level_title").getAsString();
                                                String next_rank_icon = response.body().get("next_rank_icon").getAsString();
                                                String next_lv_title = response.body().get("next_level_title").getAsString();
                                                dataManager.setXp(xp);
                                                dataManager.setXp_max(xp_max);
                                                dataManager.setRank(rank);
                                                dataManager.setRankIcon(rank_icon);
                                                dataManager.setLvTitle(lv_title);

                                                dataManager.setNextRankIcon(next_rank_icon);
                                                dataManager.setNextRankTitle(next_lv_title);

                                                getView().showRankInfo(xp, xp_max, rank, rank_icon, lv_title);
                                                getView().setRankVisible(true);

                                                 getView().showHeart(heart);
                                                getView().showPoint(point);
                                                // Other listeners learn of the new totals through
                                                // this event, which is posted only after the view is
                                                // updated.
                                                RxBus2.getInstance().post(new NamedBundle("event_update_notification", null));
                                        } catch (Exception e) {


                                        }

                                }
                            } else {
                                getView().showError(new HttpException(response));
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().showError(e);
                        }
                    });

    }
}
