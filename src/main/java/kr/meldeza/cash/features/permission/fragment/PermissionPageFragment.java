package kr.meldeza.cash.features.permission.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.Disposable;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.RxBus2;

/**
 * One page of Permission2022Activity. Its title argument is the permission the page stands for
 * (PermissionItem.title). While the page is resumed, the activity's check event for it asks for
 * that permission, and the page posts its done event once the user has answered, whatever the
 * answer, so the walkthrough never stalls on a refusal.
 */
public abstract class PermissionPageFragment extends Fragment {

    private static final String ARG_TITLE = "title";

    private final String checkEvent;
    private final String doneEvent;
    private Disposable eventSubscription;

    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> postDone());

    PermissionPageFragment(String checkEvent, String doneEvent) {
        this.checkEvent = checkEvent;
        this.doneEvent = doneEvent;
    }

    static <T extends PermissionPageFragment> T withTitle(T fragment, String title) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    String getTitle() {
        return requireArguments().getString(ARG_TITLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The activity shows the texts; the page itself is an empty surface.
        return new FrameLayout(requireContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // ViewPager2 resumes only the current page, so only it answers the check event.
        eventSubscription = RxBus2.getInstance().toObservable(NamedBundle.class)
                .filter(namedBundle -> checkEvent.equals(namedBundle.getName()))
                .subscribe(namedBundle -> requestPermission());
    }

    @Override
    public void onPause() {
        eventSubscription.dispose();
        super.onPause();
    }

    void requestPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), getTitle()) == PackageManager.PERMISSION_GRANTED) {
            postDone();
        } else {
            permissionLauncher.launch(getTitle());
        }
    }

    void postDone() {
        RxBus2.getInstance().post(new NamedBundle(doneEvent, null));
    }
}
