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
    target.productName = butterknife.b.c.e(source, R.id.txt_product_name, "field 'productName'", TextView.class);
    target.productPrice = butterknife.b.c.e(source, R.id.txt_product_price, "field 'productPrice'", TextView.class);
    View view;
    view = butterknife.b.c.d(source, R.id.btn_ok, "field 'okBtn' and method 'onOkClick'");
    target.okBtn = butterknife.b.c.c(view, R.id.btn_ok, "field 'okBtn'", Button.class);
    okButton = view;
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onOkClick();
      }
    });
    view = butterknife.b.c.d(source, R.id.btn_cancel, "field 'cancelBtn' and method 'onCancelClick'");
    target.cancelBtn = butterknife.b.c.c(view, R.id.btn_cancel, "field 'cancelBtn'", Button.class);
    cancelButton = view;
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onCancelClick();
      }
    });
  }
}
