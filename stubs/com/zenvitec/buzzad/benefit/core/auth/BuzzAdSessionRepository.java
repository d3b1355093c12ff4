// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the session's user.
package com.zenvitec.buzzad.benefit.core.auth;

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;

public class BuzzAdSessionRepository {

    private final BuzzAdBenefitCore core;

    public BuzzAdSessionRepository(BuzzAdBenefitCore core) {
        this.core = core;
    }

    public UserProfile getUserProfile() {
        return core.getUserProfile();
    }
}
