// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; there is no article server here, so every load reports no fill.
package com.zenvitec.buzzad.benefit.presentation.article;

import com.zenvitec.buzzad.benefit.core.ad.AdError;

import java.util.Collection;
import java.util.List;

public class NativeArticleLoader {

    private final String unitId;

    public NativeArticleLoader(String unitId) {
        this.unitId = unitId;
    }

    public void loadArticles(OnArticlesLoadedListener listener, int count, List<String> categories, boolean refresh) {
        listener.onLoadError(new AdError(AdError.AdErrorType.EMPTY_RESPONSE));
    }

    public interface OnArticlesLoadedListener {
        void onArticlesLoaded(Collection<NativeArticle> nativeArticles);

        void onLoadError(AdError error);
    }
}
