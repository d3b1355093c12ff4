/*
 * Connects BackgroundPermissionFragment to its layout. The constructor looks up the Lottie view
 * and both buttons by id and assigns them to the fragment's fields. It puts debounced click
 * listeners on the two buttons that call permissionClick and backButtonClick. unbind undoes this:
 * it drops the target, nulls the three fields, then removes and forgets both listeners.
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

public class BackgroundPermissionFragment_ViewBinding implements Unbinder {
  private BackgroundPermissionFragment target;

  private View permissionButton;

  private View backButton;

  @UiThread
  public BackgroundPermissionFragment_ViewBinding(final BackgroundPermissionFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type raises IllegalStateException here, with the quoted
    // description in the message.
    target.centerLottieView = Utils.findRequiredViewAsType(source, R.id.lottie_center, "field 'centerLottieView'", LottieAnimationView.class);
    view = Utils.findRequiredView( source, R.id.button_permission, "field 'permissionButton' and method 'permissionClick'");
    target.permissionButton = Utils.castView( view, R.id.button_permission, "field 'permissionButton'", Button.class);
    // The raw view is kept in this class as well as cast into the fragment, because unbind needs
    // it after the fragment's field has been nulled.
    permissionButton = view;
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
    BackgroundPermissionFragment target = this.target;
    // unbind works only once: target is nulled next, so calling it again throws.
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
