// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves. Its session needs the vendor's server, which is not reachable here, so a profile with a user id stands for a ready session.
package com.zenvitec.buzzad.benefit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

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

    static final String ACTION_SESSION_READY = "com.zenvitec.buzzad.benefit.SESSION_READY";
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

    /** There is no vendor session here: once the app has set a profile with a user id, the session counts as ready. */
    public static void registerSessionReadyBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        synchronized (SESSION_RECEIVERS) {
            SESSION_RECEIVERS.add(receiver);
        }
        UserProfile profile = userProfile;
        if (profile != null && profile.getUserId() != null) {
            new Handler(Looper.getMainLooper()).post(() -> receiver.onReceive(context, new Intent(ACTION_SESSION_READY)));
        }
    }

    public static void unregisterSessionChangedBroadcastReceiver(BroadcastReceiver receiver) {
        synchronized (SESSION_RECEIVERS) {
            SESSION_RECEIVERS.remove(receiver);
        }
    }
}
