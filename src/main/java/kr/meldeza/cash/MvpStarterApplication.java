/*
 * Application entry point that sets up process-wide services during onCreate, in a fixed order.
 * First come foreground tracking and a static context, then light mode, then a default font
 * interceptor. Crash reporting follows, tagged with a stored member id when one exists, then the
 * ad SDKs with a feed configuration, then the Realm database with a schema migration that steps up
 * to version 4. After that it fetches the advertising id off the main thread and hands it to the
 * data manager, and it purges drive and location records older than ten days. The dependency
 * component is built lazily on first request and reused from then on.
 */
package kr.meldeza.cash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.realm.RealmQuery;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.Realm;

import java.io.IOException;
import java.util.Calendar;

import kr.meldeza.cash.data.realm.DriveHistory;
import kr.meldeza.cash.data.realm.LocationRealmItem;
import kr.meldeza.cash.di.AppComponent;
import kr.meldeza.cash.di.AppComponentImpl;
import kr.meldeza.cash.di.module.AppModule;
import kr.meldeza.cash.di.module.NetworkModule;
import kr.meldeza.cash.util.CashToolbarHolder;
import kr.meldeza.cash.util.ForegroundTracker;
import kr.meldeza.cash.view.RestroomHeaderViewAdapter;

public class MvpStarterApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Assigned in onCreate, so getAppContext returns null if it is called before the application
     * has been created.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    private AppComponent appComponent;

    /**
     * Casts the application context, so this only works while this class is the declared
     * application class.
     */
    public static MvpStarterApplication from(Context context) {
        return (MvpStarterApplication) context.getApplicationContext();
    }

    public static Context getAppContext() {
        return MvpStarterApplication.appContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    /**
     * Built on the first call from the network and app modules, then the same instance is returned
     * on every later call.
     */
    public AppComponent getAppComponent() {
        if (appComponent == null) {
            AppComponentImpl.Builder builder = AppComponentImpl.builder();
            builder.setDataModule(new NetworkModule(this));
            builder.setAppModule(new AppModule(this));
            appComponent = builder.build();
        }
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ForegroundTracker.install(this);
        appContext = this;

        // Forces light mode whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Inflated views get the default font from assets unless their fontPath attribute names
        // another one.
        io.github.inflationx.viewpump.ViewPump.Builder font = io.github.inflationx.viewpump.ViewPump.builder();
        font.addInterceptor(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/NanumSquareRegular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()));
        io.github.inflationx.viewpump.ViewPump.init(font.build());

        //set Firebase crashlytics On
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Crash reports carry the stored member id only when one is saved; an absent or empty
        // value leaves the user id unset.
        SharedPreferences sPref = getSharedPreferences("meldeza_pref2", Context.MODE_PRIVATE);
        String mid = sPref.getString("mid", "");
        if (!TextUtils.isEmpty(mid)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(mid);
        }

        // Plugs the app's own header adapter and toolbar holder into the default feed
        // configuration that is passed to the ad SDK below.
        FeedConfig feedConfig = new FeedConfig.Builder("YOUR_FEED_UNIT_ID")
                .feedHeaderViewAdapterClass(RestroomHeaderViewAdapter.class)
                .feedToolbarHolderClass(CashToolbarHolder.class)
                .build();

        AudienceNetworkAds.initialize(this);
        //ZenviTec init
        BuzzAdBenefitConfig config = new BuzzAdBenefitConfig.Builder(getApplicationContext())
                .setDefaultFeedConfig(feedConfig)
                .build();
        BuzzAdBenefit.init(getApplicationContext(), config);

        //Realm Init
        Realm.init(this);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // Version 4 is the target that the migration steps below reach. Any new schema change
        // needs a new step and a higher number here.
        builder.schemaVersion(4L);
        builder.migration(new RealmMigration() {
            @Override
            public void migrate(io.realm.DynamicRealm realm, long oldVersion, long newVersion) {
                RealmSchema schema = realm.getSchema();
                long localVersion = oldVersion;
                if (localVersion == 0) {
                    schema.get("LocationRealmItem")
                            .addField("address", String.class, null);
                    localVersion++;
                }
                if (localVersion == 1) {
                    schema.get("DriveHistory")
                            .addField("carId", String.class, null);
                    schema.get("CompressDriveHistory")
                            .addField("carId", String.class, null);
                    // Runs inside the migration, building the component if it does not exist yet.
                    // It copies the current recognize setting into the SOUND setting only when the
                    // database is upgraded from version 1 or earlier.
                    getAppComponent().dataManager().setSettingPref("SOUND", getAppComponent().dataManager().getRecognizeOn());
                    localVersion++;
                }
                if (localVersion == 2) {
                    RealmObjectSchema driveHistorySchema = schema.get("DriveHistory");
                    driveHistorySchema.addField("overSpeedCount", int.class, null);
                    driveHistorySchema.addField("overStopCount", int.class, null);
                    driveHistorySchema.addField("address", String.class, null);
                    // Existing DriveHistory rows get both new counters set to zero.
                    driveHistorySchema.transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject object) {
                            object.setLong("overSpeedCount", 0L);
                            object.setLong("overStopCount", 0L);
                        }
                    });
                    localVersion++;
                }
                if (localVersion == 3) {
                    RealmObjectSchema driveHistorySchema = schema.get("DriveHistory");
                    // These are renames only, so the counter values from the version 2 step carry
                    // over. No increment is needed because this is the last step.
                    driveHistorySchema.renameField("overSpeedCount", "rapid0");
                    driveHistorySchema.renameField("overStopCount", "rapid1");

                }
            }
        });
        // The file name of the database; a different name would open a separate, empty database
        // instead of migrating this one.
        builder.name("myrealm10.realm");

        Realm.setDefaultConfiguration(builder.build());

        // The advertising id lookup blocks, so it runs in doInBackground, and onPostExecute stores
        // the result on the main thread.
        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... voids) {
                AdvertisingIdClient.Info adInfo = null;
                // Each of these failures is only logged and leaves adInfo null.
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                String id = null;
                try {
                    // A null adInfo throws here and the exception is caught, so the task returns
                    // null and setGAID receives null.
                    id = adInfo.getId();

                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }

                return id;
            }

            @Override
            protected void onPostExecute(String gaid) {
                //이곳에 Thread 종료 이후에 작업을 구현해주시면 됩니다.
                getAppComponent().dataManager().setGAID(gaid);
            }
        }.execute();

        // Registers this class for activity lifecycle events, but every callback below has an
        // empty body.
        registerActivityLifecycleCallbacks(this);

        //delete old data
        Realm r = Realm.getDefaultInstance();
        r.beginTransaction();
        RealmQuery<DriveHistory> query = r.where(DriveHistory.class);
        RealmQuery<LocationRealmItem> locationRealmItemRealmQuery = r.where(LocationRealmItem.class);
        Calendar toDay = Calendar.getInstance();
        // The cutoff is now minus ten calendar days. For example, on the 15th at 09:00, records
        // from before the 5th at 09:00 are removed.
        toDay.add(Calendar.DAY_OF_MONTH, -10);

        // DriveHistory is filtered on a Date field and LocationRealmItem on a millisecond
        // timestamp, hence getTime here and getTimeInMillis below.
        query.lessThan("date", toDay.getTime());
        query.findAll().deleteAllFromRealm();
        locationRealmItemRealmQuery.lessThan("time", toDay.getTimeInMillis());
        locationRealmItemRealmQuery.findAll().deleteAllFromRealm();
        r.commitTransaction();
        r.close();


    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
