/*
 * Binds the purchase dialog's two text views and two buttons. Button clicks go to onOkClick and
 * onCancelClick through debouncing listeners. Each button is looked up once, type-checked into the
 * dialog's field, and kept here so that unbind can detach its listener. unbind clears only the
 * listeners and this object's references; the dialog's fields keep their views.
 */
package kr.meldeza.cash.features.PointShop;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

public class PurchaseDialog_ViewBinding implements Unbinder {
  private View okButtonView;
  private View cancelButtonView;

  public PurchaseDialog_ViewBinding(final PurchaseDialog target, View source) {
    target.productName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'productName'", TextView.class);
    target.productPrice = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_product_price, "field 'productPrice'", TextView.class);
    View view;
    // One lookup fills both the okBtn field and the click source; castView checks that the view is
    // a Button.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_ok, "field 'okBtn' and method 'onOkClick'");
    target.okBtn = butterknife.internal.Utils.castView(view, R.id.btn_ok, "field 'okBtn'", Button.class);
    okButtonView = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on the main thread,
    // so a fast double tap does not confirm twice.
    okButtonView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener(){
      @Override
      public void doClick(View clickedView) {
        target.onOkClick();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancelBtn' and method 'onCancelClick'");
    target.cancelBtn = butterknife.internal.Utils.castView(view, R.id.btn_cancel, "field 'cancelBtn'", Button.class);
    cancelButtonView = view;
    // Cancel gets its own debounced listener, wired the same way as OK.
    cancelButtonView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener(){
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Each listener is removed before its reference is dropped; calling unbind twice would fail on
    // the nulled fields.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
