/*
 * Hosts the point shop. It loads the store layout on creation and swaps fragments in one container
 * as the user moves through it. Each layout the presenter delivers becomes a new
 * TabComponentFragment. A "STORE_BRAND" event asks the presenter for that brand's layout, which
 * comes back through showTabComponent again. A "STORE_ITEM" event pushes a ProductFragment. The
 * first layout fills the container without a back stack entry; later ones slide in and are
 * stacked, so Back returns to the previous layout.
 */
package kr.meldeza.cash.features.PointShop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.model.ComponentDataModel.BrandDataItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.data.model.StoreItemDataItem;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.view.TabComponentFragment;

public class PointShopActivity extends BaseActivity implements PointShopView {

    public static Intent createIntent(Context context) {
        return new Intent(context, PointShopActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_point_history2;
    }

    PointShopPresenter presenter;

    /**
     * Holds the most recently shown tab fragment; each call to showTabComponent overwrites it.
     */
    private TabComponentFragment tabFragment;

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
        component.injectPointShopActivity(this);
    }

    @Override
    public void showTabComponent(TabComponentListItem item) {
        tabFragment = new TabComponentFragment(item);
        tabFragment.getSubject("STORE_BRAND").subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                BrandDataItem brandDataItem = (BrandDataItem) o;
                presenter.loadBrand(brandDataItem.brand());
            }
        });
        tabFragment.getSubject("STORE_ITEM").subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // A product page is always pushed onto the back stack with slide animations, so
                // Back returns to the tab layout it came from.
                final StoreItemDataItem item = (StoreItemDataItem) o;

                FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
                ProductFragment productFragment = new ProductFragment(item);
                ft2.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                ft2.replace(R.id.fragment_container, productFragment);
                ft2.addToBackStack(null);
                // Uses commit rather than commitAllowingStateLoss, so it throws if it runs after
                // the activity's state has been saved.
                ft2.commit();
            }
        });
        // Example: when no fragment is attached yet, getFragments() is empty, so the store layout
        // is placed with no animation and no back stack entry. After a brand tap one fragment is
        // present, so the brand layout slides in and Back restores the store layout.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        FragmentManager fm = getSupportFragmentManager();
        // animate and keep a back stack entry only when a fragment is already shown
        if (fm != null && fm.getFragments().size() > 0) {
            ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        }
        ft.replace(R.id.fragment_container, tabFragment);
        // The count is read before the commit, so it still describes the screen being replaced.
        if (fm != null && fm.getFragments().size() > 0) {
            ft.addToBackStack(null);
        }
        // Allows state loss because this runs from a network callback that may finish after the
        // activity has saved its state.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadStoreUi checks for an attached view, so this call must come after super.onCreate.
        presenter.loadStoreUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
