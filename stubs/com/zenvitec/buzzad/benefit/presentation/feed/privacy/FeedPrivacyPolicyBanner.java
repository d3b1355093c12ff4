// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed's privacy notice row.
package com.zenvitec.buzzad.benefit.presentation.feed.privacy;

import android.content.Context;
import android.widget.FrameLayout;

import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecTheme;

public class FeedPrivacyPolicyBanner extends FrameLayout {

    private ZenvitecTheme buzzAdTheme;

    public FeedPrivacyPolicyBanner(Context context) {
        super(context);
    }

    public ZenvitecTheme getBuzzAdTheme() {
        return buzzAdTheme;
    }

    public void setBuzzAdTheme(ZenvitecTheme buzzAdTheme) {
        this.buzzAdTheme = buzzAdTheme;
    }
}
