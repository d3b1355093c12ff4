// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves. Its session needs the vendor's server, which is not reachable here, so no session ever becomes ready.
package com.zenvitec.buzzad.benefit;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitModule_ProvideBaseComponentFactory;
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager;

import java.util.ArrayList;
import java.util.List;

public class BuzzAdBenefit {

    private static final PrivacyPolicyManager PRIVACY_POLICY_MANAGER = new PrivacyPolicyManager();
    private static final List<BroadcastReceiver> SESSION_RECEIVERS = new ArrayList<>();
    private static volatile BuzzAdBenefitConfig config;
    private static volatile UserProfile userProfile;

    private static final BuzzAdBenefit INSTANCE = new BuzzAdBenefit();

    private BuzzAdBenefit() {
    }

    public static void init(Context context, BuzzAdBenefitConfig config) {
        BuzzAdBenefit.config = config;
        // Starts the SDK's base (the tree's BuzzAdBenefitBase) with this first config; later calls keep it.
        if (BuzzAdBenefitBase.instance == null) {
            BuzzAdBenefitBase.init(BuzzAdBenefitModule_ProvideBaseComponentFactory.provideBaseComponent(context, "BuzzAdBenefit", config, null));
        }
    }

    public static BuzzAdBenefit getInstance() {
        return INSTANCE;
    }

    public BuzzAdBenefitCore getCore() {
        return BuzzAdBenefitBase.getInstance().core;
    }

    public static UserProfile getUserProfile() {
        return userProfile;
    }

    public static void setUserProfile(UserProfile userProfile) {
        BuzzAdBenefit.userProfile = userProfile;
    }

    public static PrivacyPolicyManager getPrivacyPolicyManager() {
        return PRIVACY_POLICY_MANAGER;
    }

    public static void registerSessionReadyBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        synchronized (SESSION_RECEIVERS) {
            SESSION_RECEIVERS.add(receiver);
        }
    }

    public static void unregisterSessionChangedBroadcastReceiver(BroadcastReceiver receiver) {
        synchronized (SESSION_RECEIVERS) {
            SESSION_RECEIVERS.remove(receiver);
        }
    }
}
