/*
 * Binds InviteActivity's views from a root view: it stores the required WebView in target.webView
 * and wires the cancel button to onCancelClick through a debouncing listener. A missing view id
 * makes construction fail.
 */
package kr.meldeza.cash.features.invite;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class InviteActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() can remove the listener; unbind leaves target.webView as it was.
   */
  private View cancelView;

  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
