/*
 * Loads two kinds of tab layout for the point shop: the store's main layout and the layout of one
 * brand. Each is passed to the bound view's showTabComponent. Both requests run on the io
 * scheduler, deliver on the Android main thread and register their Disposable with the base
 * presenter. They differ only in which DataManager request they make, and both forward only 200
 * responses.
 */
package kr.meldeza.cash.features.PointShop;

import io.reactivex.SingleObserver;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;

import retrofit2.Response;

public class PointShopPresenter extends BasePresenter<PointShopView> {

    private final DataManager dataManager;

    public PointShopPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void bindView(PointShopView view) {
        super.attachView(view);
    }

    /**
     * Called by the activity when a brand item is tapped; brandName is passed to
     * requestPointShopBrand unchanged. The result replaces the current tab fragment and is stacked
     * so that Back returns.
     */
    public void loadBrand(String brandName) {
        checkViewAttached();
        dataManager.requestPointShopBrand(brandName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TabComponentListItem>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        PointShopPresenter.this.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(Response<TabComponentListItem> response) {
                        // Any other status code leaves the current screen as it is, with nothing
                        // shown to the user.
                        if (response.code() == 200) {
                            getView().showTabComponent(response.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Called from the activity's onCreate; its result becomes the first fragment in the empty
     * container.
     */
    public void loadStoreUi() {
        checkViewAttached();
        dataManager.requestPointShopUI()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TabComponentListItem>>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        PointShopPresenter.this.addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(Response<TabComponentListItem> response) {
                        // As with brands, only a 200 response reaches the view.
                        if (response.code() == 200) {
                            getView().showTabComponent(response.body());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
