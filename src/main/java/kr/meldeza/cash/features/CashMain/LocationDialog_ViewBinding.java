/*
 * Wires the close and OK views of LocationDialog's layout to its onCloseClick and onOkClick, and
 * unbind detaches both.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class LocationDialog_ViewBinding implements Unbinder {

    private View closeView;
    private View okView;

    public LocationDialog_ViewBinding(final LocationDialog target, View view) {
        // findRequiredView throws, naming the method in its message, if the id is missing;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap fires once.
        closeView = Utils.findRequiredView(view, R.id.ib_close, "method 'onCloseClick'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });

        okView = Utils.findRequiredView(view, R.id.btn_ok, "method 'onOkClick'");
        okView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOkClick();
            }
        });
    }

  /**
   * Clearing the listeners and references stops the views from calling back into the dialog.
   */
  @Override
  public void unbind() {
    closeView.setOnClickListener(null);
    closeView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
