// Stand-in for the Avatye CashBlock SDK: not served; the parsed response of one behaviour.
package app.result.adunit;

import com.avatye.cashblock.domain.model.adunit.entity.AdsUnitData;

public class AdsUnitResult {

    private AdsUnitData adsUnitData;

    public AdsUnitData getAdsUnitData() {
        return adsUnitData;
    }
}
