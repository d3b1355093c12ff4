/*
 * Shows the registration step that asks for activity-recognition permission. Its binding class
 * finds the Lottie view and the two buttons in the layout named by getLayoutResId, then routes
 * their clicks to backButtonClick and permissionClick. The permission request goes to
 * PermissionHelper with the host activity, and back navigation uses the activity's own back
 * handling. The lifecycle overrides only call through to BaseFragment.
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

public class ActivityPermissionFragment extends BaseFragment {
    @BindView(R.id.lottie_center)
    LottieAnimationView centerLottieView;
    @BindView(R.id.button_permission)
    Button permissionButton;

    @BindView(R.id.button_back)
    ImageButton backImageButton;

    @OnClick(R.id.button_back)
    public void backButtonClick() {
        // Uses the activity's back handling rather than popping a fragment here, so whatever the
        // host does on back also applies to this step.
        requireActivity().onBackPressed();
    }

    @OnClick(R.id.button_permission)
    public void permissionClick() {
        // requireActivity throws IllegalStateException when the fragment is not attached. The
        // binding only calls this from a click on a live view.
        PermissionHelper.requestActivityRecognition( requireActivity());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_activity_permission;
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
