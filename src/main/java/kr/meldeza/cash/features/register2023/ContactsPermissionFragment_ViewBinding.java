/*
 * Connects ContactsPermissionFragment to its layout. Both buttons are looked up by id, stored in
 * the fragment's fields and given debounced listeners that call PermissionClick and
 * backButtonClick. No Lottie view is bound, matching the fragment's fields. unbind clears the
 * fields, detaches both listeners and throws if run twice.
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

import kr.meldeza.cash.R;

public class ContactsPermissionFragment_ViewBinding implements Unbinder {
  private ContactsPermissionFragment target;

  private View permissionButton;

  private View backButton;

  @UiThread
  public ContactsPermissionFragment_ViewBinding(final ContactsPermissionFragment target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent or the view is not a Button, the lookup or cast throws
    // IllegalStateException quoting this description.
    view = Utils.findRequiredView( source, R.id.button_permission, "field 'permissionButton' and method 'PermissionClick'");
    target.permissionButton = Utils.castView( view, R.id.button_permission, "field 'permissionButton'", Button.class);
    permissionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.PermissionClick();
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
    ContactsPermissionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeat call hits the check above instead of nulling the fields
    // twice.
    this.target = null;

    target.permissionButton = null;
    target.backImageButton = null;

    // Listeners are removed after the fragment's fields are nulled. The views are reached through
    // this class's own references, which is why it keeps them.
    permissionButton.setOnClickListener(null);
    permissionButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
