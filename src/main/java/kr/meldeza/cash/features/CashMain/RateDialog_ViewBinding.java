/*
 * Wires RateDialog's close and OK views to onCloseClick and onOkClick through debouncing
 * listeners, and unbind removes both.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class RateDialog_ViewBinding implements Unbinder {
    private View closeView;
    private View okView;

    public RateDialog_ViewBinding(final RateDialog target, View source) {
        // findRequiredView throws, with the method name in its message, if ib_close is absent from
        // the dialog's layout.
        closeView = Utils.findRequiredView(source, R.id.ib_close, "method 'onCloseClick'");
        closeView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onCloseClick();
                    }
                });
        // btn_ok is the button that leads to the store page.
        okView = Utils.findRequiredView(source, R.id.btn_ok, "method 'onOkClick'");
        okView.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onOkClick();
                    }
                });
    }

  /**
   * Removes both listeners and nulls the references, so it can run only once without failing.
   */
  @Override
  public void unbind() {
    closeView.setOnClickListener(null);
    closeView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
