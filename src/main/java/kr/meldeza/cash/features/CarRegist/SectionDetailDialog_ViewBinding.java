package kr.meldeza.cash.features.CarRegist;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import kr.meldeza.cash.R;

/**
 * Fills the dialog's view fields from source and routes the two buttons' clicks to the dialog's
 * handlers.
 */
public class SectionDetailDialog_ViewBinding implements Unbinder {
  private View okButtonView;

  private View cancelButtonView;

  public SectionDetailDialog_ViewBinding(SectionDetailDialog target, View source) {
    View view;
    target.webView = c.e(source, R.id.webview, "field 'webView'", WebView.class);
    target.titleTextView = c.e(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
    // Each button view is looked up once and then reused for the field, the stored reference and
    // the click listener, so all three refer to the same view.
    view = c.d(source, R.id.btn_ok, "field 'okBtn' and method 'onOkClick'");
    target.okBtn = c.c(view, R.id.btn_ok, "field 'okBtn'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onOkClick();
      }
    });
    view = c.d(source, R.id.btn_cancel, "field 'cancelBtn' and method 'onCancelClick'");
    target.cancelBtn = c.c(view, R.id.btn_cancel, "field 'cancelBtn'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onCancelClick();
      }
    });
  }
}
