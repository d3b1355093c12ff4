/*
 * Backs a driving screen. onStopClick fires stopClickEvent for an observing view. appVersion is an
 * ObservableField for data binding, which test() sets to the string "10".
 */
package kr.meldeza.cash.data.viewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import kr.meldeza.cash.util.SingleLiveEvent2;

public class DrivingViewModel extends ViewModel {
    public SingleLiveEvent2<Object> stopClickEvent = new SingleLiveEvent2<>();
    private final ObservableField<String> appVersion = new ObservableField<>();

    public ObservableField<String> getAppVersion(){
        return appVersion;
    }

    public void onStopClick(){
        stopClickEvent.call();
    }

    public void test(){
        appVersion.set("10");
    }
}
