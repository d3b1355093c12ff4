package kr.meldeza.cash.di;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.local.PreferencesHelper;

/**
 * This component exposes dependencies globally
 * to the whole application
 */
public interface AppComponent {

    DataManager dataManager();
    PreferencesHelper preferencesHelper();
    /**
     * Handed out through a provider built once in the implementation's initialize.
     */
    RxLocation rxLocation();
    /**
     * The implementation reads this from the app module on every call rather than keeping a
     * provider.
     */
    Context context();

    /**
     * The providers are all created when the component is built, so there is nothing left to do;
     * NearActivity2022 calls it before it uses the graph.
     */
    default void initialize() {
    }

}
