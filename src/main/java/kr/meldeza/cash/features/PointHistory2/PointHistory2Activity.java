/*
 * Shows a point-history screen built from a tab layout that the server supplies. On creation the
 * activity asks its injected presenter to load that layout. The presenter calls back
 * showTabComponent, which puts a TabComponentFragment into the container and passes each item from
 * the fragment's "V2_INFO" subject to LinkRouter. The presenter field must be set before onCreate
 * runs, and binding and unbinding go through attachView and detachPresenter.
 */
package kr.meldeza.cash.features.PointHistory2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoV2DataItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.view.TabComponentFragment;

public class PointHistory2Activity extends BaseActivity implements PointHistory2View {
    public static Intent createIntent(Context context) {
        return new Intent(context, PointHistory2Activity.class);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tab_component;
    }

    /**
     * Set by PointHistory2ActivityInjector. It is package-private so that the injector, in the
     * same package, can assign it.
     */
    PointHistory2Presenter presenter;

    @Override
    protected void attachView() {
        presenter.bindView(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.injectPointHistory2Activity(this);
    }

    @Override
    public void showTabComponent(TabComponentListItem item) {
        TabComponentFragment tabFragment = new TabComponentFragment(item);
        // Each item on this subject is cast to InfoV2DataItem. Its link, title and open type are
        // passed to LinkRouter.open with this activity as the context.
        tabFragment.getSubject("V2_INFO").subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                InfoV2DataItem data = (InfoV2DataItem) o;
                LinkRouter.open(PointHistory2Activity.this, data.link(), data.title(), data.open_type());
            }
        });
        FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
        ft2.replace(R.id.fragment_container, tabFragment);
        // Commits even if the activity state has already been saved, so a load that finishes after
        // the activity stops does not throw. The replace may then be missing after a restore.
        ft2.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because loadPointHistory starts with checkViewAttached, so the
        // view binding must already be in place.
        presenter.loadPointHistory();
    }
}
