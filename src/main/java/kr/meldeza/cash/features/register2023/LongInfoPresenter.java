package kr.meldeza.cash.features.register2023;

import com.google.gson.JsonObject;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

import retrofit2.Response;

/**
 * Sends the profile form of LongInfo2023Fragment for the stored member id. On 200 the nickname is
 * stored and the flow moves on with "next_button"; failures go to LongInfoView.
 */
public class LongInfoPresenter extends BasePresenter<LongInfoView> {
    private final DataManager dataManager;

    public LongInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * registerProfile hands its arguments on in the service's order: phonenum, nickname, birth,
     * gender. birth is yyMMdd and gender "M" or "F".
     */
    public void submitProfile(String nickname, String birth, String gender) {
        dataManager.registerProfile(dataManager.getMid(), nickname, birth, gender)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Response<JsonObject> response) {
                        switch (response.code()) {
                            case 200:
                                dataManager.setInfo("nickname", nickname);
                                RxBus2.getInstance().post(new NamedBundle("next_button", null));
                                break;
                            case 500:
                                getView().showError("1시간뒤에 다시 시도해 주세요.");
                                break;
                            default:
                                getView().showError("요청에 실패하였습니다. 잠시 후 다시 시도해주세요.");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError("요청에 실패하였습니다. 잠시 후 다시 시도해주세요.");
                    }
                });
    }
}
