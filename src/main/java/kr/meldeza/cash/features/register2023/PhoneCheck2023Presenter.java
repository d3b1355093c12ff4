package kr.meldeza.cash.features.register2023;

import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.features.Register.PhoneCheckPresenter;

/**
 * The phone step of the 2023 flow asks for the SMS code exactly as the older flow does: it stores
 * the number as phone number and mid, then reports 200 as the next step and 500 or any other code
 * as an error. The request itself lives in PhoneCheckPresenter.
 */
public class PhoneCheck2023Presenter extends PhoneCheckPresenter {

    public PhoneCheck2023Presenter(DataManager dataManager) {
        super(dataManager);
    }
}
