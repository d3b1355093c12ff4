package kr.meldeza.cash.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.patloew.rxlocation.RxLocation;

public class AppModule {

    private final Application application;
    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * The Application is returned as the Context, so it lives as long as the process rather than
     * one screen.
     */
    Context provideContext() {
        return application;
    }

    RxLocation provideRxLocation(Context context) {
        return new RxLocation(context);
    }

    SharedPreferences provideSharedPreferences(Context context) {
        // MODE_PRIVATE keeps the file to this app; changing "meldeza_pref2" would start from an
        // empty file.
        return context.getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE);
    }

}
