// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the roulette game's entry points.
package com.zenvitec.buzzad.benefit;

import android.app.Activity;
import android.content.Context;

import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigService;
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationAction;
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationServiceConfig;
import com.zenvitec.buzzad.benefit.roulette.RouletteNotificationStatusListener;

public interface BuzzAdBenefitRoulette {
    void init(FeedConfig feedConfig, GetExternalProfileUseCase getExternalProfileUseCase, BuzzAdBenefitRemoteConfigService buzzAdBenefitRemoteConfigService);

    void checkRouletteAvailability(Context context, UserProfile userProfile, RouletteAvailabilityListener rouletteAvailabilityListener);

    void getAvailableRouletteTicketCount(RouletteAvailableTicketCountListener rouletteAvailableTicketCountListener);

    boolean getRouletteNotificationStatus();

    void setRouletteNotificationAction(RouletteNotificationAction rouletteNotificationAction);

    void setRouletteNotificationServiceConfig(RouletteNotificationServiceConfig rouletteNotificationServiceConfig);

    void setRouletteNotificationStatus(Context context, boolean useNotification, RouletteNotificationStatusListener rouletteNotificationStatusListener);

    void startRoulette(Activity activity, RouletteStartListener rouletteStartListener);
}
