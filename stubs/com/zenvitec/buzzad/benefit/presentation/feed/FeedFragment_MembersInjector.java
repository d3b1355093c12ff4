// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; sets the feed fragment's injected fields (the generated injector of its Dagger component).
package com.zenvitec.buzzad.benefit.presentation.feed;

import com.zenvitec.buzzad.benefit.core.auth.AuthManager;
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase;
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker;
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowCommand;
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame;
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager;

public final class FeedFragment_MembersInjector {

    private FeedFragment_MembersInjector() {
    }

    public static void injectMembers(FeedFragment instance, String appId, PrivacyPolicyManager privacyPolicyManager,
                                     FeedViewModelFactory viewModelFactory, FeedEventTracker feedEventTracker, SdkFeedGame sdkFeedGame,
                                     AuthManager authManager, GetExternalProfileUseCase getExternalProfileUseCase,
                                     OptInAndShowCommand optInAndShowCommand) {
        instance.appId = appId;
        instance.privacyPolicyManager = privacyPolicyManager;
        instance.viewModelFactory = viewModelFactory;
        instance.feedEventTracker = feedEventTracker;
        instance.sdkFeedGame = sdkFeedGame;
        instance.authManager = authManager;
        instance.getExternalProfileUseCase = getExternalProfileUseCase;
        instance.optInAndShowCommand = optInAndShowCommand;
    }
}
