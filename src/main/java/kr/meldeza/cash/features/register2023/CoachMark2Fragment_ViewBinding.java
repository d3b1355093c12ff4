/*
 * Binds CoachMark2Fragment's image to imageView and routes taps on it to fullClick through a
 * debounced listener. unbind clears both the field and the listener and refuses a second call.
 */
package kr.meldeza.cash.features.register2023;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class CoachMark2Fragment_ViewBinding implements Unbinder {
  private CoachMark2Fragment target;

  private View fullImageButton;

  @UiThread
  public CoachMark2Fragment_ViewBinding(final CoachMark2Fragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException at bind time if the layout has no view with this id. The
    // message names both the field and the method.
    view = Utils.findRequiredView( source, R.id.image_full_image, "field 'imageView' and method 'fullClick'");
    target.imageView = Utils.castView( view, R.id.image_full_image, "field 'imageView'", ImageView.class);
    fullImageButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fullClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachMark2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    fullImageButton.setOnClickListener(null);
    // Dropping the reference lets the image view be released without this binding keeping it
    // alive.
    fullImageButton = null;
  }
}
