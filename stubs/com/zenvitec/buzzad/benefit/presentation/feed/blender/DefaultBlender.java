// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; articles become rows (no ad is ever loaded here, so there is none to place).
package com.zenvitec.buzzad.benefit.presentation.feed.blender;

import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.core.unit.model.BenefitSettings;
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem;

import java.util.ArrayList;
import java.util.List;

public class DefaultBlender implements Blender {

    private final BenefitSettings benefitSettings;

    public DefaultBlender(BenefitSettings benefitSettings) {
        this.benefitSettings = benefitSettings;
    }

    @Override
    public List<FeedListItem> blend(String unitId, List<Ad> ads, List<NativeArticle> articles) {
        List<FeedListItem> items = new ArrayList<>();
        for (NativeArticle article : articles) {
            items.add(new FeedListItem.Article(article));
        }
        return items;
    }
}
