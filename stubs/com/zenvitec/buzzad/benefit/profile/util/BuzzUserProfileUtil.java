// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; whether the profile lacks gender or birth year.
package com.zenvitec.buzzad.benefit.profile.util;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;

public class BuzzUserProfileUtil {

    public boolean needMoreInformation() {
        UserProfile profile = BuzzAdBenefit.getUserProfile();
        return profile == null || profile.getGender() == null || profile.getBirthYear() == 0;
    }
}
