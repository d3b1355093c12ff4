/*
 * Shows the agreement step of registration: a RecyclerView filled by Permission2023Adapter and a
 * request button. Tapping the button posts a NamedBundle named "next_button" on the shared RxBus2
 * instance and does nothing else. Moving to the next step is left to whoever listens on that bus.
 * The adapter is attached in onCreateView, right after BaseFragment returns the root view.
 */
package kr.meldeza.cash.features.register2023;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.FragmentComponent;

public class Agree2023Fragment extends BaseFragment {

    @BindView(R.id.recycler_permission_2023)
    RecyclerView permissionPager;

    @OnClick(R.id.button_request_permission)
    public void onClickEvent() {
        // The bundle payload is null; only the name "next_button" carries meaning to subscribers.
        RxBus2.getInstance().post(new NamedBundle("next_button", null));
    }

    private View rootView;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_agree2023;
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
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        // permissionPager is read right after the super call, so the views must already be bound
        // when it returns. Setting the adapter any earlier would meet a null field.
        permissionPager.setAdapter(new Permission2023Adapter(requireContext()));

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
