/*
 * Wires the back-ad dialog's cover image and close button. Each one is looked up by id, cast to
 * its field type, stored, and given a debounced click listener that calls the matching dialog
 * method.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class BackAdDialog_ViewBinding implements Unbinder {
  private View coverView;

  private View closeView;

  public BackAdDialog_ViewBinding(final BackAdDialog target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'coverImageView' and method 'onCoverClick'");
    target.coverImageView = Utils.castView(view, R.id.img_cover, "field 'coverImageView'", ImageView.class);
    coverView = view;
    // A debounced listener collapses rapid repeated taps into one call, so the listener callback
    // and dismiss run once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoverClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'closeButton' and method 'onOkClick'");
    target.closeButton = Utils.castView(view, R.id.ib_close, "field 'closeButton'", ImageButton.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
