/*
 * Holds no state; the constructor accepts an Activity and ignores it.
 */
package kr.meldeza.cash.di.module;

import android.app.Activity;

public class ActivityModule {
    public ActivityModule(Activity activity) {
    }

}
