// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the SDK core: the application and the current user.
package com.zenvitec.buzzad.benefit.core;

import android.content.Context;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;

public class BuzzAdBenefitCore {

    private final Context applicationContext;

    public BuzzAdBenefitCore(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The profile the app set, or an empty one. */
    public UserProfile getUserProfile() {
        UserProfile profile = BuzzAdBenefit.getUserProfile();
        return profile != null ? profile : new UserProfile.Builder(null).build();
    }
}
