// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; mixes ads and articles into feed rows.
package com.zenvitec.buzzad.benefit.presentation.feed.blender;

import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem;

import java.util.List;

public interface Blender {
    List<FeedListItem> blend(String unitId, List<Ad> ads, List<NativeArticle> articles);
}
