// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the base module's component.
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager;

public interface BuzzAdBenefitBaseComponent {
    void inject(BuzzAdBenefitBase buzzAdBenefitBase);

    PrivacyPolicyManager privacyPolicyManager();
}
