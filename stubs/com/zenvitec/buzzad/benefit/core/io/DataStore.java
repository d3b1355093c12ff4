// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the SDK's key-value store.
package com.zenvitec.buzzad.benefit.core.io;

import android.content.SharedPreferences;

public class DataStore {

    private final SharedPreferences preferences;

    public DataStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
