/*
 * Connects ActivityPermissionFragment to its inflated layout. The constructor finds each view by
 * id in source, stores it in the fragment's fields and attaches click listeners that call the
 * fragment's handlers. unbind reverses every step, so the fragment keeps no view references and no
 * view keeps a listener pointing back at it. The two private View fields hold the clickable views
 * only so unbind can detach their listeners.
 */
package kr.meldeza.cash.features.register2023;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import kr.meldeza.cash.R;

public class ActivityPermissionFragment_ViewBinding implements Unbinder {
  private ActivityPermissionFragment target;

  private View permissionButton;

  private View backButton;

  @UiThread
  public ActivityPermissionFragment_ViewBinding(final ActivityPermissionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view has another type. A layout change therefore fails at bind time instead
    // of later.
    target.centerLottieView = Utils.findRequiredViewAsType(source, R.id.lottie_center, "field 'centerLottieView'", LottieAnimationView.class);
    view = Utils.findRequiredView( source, R.id.button_permission, "field 'permissionButton' and method 'permissionClick'");
    target.permissionButton = Utils.castView( view, R.id.button_permission, "field 'permissionButton'", Button.class);
    permissionButton = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a quick double tap
    // sends a single permission request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.permissionClick();
      }
    });
    view = Utils.findRequiredView( source, R.id.button_back, "field 'backImageButton' and method 'backButtonClick'");
    target.backImageButton = Utils.castView( view, R.id.button_back, "field 'backImageButton'", ImageButton.class);
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPermissionFragment target = this.target;
    // A second unbind call fails here because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerLottieView = null;
    target.permissionButton = null;
    target.backImageButton = null;

    permissionButton.setOnClickListener(null);
    permissionButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
