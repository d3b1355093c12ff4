// Stand-in for the Avatye CashBlock SDK: not served; the parsed response of one behaviour.
package app.result.offerwall;

import com.avatye.cashblock.domain.model.ofw.entity.OfwImpressionItemData;

public class OfwImpressionResult {

    private OfwImpressionItemData ofwImpressionItemData;

    public OfwImpressionItemData getOfwImpressionItemData() {
        return ofwImpressionItemData;
    }
}
