// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; a news article (none loads here).
package com.zenvitec.buzzad.benefit.presentation.article;

public class NativeArticle {

    private int id;

    public int getId() {
        return id;
    }
}
