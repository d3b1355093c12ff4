/*
 * Gives each fragment its Dagger injection and a fixed sequence of overridable no-op hooks across
 * the fragment lifecycle. The FragmentComponent comes from the same cached provider that
 * BaseActivity builds, so fragments and activities share one graph. Injection happens in onCreate,
 * before any view exists; the layout and presenter hooks follow in onCreateView, and onDestroyView
 * undoes them in reverse order.
 */
package kr.meldeza.cash.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import kr.meldeza.cash.di.FragmentComponent;
import kr.meldeza.cash.di.module.FragmentModule;

/**
 * Superclass of the fragments: injects through the FragmentComponent when created, so a subclass's
 * onCreateView finds its presenter; inflates the layout that one of the layout hooks names, binds the
 * views and attaches the presenter; onDestroyView undoes it.
 * The subclasses override different hook names, so every one of them is declared here.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws unless the fragment is attached, which holds by the time onCreate
        // runs.
        FragmentComponent component = BaseActivity.componentProvider(requireContext()).fragmentComponent(new FragmentModule(this));
        injectComponent(component);
        inject(component);
        // These three hooks also receive the component, so a subclass can inject from whichever
        // name it overrides.
        onEvent(component);
        onFragmentEvent(component);
        onResultReceived(component);
        setUpPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike BaseActivity, getLayoutResId is tried first and there is no fourth hook.
        int layout = getLayoutResId();
        if (layout == 0) layout = getLayoutId();
        if (layout == 0) layout = getLayout();
        // With no layout the fragment has no view; the framework then skips onViewCreated, so
        // initViews and the listener hooks never run.
        View view = layout == 0 ? null : inflater.inflate(layout, container, false);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        // The presenter is attached even when the view is null, so attach hooks must not rely on
        // bound views in that case.
        attachPresenter();
        onAttachPresenter();
        attachView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        onInitViews();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeFragment();
    }

    @Override
    public void onPause() {
        // The hook runs before super.onPause, mirroring onResume where it runs after super.
        onPauseFragment();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views are unbound, so presenter callbacks do not
        // reach released views.
        detachPresenter();
        setUpListeners();
        onDetachPresenter();
        onReleaseViews();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so a later onCreateView that returns no view does not unbind the old binding
            // a second time.
            unbinder = null;
        }
        super.onDestroyView();
    }

    protected int getLayoutResId() { return 0; }

    protected int getLayoutId() { return 0; }

    protected int getLayout() { return 0; }

    protected void injectComponent(FragmentComponent fragmentComponent) {}

    protected void inject(FragmentComponent fragmentComponent) {}

    protected void onEvent(FragmentComponent fragmentComponent) {}

    protected void onFragmentEvent(FragmentComponent fragmentComponent) {}

    protected void onResultReceived(FragmentComponent fragmentComponent) {}

    protected void setUpPresenter() {}

    protected void attachPresenter() {}

    protected void onAttachPresenter() {}

    protected void detachPresenter() {}

    protected void onDetachPresenter() {}

    protected void attachView() {}

    protected void initViews() {}

    protected void onInitViews() {}

    protected void initListeners() {}

    protected void setUpListeners() {}

    protected void onResumeFragment() {}

    protected void onPauseFragment() {}

    protected void onReleaseViews() {}
}
