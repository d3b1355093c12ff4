/*
 * Shows the registration step for the contacts permission. Its binding class wires a permission
 * button and a back button to PermissionClick and backButtonClick. Unlike the other permission
 * steps, its layout binds no Lottie view. Back goes through the host activity's back handling, and
 * the lifecycle overrides only call through to BaseFragment.
 */
package kr.meldeza.cash.features.register2023;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.FragmentComponent;

public class ContactsPermissionFragment extends BaseFragment {
    @BindView(R.id.button_permission)
    Button permissionButton;

    @BindView(R.id.button_back)
    ImageButton backImageButton;

    @OnClick(R.id.button_back)
    public void backButtonClick() {
        // Delegating to the activity makes back behave the same as the system back key for this
        // step.
        requireActivity().onBackPressed();
    }

    @OnClick(R.id.button_permission)
    public void PermissionClick() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_contacts_permission;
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
