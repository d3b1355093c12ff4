// Stand-in for the Avatye CashBlock SDK: not served; the parsed response of one behaviour.
package app.result.offerwall;

import com.avatye.cashblock.domain.model.ofw.entity.OfwAvailableRewardData;

public class OfwAvailableRewardResult {

    private OfwAvailableRewardData ofwAvailableRewardData;

    public OfwAvailableRewardData getOfwAvailableRewardData() {
        return ofwAvailableRewardData;
    }
}
