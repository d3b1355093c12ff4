// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the families policy mode is off, so nobody is restricted.
package com.zenvitec.buzzad.benefit.policy;

public class IsRestrictedByFamiliesPolicyUseCase {

    public boolean invoke() {
        return false;
    }
}
