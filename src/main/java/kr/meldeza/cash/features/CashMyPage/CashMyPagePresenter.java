/*
 * Loads the my-page data and pushes it to a CashMyPageView. refreshMenu first shows any side menu
 * that dataManager already holds (menu, point, cash, name and banners). It then requests a fresh
 * copy on an IO thread and handles the reply on the main thread. A successful reply is stored
 * through dataManager and updates point, cash, name and profile image, while the menu and banners
 * are shown only from the stored side menu at the start of a refresh. Each subscription is
 * registered with addDisposable.
 */
package kr.meldeza.cash.features.CashMyPage;

import android.annotation.SuppressLint;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.MemberItem;
import kr.meldeza.cash.data.model.SideMenuItem;

import retrofit2.HttpException;
import retrofit2.Response;

public class CashMyPagePresenter extends BasePresenter<CashMyPageView> {
    private final DataManager dataManager;

    public CashMyPagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    private void showMemberInfo(MemberItem memberItem) {
        // Writes the cached totals back into dataManager before showing them, so the stored and
        // displayed values match.
        final int point = memberItem.point();
        final int cash = memberItem.cash();

        dataManager.setPoint(point);
        dataManager.setCash(cash);
        getView().showPoint(memberItem.point());
        getView().showCash(memberItem.cash());
    }

    private String loadNickName() {
        String nicknameString = dataManager.getNickName();
        return nicknameString;
    }

    private void saveNickName(JsonObject resultJson) {
        JsonObject member = resultJson.getAsJsonObject("member");
        // toString() on the JsonElement keeps JSON quoting, so a string nickname is passed on with
        // its quote marks; showName strips them later.
        dataManager.notifyNickName(member.get("nickname").toString());
    }

    private void saveSideMenu(JsonObject resultJson) {
        dataManager.setSideMenu2022(resultJson);
    }

    private String parseProfile(JsonObject resultJson) {
        // Returns the raw JSON text of member.profile, with quotes for a string value;
        // showProfileImage removes them before loading.
        String profileUrl = resultJson.getAsJsonObject("member").get("profile").toString();
        return profileUrl;
    }


    private void saveProfile(String profileUrl) {
        dataManager.setProfile(profileUrl);
    }


    private String parsePoint(JsonObject resultJson) {
        // For a JSON number such as 1500, toString() yields "1500", which Integer.parseInt in
        // refreshMenu turns back into an int.
        String point = resultJson.getAsJsonObject("member").get("point").toString();
        return point;
    }


    private String parseCash(JsonObject resultJson) {
        String cash = resultJson.getAsJsonObject("member").get("cash").toString();
        return cash;
    }


    @Override
    public void attachView(CashMyPageView view) {
        super.attachView(view);
    }

    @SuppressLint("CheckResult")
    public void refreshMenu() {
        // Returns silently without a view, because every step below calls getView().
        if (!isViewAttached()) {
            return;
        }

        // Cached data fills the page before the network reply arrives; with nothing cached, the
        // page stays as it is until the reply.
        if(dataManager.getSideMenu() != null) {
            showSideMenu(dataManager.getSideMenu());
            showMemberInfo(dataManager.getSideMenu().member());
            getView().showName(dataManager.getNickName());
            getView().showBanners(dataManager.getSideMenu().banners());
        }

        // retry(3) resubscribes after an error up to three more times, so up to four requests run
        // before onError. Work runs on Schedulers.io(), and results arrive on the main thread for
        // the view calls.
        dataManager.requestMenu()
                .retry(3L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered with the base presenter so the request can be disposed along
                        // with its other subscriptions.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        // Only a 2xx reply updates storage; any other status reaches the view as
                        // an HttpException wrapping the response.
                        if (response.isSuccessful()) {

                            JsonObject result_json = response.body();
                            saveSideMenu(result_json);
                            // saveNickName runs before loadNickName, so the name shown below is
                            // read back from dataManager after notifyNickName has received the new
                            // value, not taken from the JSON directly.
                            saveNickName(result_json);
                            String point = parsePoint(result_json);
                            String cash = parseCash(result_json);
                            String profileUrl = parseProfile(result_json);
                            String nickName  = loadNickName();
                            // member.point and member.cash must be JSON integers; Integer.parseInt
                            // throws NumberFormatException on anything else.
                            int pointInt = Integer.parseInt(point);
                            int cashInt = Integer.parseInt(cash);

                            getView().showPoint(pointInt);
                            getView().showCash(cashInt);
                            getView().showName(nickName);

                            // The profile URL is stored with its quote marks and shown through
                            // showProfileImage, which removes them.
                            saveProfile(profileUrl);
                            getView().showProfileImage(profileUrl);


                        } else {
                            getView().showError(new HttpException(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only after the retries are used up; the view is not told, so any
                        // cached values stay on screen.
                        e.printStackTrace();
                    }
                });
    }

    private void showSideMenu(SideMenuItem sideMenu) {
        // mnu() supplies the list that the fragment lays out in its four-column menu grid.
        getView().showMenu(sideMenu.mnu());
    }
}
