// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the user's context: the point unit.
package com.zenvitec.buzzad.benefit.core.usercontext.domain.model;

public class UserContext {

    private PointInfo pointInfo;

    public PointInfo getPointInfo() {
        return pointInfo;
    }

    public static class PointInfo {
        private String unit;

        public String getUnit() {
            return unit;
        }
    }
}
