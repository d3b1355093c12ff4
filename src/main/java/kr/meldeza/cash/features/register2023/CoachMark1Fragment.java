/*
 * Shows the first coach-mark screen as a single full-size image. Any tap on the image posts a
 * NamedBundle named "next_button" with a null payload on the shared RxBus2 instance. Moving to the
 * next screen is left to its subscribers. The layout comes from getLayoutResId; the other
 * overrides add nothing to BaseFragment.
 */
package kr.meldeza.cash.features.register2023;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.FragmentComponent;

public class CoachMark1Fragment extends BaseFragment {

    @BindView(R.id.image_full_image)
    ImageView fullImageView;

    @OnClick(R.id.image_full_image)
    public void imageFullClick() {
        // Agree2023Fragment and CoachMark2Fragment post the same "next_button" event, so one
        // subscriber can advance all of these screens.
        RxBus2.getInstance().post(new NamedBundle("next_button", null));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coarh_mark1;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onEvent(FragmentComponent component) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
