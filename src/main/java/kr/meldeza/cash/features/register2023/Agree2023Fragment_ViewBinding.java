/*
 * Binds Agree2023Fragment to its layout. permissionPager gets the RecyclerView, and the request
 * button, which has no field of its own, gets a click listener that calls onClickEvent. unbind
 * clears the field and the listener and fails if called a second time.
 */
package kr.meldeza.cash.features.register2023;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class Agree2023Fragment_ViewBinding implements Unbinder {
  private Agree2023Fragment target;

  /**
   * Kept only so unbind can remove the listener from the request button.
   */
  private View requestButton;

  @UiThread
  public Agree2023Fragment_ViewBinding(final Agree2023Fragment target, View source) {
    this.target = target;

    View view;
    target.permissionPager = Utils.findRequiredViewAsType(source, R.id.recycler_permission_2023, "field 'permissionPager'", RecyclerView.class);
    // The button is required even without a field, so a layout missing it fails here at bind time.
    view = Utils.findRequiredView( source, R.id.button_request_permission, "method 'onClickEvent'");
    requestButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Agree2023Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permissionPager = null;

    requestButton.setOnClickListener(null);
    requestButton = null;
  }
}
