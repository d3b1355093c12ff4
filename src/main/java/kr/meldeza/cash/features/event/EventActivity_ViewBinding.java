package kr.meldeza.cash.features.event;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

public class EventActivity_ViewBinding implements Unbinder {
  private View cancelButton;

  public EventActivity_ViewBinding(final EventActivity target, View source) {
    target.webView = butterknife.b.c.e(source, R.id.webview, "field 'webView'", WebView.class);
    View view = butterknife.b.c.d(source, R.id.btn_cancel, "method 'onCancelClick'");
    cancelButton = view;
    view.setOnClickListener(new butterknife.b.b() {
      @Override
      public void a(View v) {
        target.onCancelClick();
      }
    });
  }
}
