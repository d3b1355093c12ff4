// Stand-in for the Avatye CashBlock SDK: not served; the parsed response of one behaviour.
package app.result.offerwall;

import com.avatye.cashblock.domain.model.ofw.entity.OfwClickData;

public class OfwClickResult {

    private OfwClickData ofwClickData;

    public OfwClickData getOfwClickData() {
        return ofwClickData;
    }
}
