package kr.meldeza.cash.features.register2023;

import butterknife.OnClick;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;

/**
 * Short notice shown between the terms and the phone number step of a new sign-up. It holds no
 * data; its next button posts "next_button" like the other steps.
 */
public class ShortInfo2023Fragment extends BaseFragment {

    @OnClick(R.id.button_back)
    public void onBackClick() {
        requireActivity().onBackPressed();
    }

    @OnClick(R.id.button_next)
    public void onNextClick() {
        RxBus2.getInstance().post(new NamedBundle("next_button", null));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_short_info2023;
    }
}
