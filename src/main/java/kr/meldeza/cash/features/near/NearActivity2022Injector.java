package kr.meldeza.cash.features.near;

import com.patloew.rxlocation.RxLocation;

import kr.meldeza.cash.features.CashMain.PointFragment;

/**
 * Static setters for NearActivity2022's injected fields. The location client is stored in the
 * field named rxLocation.
 */
public final class NearActivity2022Injector implements dagger.MembersInjector<NearActivity2022> {
  private final javax.inject.Provider<NearPoiPresenter> presenterProvider;

  private final javax.inject.Provider<PointFragment> fragmentProvider;

  private final javax.inject.Provider<RxLocation> locationClientProvider;

  public NearActivity2022Injector(javax.inject.Provider<NearPoiPresenter> presenterProvider, javax.inject.Provider<PointFragment> fragmentProvider, javax.inject.Provider<RxLocation> locationClientProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentProvider = fragmentProvider;
    this.locationClientProvider = locationClientProvider;
  }

  @Override
  public void injectMembers(NearActivity2022 instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFragment(instance, fragmentProvider.get());
    injectLocationClient(instance, locationClientProvider.get());
  }

    public static void injectPresenter(NearActivity2022 activity, NearPoiPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectFragment(NearActivity2022 activity, PointFragment fragment) {
        activity.pointFragment = fragment;
    }

    public static void injectLocationClient(NearActivity2022 activity, RxLocation rxLocation) {
        activity.rxLocation = rxLocation;
    }
}
