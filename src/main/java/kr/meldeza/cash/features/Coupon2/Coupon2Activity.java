/*
 * Hosts a coupon tab screen. onCreate asks the injected presenter to load data, and the presenter
 * calls back showTabComponent. That method builds a TabComponentFragment, subscribes to its two
 * item streams and places it in the fragment container. Info items are routed through LinkRouter
 * by their link and open type, while coupon items open a web view for that coupon's pin number.
 * The presenter field must be set by inject before onCreate reaches loadCoupon2, or that call
 * fails on a null reference.
 */
package kr.meldeza.cash.features.Coupon2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Consumer;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.data.model.ComponentDataModel.CouponV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoV2DataItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.di.ActivityComponent;
import kr.meldeza.cash.util.LinkRouter;
import kr.meldeza.cash.view.TabComponentFragment;
import kr.meldeza.cash.web.EmptyWebViewActivity;

public class Coupon2Activity extends BaseActivity  implements Coupon2View {

    /**
     * Filled in by Coupon2Activity_MembersInjector.injectPresenter, not by this class, which is
     * why it is package-private.
     */
    Coupon2Presenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, Coupon2Activity.class);
    }

    @Override
    protected void attachPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.injectCoupon2Activity(this);
    }

    @Override
    public void showTabComponent(TabComponentListItem component) {
        TabComponentFragment fragment = new TabComponentFragment(component);
        // Each key delivers a different item type, so the casts below rely on the fragment
        // emitting InfoV2DataItem on V2_INFO and CouponV2DataItem on V2_COUPON; a mismatch throws
        // ClassCastException inside accept.
        fragment.getSubject("V2_INFO").subscribe(new Consumer() {
            @Override
            public void accept(Object data) throws Exception {
                InfoV2DataItem item = (InfoV2DataItem) data;
                LinkRouter.open(Coupon2Activity.this, item.link(), "", item.open_type());
            }
        });

        fragment.getSubject("V2_COUPON").subscribe(new Consumer() {
            @Override
            public void accept(Object data) throws Exception {
                CouponV2DataItem item = (CouponV2DataItem) data;
                Intent intent = new Intent(Coupon2Activity.this, EmptyWebViewActivity.class);
                // The coupon's pin number becomes the last path segment of a fixed coupon URL, and
                // the web view is given a fixed title.
                intent.putExtra("url", "https://www.service.example:6064/v3/coupon/" + item.pinNo());
                intent.putExtra("title", "쿠폰 사용");
                startActivity(intent);
            }
        });

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tr = fm.beginTransaction();
        // replace removes whatever fragment the container already holds, so a repeated load swaps
        // in the new tabs instead of stacking them.
        tr.replace(R.id.fragment_container, fragment);
        // The result arrives from the network at an arbitrary moment, so this commit is allowed
        // even after the activity has saved its state; the change may then be missing when that
        // state is restored.
        tr.commitAllowingStateLoss();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, so a configuration change starts a fresh network load.
        presenter.loadCoupon2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tab_component;
    }
}
