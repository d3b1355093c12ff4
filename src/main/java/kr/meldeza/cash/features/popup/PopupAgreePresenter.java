/*
 * Sends the user's agreement answer through DataManager. When the server replies with HTTP 200, it
 * records the agreement version and tells the attached view to close.
 */
package kr.meldeza.cash.features.popup;

import android.util.Log;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

import retrofit2.Response;

public class PopupAgreePresenter extends BasePresenter<PopupAgreeView> {
    private final DataManager dataManager;

    public PopupAgreePresenter(DataManager dataManager) {
        this.dataManager = dataManager;

    }

    public void attach(PopupAgreeView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * The request runs on the io scheduler, and its result is handled on the Android main thread,
     * so getView().closePopup() touches the UI from that thread.
     */
    public void submitAgreement(String answer, String agreementId, final int version) {
            dataManager.requestAgreement(answer, agreementId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<JsonObject>>() {
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onSuccess(Response<JsonObject> response) {
                            // Only status 200 counts, and any other status, including other 2xx
                            // codes, does nothing. The check is the same for the "Y" and "N"
                            // answers, so a 200 for either one records the version.
                            if (response.code() == 200) {
                                dataManager.setNomoreAgreePopup(version);
                                getView().closePopup();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures are only logged and the view gets no callback, so the
                            // agreement popup stays as it was.
                            Log.e("PopupAgreePresenter", "requestAgreement failed", e);
                        }
                    });
        }
}
