package kr.meldeza.cash;

import android.app.Application;
import android.content.Context;

import f.u.a;

public class BaseApplication extends Application  {


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, before any onCreate.
        a.k(this);
    }
}
