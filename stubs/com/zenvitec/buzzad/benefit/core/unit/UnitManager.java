// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the units' settings (defaults: no banners).
package com.zenvitec.buzzad.benefit.core.unit;

import com.zenvitec.buzzad.benefit.core.unit.model.BenefitSettings;

public class UnitManager {

    public BenefitSettings getBenefitSettings(String unitId) {
        return new BenefitSettings();
    }
}
