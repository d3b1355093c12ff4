/*
 * Reports banner age verification as passed exactly when the families-policy restriction use case
 * returns false, by inverting its result.
 */
package com.zenvitec.buzzad.benefit.buzzbanner

import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzbanner.BuzzBannerAgeVerifier

class BuzzBannerFamiliesAgeVerifier(
    private val isRestrictedByFamiliesPolicyUseCase: IsRestrictedByFamiliesPolicyUseCase
) : BuzzBannerAgeVerifier {
    override fun isVerified(): Boolean {
        return !isRestrictedByFamiliesPolicyUseCase()
    }
}
