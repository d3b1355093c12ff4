/*
 * A screen that shows activity_point_charge, gets its presenter from the ActivityComponent,
 * attaches and detaches it through BaseActivity's hooks, and finishes when ib_close is tapped. It
 * keeps no state of its own.
 */
package kr.meldeza.cash.features.PointCharge;

import android.os.Bundle;

import butterknife.OnClick;

import javax.inject.Inject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseActivity;
import kr.meldeza.cash.di.ActivityComponent;

public class PointChargeActivity extends BaseActivity implements PointChargeView {

    /**
     * injectComponent fills this field, and attachPresenter dereferences it, so injection has to
     * happen before attaching.
     */
    @Inject PointChargePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_charge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.injectPointChargeActivity(this);
    }

    // region presenter setup
    @Override
    protected void attachPresenter() {
        this.presenter.attach(this);
    }

    @Override
    protected void detachPresenter() {
        this.presenter.detachView();
    }
    // endregion

    // region events
    @OnClick(R.id.ib_close)
    public void onCancelClick() {
        finish();
    }
    // endregion
}
