// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves.
package com.zenvitec.buzzad.benefit.presentation.feed.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface FeedHeaderViewAdapter {

    View onCreateView(Context context, ViewGroup container);

    void onBindView(View view, int index);

    void onDestroyView();
}
