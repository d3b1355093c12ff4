/*
 * Binds FinishPopupActivity's layout. The driving-info text view and the AdView become fields of
 * the activity, and the close and open buttons route clicks to onCloseClick and onOpenClick. The
 * two buttons are held only in this class, so unbind removes their listeners and clears the
 * references. The activity's own fields stay set after unbind.
 */
package kr.meldeza.cash.features.finishPopup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

import kr.meldeza.cash.R;

public class FinishPopupActivity_ViewBinding implements Unbinder {
  private View closeButton;

  private View openButton;

  public FinishPopupActivity_ViewBinding(final FinishPopupActivity target, View source) {
    target.drivingInfoTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_driving_info, "field 'drivingInfoTextView'", TextView.class);
    target.adView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
    View view;
    // findRequiredView throws if the id is absent from the layout, and the message names the
    // method the view was meant for.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    closeButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_open, "method 'onOpenClick'");
    openButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenClick();
      }
    });
  }

  @Override
  public void unbind() {
    closeButton.setOnClickListener(null);
    closeButton = null;
    openButton.setOnClickListener(null);
    openButton = null;
  }
}
