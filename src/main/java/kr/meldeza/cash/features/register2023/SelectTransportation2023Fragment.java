package kr.meldeza.cash.features.register2023;

import android.annotation.SuppressLint;
import android.view.View;

import butterknife.OnClick;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;

/**
 * Transport step of a new sign-up. Each choice carries its vehicle type as the view's tag in the
 * layout; the tap sends that type through EcoCarPresenter, and a 200 moves the flow on with
 * "next_button".
 */
@SuppressLint("NonConstantResourceId")
public class SelectTransportation2023Fragment extends BaseFragment implements EcoCarView {

    EcoCarPresenter presenter;

    @OnClick({R.id.button_transport_car, R.id.button_transport_hybrid, R.id.button_transport_electric, R.id.button_transport_hydrogen})
    public void onTransportClick(View view) {
        presenter.registerCar((String) view.getTag());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_transportation2023;
    }

    @Override
    protected void attachPresenter() {
        presenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    public void onRegistered() {
        RxBus2.getInstance().post(new NamedBundle("next_button", null));
    }

    @Override
    public void showMessage(String message) {
        Register2023Activity.showMessage(requireContext(), message);
    }
}
