/*
 * Binds EventActivity's layout by finding the required web view and the cancel button in the
 * source view and routing cancel clicks to onCancelClick. The button is kept in a field so that
 * unbind can remove its listener and drop the reference.
 */
package kr.meldeza.cash.features.event;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

public class EventActivity_ViewBinding implements Unbinder {
  private View cancelButton;

  public EventActivity_ViewBinding(final EventActivity target, View source) {
    target.webView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    View view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    cancelButton = view;
    // The debouncing listener ignores rapid repeat taps.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
