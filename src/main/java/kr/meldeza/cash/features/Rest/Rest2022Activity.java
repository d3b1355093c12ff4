/*
 * A screen that hosts a reward ad feed. The constructor builds a feed config naming the header
 * view adapter, the toolbar holder and NativeAdsAdapter. onCreate sets the layout and initialises
 * the ad SDKs with the user's profile. The Dagger component injects the presenter, and the attach
 * and detach hooks connect this activity to the presenter as its view.
 */
package kr.meldeza.cash.features.Rest;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.igaworks.ssp.AdPopcornSSP;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.util.CashToolbarHolder;
import kr.meldeza.cash.view.RestroomHeaderViewAdapter;

public class Rest2022Activity extends BaseActivity implements Rest2022View{

    /**
     * The field is package-private so Rest2022ActivityMembersInjector, in the same package, can
     * assign it.
     */
    Rest2022Presenter presenter;


    public Rest2022Activity() {
        // The built config is not kept
        new FeedConfig.Builder("YOUR_FEED_UNIT_ID")
                .feedHeaderViewAdapterClass(RestroomHeaderViewAdapter.class)
                .feedToolbarHolderClass(CashToolbarHolder.class)
                .adsAdapterClass(NativeAdsAdapter.class)
                .build();
    }

    /**
     * Consent is granted before the profile is set. The builder receives the current profile, then
     * the user id, gender and birth year from DataManager are set. Gender maps to FEMALE only when
     * isFemale is true, and to MALE otherwise. AdPopcornSSP is initialised last.
     */
    private void initAdSdk() {
        BuzzAdBenefit.getPrivacyPolicyManager().grantConsent();
        DataManager dataManager = MvpStarterApplication.from(this).getAppComponent().dataManager();

        boolean isFemale = dataManager.isFemale();
        int birthYear = dataManager.getBirthYear();
        String encrypMid = dataManager.getEncryptMid();

        BuzzAdBenefit.setUserProfile(
                new UserProfile.Builder(BuzzAdBenefit.getUserProfile()).userId(encrypMid).gender(isFemale?UserProfile.Gender.FEMALE:UserProfile.Gender.MALE).birthYear(birthYear).build()
        );
        AdPopcornSSP.init(this);
    }

    @Override
    protected void attachPresenter() {
        // Goes through attachView2, which forwards to BasePresenter.attachView.
        presenter.attachView2(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    protected void setupComponent(ActivityComponent activityComponent) {
        // The component fills the presenter field through the activity's members injector.
        activityComponent.injectRest2022Activity(this);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest2022);

        MvpStarterApplication.from(this).getAppComponent().dataManager();

        // Observable.just with no scheduler emits on the subscribing thread. So initAdSdk runs
        // synchronously inside onCreate, after setContentView.
        Observable.just(0).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer inits) throws Exception {
                initAdSdk();


            }
        });

    }

    @Override
    protected int getLayoutResId() {
        // Returns the same layout id that onCreate passes to setContentView.
        return R.layout.activity_rest2022;
    }


}
