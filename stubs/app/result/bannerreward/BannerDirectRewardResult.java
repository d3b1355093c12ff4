// Stand-in for the Avatye CashBlock SDK: not served; the parsed response of one behaviour.
package app.result.bannerreward;

import com.avatye.cashblock.domain.model.banner.entity.BannerDirectRewardData;

public class BannerDirectRewardResult {

    private BannerDirectRewardData bannerDirectRewardData;

    public BannerDirectRewardData getBannerDirectRewardData() {
        return bannerDirectRewardData;
    }
}
