/*
 * Binds the section dialog's web view, title text and two buttons, and sends button clicks to
 * onOkClick and onCancelClick through debouncing listeners. Each lookup is required, so a missing
 * id fails as soon as binding starts rather than at first use.
 */
package kr.meldeza.cash.features.PointShop;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

public class SectionDetailDialog_ViewBinding implements Unbinder {
  private View okButtonView;
  private View cancelButtonView;

  public SectionDetailDialog_ViewBinding(final SectionDetailDialog target, View source) {
    target.webView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.titleTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
    View view;
    // One lookup fills both the okBtn field and the click source; castView checks that the view is
    // a Button.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_ok, "field 'okBtn' and method 'onOkClick'");
    target.okBtn = butterknife.internal.Utils.castView(view, R.id.btn_ok, "field 'okBtn'", Button.class);
    okButtonView = view;
    // Debouncing drops repeat clicks until the listener re-enables itself on the main thread.
    okButtonView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener(){
      @Override
      public void doClick(View clickedView) {
        target.onOkClick();
      }
    });
    // The Cancel button is wired the same way, with its own stored view.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_cancel, "field 'cancelBtn' and method 'onCancelClick'");
    target.cancelBtn = butterknife.internal.Utils.castView(view, R.id.btn_cancel, "field 'cancelBtn'", Button.class);
    cancelButtonView = view;
    cancelButtonView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener(){
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Only the two click listeners are removed; webView, titleTextView and the buttons stay set on
    // the dialog.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
