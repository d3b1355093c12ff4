/*
 * Binds CoachMark1Fragment's full-size image to fullImageView and makes the image itself
 * clickable, routing taps to imageFullClick. unbind nulls the field, removes the listener and
 * throws if the binding was already cleared.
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

public class CoachMark1Fragment_ViewBinding implements Unbinder {
  private CoachMark1Fragment target;

  /**
   * Holds the image view, which is also the tap target, so unbind can remove its listener.
   */
  private View fullImageButton;

  @UiThread
  public CoachMark1Fragment_ViewBinding(final CoachMark1Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView( source, R.id.image_full_image, "field 'fullImageView' and method 'imageFullClick'");
    target.fullImageView = Utils.castView( view, R.id.image_full_image, "field 'fullImageView'", ImageView.class);
    fullImageButton = view;
    // Debouncing collapses a burst of taps into one call, so a quick double tap does not post
    // "next_button" twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imageFullClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoachMark1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullImageView = null;

    fullImageButton.setOnClickListener(null);
    fullImageButton = null;
  }
}
