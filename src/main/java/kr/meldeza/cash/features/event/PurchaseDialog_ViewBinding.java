/*
 * Binds PurchaseDialog's layout by finding the product name and price text views and the OK and
 * cancel views, and casting both buttons to Button. Their clicks are wired to onOkClick and
 * onCancelClick through debouncing listeners. Both button views are kept in fields so that unbind
 * can clear their listeners. unbind clears only those two fields and leaves the dialog's own
 * fields set.
 */
package kr.meldeza.cash.features.event;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

public class PurchaseDialog_ViewBinding implements Unbinder {
  private View okButton;

  private View cancelButton;

  public PurchaseDialog_ViewBinding(final PurchaseDialog target, View source) {
    target.productName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'productName'", TextView.class);
    target.productPrice = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_product_price, "field 'productPrice'", TextView.class);
    View view;
    // One local view variable is reused for both buttons, and each is checked to be a Button
    // before it is stored on the dialog.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_ok, "field 'okBtn' and method 'onOkClick'");
    target.okBtn = butterknife.internal.Utils.castView(view, R.id.btn_ok, "field 'okBtn'", Button.class);
    okButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
    // The description strings only name the field and method for the exception ButterKnife throws
    // when the id is missing from the layout.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancelBtn' and method 'onCancelClick'");
    target.cancelBtn = butterknife.internal.Utils.castView(view, R.id.btn_cancel, "field 'cancelBtn'", Button.class);
    cancelButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Each listener is removed before its reference is dropped, so the button stops calling back
    // into the dialog.
    okButton.setOnClickListener(null);
    okButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
