// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the opt-in button's text and click.
package com.zenvitec.buzzad.benefit.presentation.feed.fab;

import android.content.Context;
import android.view.View;

public interface OptInAndShowPopButtonHandler {
    void init(String unitId, OptInAndShowCommand command);

    String getOptInAndShowPopButtonText(Context context);

    void onOptInAndShowPopButtonClick(View view);
}
