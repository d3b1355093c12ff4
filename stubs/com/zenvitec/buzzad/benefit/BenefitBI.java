// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; its analytics server is not reachable, so events are only logged.
package com.zenvitec.buzzad.benefit;

import com.zenvitec.lib.BuzzLog;

import java.util.Map;

public final class BenefitBI {

    private BenefitBI() {
    }

    public static void trackEvent(String unitId, String type, String name, Map<String, Object> attributes) {
        BuzzLog.d("BenefitBI", type + " " + name);
    }
}
