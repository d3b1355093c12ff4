// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; an empty view that keeps its creative.
package com.zenvitec.buzzad.benefit.presentation.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenvitec.buzzad.benefit.core.models.Creative;

public class MediaView extends FrameLayout {

    private Creative creative;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCreative(Creative creative) {
        this.creative = creative;
    }
}
