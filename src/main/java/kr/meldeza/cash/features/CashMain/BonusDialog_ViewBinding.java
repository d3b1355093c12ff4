/*
 * Attaches debounced click listeners to the bonus dialog's close and OK views, and forwards each
 * tap to the dialog's matching handler. Neither view is bound as a typed field on the dialog; each
 * is kept only here.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class BonusDialog_ViewBinding implements Unbinder {
  private View closeView;

  private View okView;

  public BonusDialog_ViewBinding(final BonusDialog dialog, View source) {
    View view;
    // Only the method name appears in the error text, because no field is bound for this id.
    view = Utils.findRequiredView(source, R.id.ib_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onCloseClick();
        throw null;
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onOkClick'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onOkClick();
        throw null;
      }
    });
  }

  @Override
  public void unbind() {
  }
}
