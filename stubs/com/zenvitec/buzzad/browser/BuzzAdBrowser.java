// Stand-in for the Zenvitec BuzzAd SDK: not served; opens a page in the device's browser.
package com.zenvitec.buzzad.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BuzzAdBrowser {

    private final Context context;

    private BuzzAdBrowser(Context context) {
        this.context = context;
    }

    public static BuzzAdBrowser getInstance(Context context) {
        return new BuzzAdBrowser(context.getApplicationContext());
    }

    public void open(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
