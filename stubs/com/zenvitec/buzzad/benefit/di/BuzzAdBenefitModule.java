// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the benefit module's providers. The base component it builds injects the base's fields, and
// the feed component provider it registers injects a feed fragment's.
package com.zenvitec.buzzad.benefit.di;

import android.content.Context;

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitRemoteConfig;
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.core.auth.AuthManager;
import com.zenvitec.buzzad.benefit.core.network.BaseRewardServiceApi;
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase;
import com.zenvitec.buzzad.benefit.permission.notification.PostNotificationPermissionHelper;
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment_MembersInjector;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedViewModelFactory;
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider;
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowCommand;
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame;
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager;
import com.zenvitec.dagger.base.Injection;

import retrofit2.Retrofit;

public final class BuzzAdBenefitModule {

    public static final BuzzAdBenefitModule INSTANCE = new BuzzAdBenefitModule();

    private BuzzAdBenefitModule() {
    }

    public BaseRewardServiceApi provideBaseRewardHttpClient(Retrofit retrofit) {
        return retrofit.create(BaseRewardServiceApi.class);
    }

    public BuzzAdBenefitBaseComponent provideBaseComponent(Context context, String name, BuzzAdBenefitConfig config, Retrofit retrofit) {
        Context appContext = context.getApplicationContext();
        BuzzAdBenefitRemoteConfig remoteConfig = new BuzzAdBenefitRemoteConfig();
        PrivacyPolicyManager privacyPolicyManager = com.zenvitec.buzzad.benefit.BuzzAdBenefit.getPrivacyPolicyManager();
        FeedComponentProvider feedComponentProvider = feedConfig -> fragment -> FeedFragment_MembersInjector.injectMembers(fragment,
                config.getAppId(), privacyPolicyManager, new FeedViewModelFactory(appContext, feedConfig, privacyPolicyManager),
                new FeedEventTracker(feedConfig.getUnitId()), new SdkFeedGame(), new AuthManager(new BuzzAdBenefitCore(appContext)),
                new GetExternalProfileUseCase(), new OptInAndShowCommand());
        Injection.INSTANCE.getProviderMap().put(name, feedComponentProvider);
        return new BuzzAdBenefitBaseComponent() {
            @Override
            public void inject(BuzzAdBenefitBase base) {
                base.config = config;
                base.buzzAdBenefitRemoteConfig = remoteConfig;
                base.postNotificationPermissionHelper = new PostNotificationPermissionHelper();
                base.core = new BuzzAdBenefitCore(appContext);
            }

            @Override
            public PrivacyPolicyManager privacyPolicyManager() {
                return privacyPolicyManager;
            }
        };
    }
}
