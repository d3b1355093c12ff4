/*
 * Application base class that installs MultiDex support as soon as the base context is attached,
 * before the app's own classes are used.
 */
package kr.meldeza.cash;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class BaseApplication extends Application  {


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
