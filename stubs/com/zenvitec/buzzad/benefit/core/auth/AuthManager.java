// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the signed-in user.
package com.zenvitec.buzzad.benefit.core.auth;

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;

public class AuthManager {

    private final BuzzAdBenefitCore core;

    public AuthManager(BuzzAdBenefitCore core) {
        this.core = core;
    }

    public UserProfile getUserProfile() {
        return core.getUserProfile();
    }
}
