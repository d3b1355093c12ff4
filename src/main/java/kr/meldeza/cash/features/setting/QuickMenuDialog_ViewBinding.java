/*
 * Wires QuickMenuDialog's views from an inflated layout. It assigns the radio group and both
 * buttons, then attaches click listeners. As the lookup descriptions record, the ok button calls
 * cancelBt and the cancel button calls submitBt. Both button views are kept so unbind can detach
 * them.
 */
package kr.meldeza.cash.features.setting;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class QuickMenuDialog_ViewBinding implements Unbinder {
  private View okButtonView;

  private View cancelButtonView;

  public QuickMenuDialog_ViewBinding(final QuickMenuDialog target, View source) {
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_quick_menu, "field 'radioGroup'", RadioGroup.class);
    View view;
    // One lookup serves two purposes: the view is cast for the okBtn field and also receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'okBtn' and method 'cancelBt'");
    target.okBtn = Utils.castView(view, R.id.btn_ok, "field 'okBtn'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBt();
      }
    });
    // The same pattern as above: the cancel button view is assigned to cancelBtn and also routes
    // clicks to the dialog.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancelBtn' and method 'submitBt'");
    target.cancelBtn = Utils.castView(view, R.id.btn_cancel, "field 'cancelBtn'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitBt();
      }
    });
  }

  @Override
  public void unbind() {
    // Clears both listeners and references; unbind is intended to be called once, because the
    // fields are null afterwards.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
