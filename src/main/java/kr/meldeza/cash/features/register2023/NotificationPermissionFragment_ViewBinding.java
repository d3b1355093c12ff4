/*
 * Binds NotificationPermissionFragment to its layout. The constructor looks up the animation view,
 * the permission button and the back button by id and stores them in the fragment's fields. It
 * routes debounced clicks to permissionClick and backButtonClick. The two clickable views are also
 * kept here so unbind can remove their listeners.
 */
package kr.meldeza.cash.features.register2023;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import kr.meldeza.cash.R;

public class NotificationPermissionFragment_ViewBinding implements Unbinder {
    public NotificationPermissionFragment_ViewBinding(final NotificationPermissionFragment target, View source) {
        View view;
        // The animation view only fills a field and gets no listener, so unbind has nothing to
        // detach for it.
        target.centerLottieView = Utils.findRequiredViewAsType(source, R.id.lottie_center, "field 'centerLottieView'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.button_permission, "field 'permissionButton' and method 'permissionClick'");
        target.permissionButton = Utils.castView(view, R.id.button_permission, "field 'permissionButton'", Button.class);
        permissionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.permissionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "field 'backImageButton' and method 'backButtonClick'");
        target.backImageButton = Utils.castView(view, R.id.button_back, "field 'backImageButton'", ImageButton.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.backButtonClick();
            }
        });
    }

    // Detaches the listeners set up in the constructor.
    @Override
    public void unbind() {
        permissionView.setOnClickListener(null);
        permissionView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    /**
     * The two views holding click listeners, kept for unbind.
     */
    private View permissionView;
    private View backView;
}
