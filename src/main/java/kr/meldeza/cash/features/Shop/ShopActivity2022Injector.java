/*
 * Fills ShopActivity2022's presenter and point fragment from two Dagger providers. injectMembers
 * pulls one value from each provider and hands it to a static setter that writes the field
 * directly.
 */
package kr.meldeza.cash.features.Shop;

import javax.inject.Provider;

import kr.meldeza.cash.features.CashMain.PointFragment;

/**
 * Static setters for ShopActivity2022's injected fields.
 */
public final class ShopActivity2022Injector implements dagger.MembersInjector<ShopActivity2022> {
    private final Provider<ShopPresenter> presenterProvider;
    private final Provider<PointFragment> pointFragmentProvider;

    /**
     * Providers are stored, not values, so each injectMembers call takes whatever each provider
     * returns at that time.
     */
    public ShopActivity2022Injector(Provider<ShopPresenter> presenterProvider, Provider<PointFragment> pointFragmentProvider) {
        this.presenterProvider = presenterProvider;
        this.pointFragmentProvider = pointFragmentProvider;
    }

    @Override
    public void injectMembers(ShopActivity2022 instance) {
        // The presenter is set before the fragment; both fields are set on every call.
        injectPresenter(instance, presenterProvider.get());
        injectPointFragment(instance, pointFragmentProvider.get());
    }

    /**
     * Static, so it can be called with a value without building an injector.
     */
    public static void injectPresenter(ShopActivity2022 instance, ShopPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPointFragment(ShopActivity2022 instance, PointFragment pointFragment) {
        instance.pointFragment = pointFragment;
    }
}
