/*
 * Binds the dialog's RecyclerView field and sends OK button clicks to onOkClick. It keeps a
 * reference to the button so that unbind can later detach the listener.
 */
package kr.meldeza.cash.features.Driving;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class NavigationPopupDialog_ViewBinding implements Unbinder {
  private View view;

  public NavigationPopupDialog_ViewBinding(final NavigationPopupDialog target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_navigation, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onOkClick'");
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // rapid taps reach onOkClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind must run at most once, since a second call finds view already null.
    view.setOnClickListener(null);
    view = null;
  }
}
