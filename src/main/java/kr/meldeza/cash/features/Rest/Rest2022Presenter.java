/*
 * The rest screen's presenter; attachView2 only forwards the view to BasePresenter.attachView.
 */
package kr.meldeza.cash.features.Rest;

import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;

public class Rest2022Presenter extends BasePresenter<Rest2022View> {


    public Rest2022Presenter(DataManager dataManager) {
    }

    public void attachView2(Rest2022View view) {
        super.attachView(view);
    }

}
