/*
 * Shows an animation, a permission button and a back button. The permission button asks
 * PermissionHelper to request the notification permission from the host activity, and back defers
 * to the activity's back handling. There is no presenter and no injected field, so the injection
 * and presenter hooks that BaseFragment requires are left empty.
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

import com.airbnb.lottie.LottieAnimationView;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.FragmentComponent;
import kr.meldeza.cash.features.permission.PermissionHelper;

public class NotificationPermissionFragment extends BaseFragment {

    @BindView(R.id.lottie_center)
    LottieAnimationView centerLottieView;

    @BindView(R.id.button_permission)
    Button permissionButton;

    @BindView(R.id.button_back)
    ImageButton backImageButton;

    public NotificationPermissionFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    /**
     * Nothing is injected into this fragment, so this hook does nothing.
     */
    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notification_permission;
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void detachPresenter() {

    }

    /**
     * requireActivity() throws if the fragment is not attached, so this only works while the
     * fragment is attached to an activity.
     */
    @OnClick(R.id.button_permission)
    public void permissionClick() {
        PermissionHelper.requestNotificationPermission(requireActivity());
    }

    @OnClick(R.id.button_back)
    public void backButtonClick() {
        requireActivity().onBackPressed();
    }
}
