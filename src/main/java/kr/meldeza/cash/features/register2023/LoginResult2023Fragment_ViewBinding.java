/*
 * Binds LoginResult2023Fragment to its layout. Four display views are looked up by id and stored
 * in the fragment, and the done button is stored and given a debounced listener that calls
 * doneClick. unbind nulls all five fields, removes the listener and throws if the binding was
 * already cleared.
 */
package kr.meldeza.cash.features.register2023;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class LoginResult2023Fragment_ViewBinding implements Unbinder {
  private LoginResult2023Fragment target;

  /**
   * Only the done button is clickable, so it is the one view this class keeps for unbind.
   */
  private View doneButton;

  @UiThread
  public LoginResult2023Fragment_ViewBinding(final LoginResult2023Fragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when its id is missing or has another view
    // type, so all four display views must exist in the layout.
    target.resultImageView = Utils.findRequiredViewAsType(source, R.id.image_register_done, "field 'resultImageView'", ImageView.class);
    target.resultBlueTextView = Utils.findRequiredViewAsType(source, R.id.text_register_blue, "field 'resultBlueTextView'", TextView.class);
    target.resultBlackTextView = Utils.findRequiredViewAsType(source, R.id.text_register_black, "field 'resultBlackTextView'", TextView.class);
    target.resultRegdate = Utils.findRequiredViewAsType(source, R.id.text_register_redate, "field 'resultRegdate'", TextView.class);
    view = Utils.findRequiredView( source, R.id.button_done, "field 'doneButton' and method 'doneClick'");
    target.doneButton = Utils.castView( view, R.id.button_done, "field 'doneButton'", Button.class);
    doneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginResult2023Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultImageView = null;
    target.resultBlueTextView = null;
    target.resultBlackTextView = null;
    target.resultRegdate = null;
    target.doneButton = null;

    // Removing the listener stops a late tap from calling doneClick on a fragment whose views are
    // gone.
    doneButton.setOnClickListener(null);
    doneButton = null;
  }
}
