/*
 * Builds the activity-scoped Dagger graph from a process-wide ComponentProvider and runs a fixed
 * sequence of overridable hooks around onCreate and onDestroy. Each hook is a no-op here, so a
 * subclass overrides only the names it uses and the order is set by this class. The provider is
 * cached statically and keyed to the Application's AppComponent, and BaseFragment reuses it.
 */
package kr.meldeza.cash.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.di.AppComponent;
import kr.meldeza.cash.di.ComponentProvider;
import kr.meldeza.cash.di.DaggerCashComponent;
import kr.meldeza.cash.di.module.ActivityModule;

/**
 * Superclass of the screens: sets the layout that one of the layout hooks names, binds the views,
 * injects through the ActivityComponent and attaches the presenter; detaches it again in onDestroy.
 * The subclasses override different hook names, so every one of them is declared here.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Cached across every activity and fragment; only componentProvider reads or writes it, under
     * the class lock.
     */
    private static ComponentProvider componentProvider;

    /**
     * The AppComponent the cached provider was built from, kept so a different AppComponent forces
     * a rebuild.
     */
    private static AppComponent componentProviderDependencies;

    private Unbinder unbinder;

    /** The one ComponentProvider over the Application's AppComponent, built on first use. */
    public static synchronized ComponentProvider componentProvider(Context context) {
        AppComponent appComponent = MvpStarterApplication.from(context).getAppComponent();
        // Compared by identity: if the Application returns a new AppComponent object, a fresh
        // provider is built even if the old one is still cached.
        if (componentProvider == null || componentProviderDependencies != appComponent) {
            componentProvider = DaggerCashComponent.builder()
                    .setAppDependencies(appComponent)
                    .build();
            componentProviderDependencies = appComponent;
        }
        return componentProvider;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context routes view inflation through ViewPump's interceptors for
        // every subclass.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = layoutResource();
        // Zero means no layout hook returned a resource: no content view is set, nothing is bound,
        // and unbinder stays null.
        if (layout != 0) {
            setContentView(layout);
            unbinder = ButterKnife.bind(this);
        }
        // A new ActivityComponent is created on each onCreate, so a recreated activity gets its
        // own activity-scoped objects.
        ActivityComponent component = componentProvider(this).activityComponent(new ActivityModule(this));
        injectComponent(component);
        // All four injection hooks run before any presenter hook, so injected presenters are
        // already set when initPresenter and the attach hooks use them.
        inject(component);
        setupComponent(component);
        injectDependencies(component);
        initPresenter();
        setUpPresenter();
        attachPresenter();
        attachView();
        setupViews();
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        // View and presenter are detached before the bindings are released, the reverse of the
        // attach order in onCreate.
        detachView();
        detachPresenter();
        // the counterpart of setUpPresenter: the subclasses that use the pair detach here
        setUpListeners();
        releasePresenter();
        // Null when no layout hook returned a resource, since binding only happens together with
        // setContentView.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * The first nonzero hook wins: if getLayoutId returns 0 and getLayoutResId returns a layout
     * id, that id is used and the last two hooks are never consulted.
     */
    private int layoutResource() {
        int layout = getLayoutId();
        if (layout == 0) layout = getLayoutResId();
        if (layout == 0) layout = getLayout();
        if (layout == 0) layout = getLayoutResource();
        return layout;
    }

    protected int getLayoutId() { return 0; }

    protected int getLayoutResId() { return 0; }

    protected int getLayout() { return 0; }

    protected int getLayoutResource() { return 0; }

    protected void injectComponent(ActivityComponent activityComponent) {}

    protected void inject(ActivityComponent activityComponent) {}

    protected void setupComponent(ActivityComponent activityComponent) {}

    protected void injectDependencies(ActivityComponent activityComponent) {}

    protected void initPresenter() {}

    protected void setUpPresenter() {}

    protected void attachPresenter() {}

    protected void detachPresenter() {}

    protected void attachView() {}

    protected void detachView() {}

    protected void releasePresenter() {}

    protected void setupViews() {}

    protected void setupListeners() {}

    protected void setUpListeners() {}
}
