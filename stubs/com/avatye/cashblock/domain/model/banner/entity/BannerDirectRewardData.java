// Stand-in for the Avatye CashBlock SDK: not served; a response's data.
package com.avatye.cashblock.domain.model.banner.entity;

public class BannerDirectRewardData {
}
